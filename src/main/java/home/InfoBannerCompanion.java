/*
 * Returns the shared InfoBannerSerializer.INSTANCE from serializer(), reached through
 * InfoBanner.Companion.
 */
package home;

public final class InfoBannerCompanion {

   public final sq.b_2 serializer() {
      return InfoBannerSerializer.INSTANCE;
   }
}
