/*
 * Banner record of id, type, two flags and text. InfoBannerSerializer reads and writes it through
 * the descriptor it builds, and InfoBanner.Companion hands out that serializer. The static
 * childSerializers array uses the same positions as the five fields, with an EnumSerializer for
 * type at index 1 and null elsewhere.
 */
package home;

import adapters2.AdapterUtils;
import cz.lanvonix.shared.feature.home.domain.model.InfoBanner$Type;
import kotlinx.serialization.internal.EnumSerializer;
import text.ToStringHelper;

@sq.e_2
public final class InfoBanner {

   public static final InfoBannerCompanion Companion = new InfoBannerCompanion();
   public static final sq.b_2[] childSerializers;
   public final String id;
   public final InfoBanner$Type type;
   public final boolean dismissible;
   public final boolean hasIcon;
   public final String text;

   static {
      InfoBanner$Type[] types = InfoBanner$Type.values();
      gk.d_2.q(types, "values");
      childSerializers = new sq.b_2[]{null, new EnumSerializer("cz.lanvonix.shared.feature.home.domain.model.InfoBanner.Type", types), null, null, null};
   }

   // Used by the deserializer; seen has one bit per decoded field.
   public InfoBanner(int seen, String id, InfoBanner$Type type, boolean dismissible, boolean hasIcon, String text) {
      // 31 covers the five low bits, one per field. If the decoder saw every field, seen & 31
      // equals 31; with hasIcon missing, seen is 23 and gs.d_2.b0 is called with seen, the
      // expected mask and the descriptor. The fields are assigned in both cases.
      if(31 != (seen & 31)) {
         gs.d_2.b0(seen, 31, InfoBannerSerializer.descriptor);
      }

      this.id = id;
      this.type = type;
      this.dismissible = dismissible;
      this.hasIcon = hasIcon;
      this.text = text;
   }

   /**
    * Direct constructor: id, type and text go to gk.d_2.q, and the two flags are primitives that
    * cannot be null.
    */
   public InfoBanner(String id, InfoBanner$Type type, boolean dismissible, boolean hasIcon, String text) {
      gk.d_2.q(id, "id");
      gk.d_2.q(type, "type");
      gk.d_2.q(text, "text");
      this.id = id;
      this.type = type;
      this.dismissible = dismissible;
      this.hasIcon = hasIcon;
      this.text = text;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InfoBanner)) {
         return false;
      } else {
         InfoBanner that = (InfoBanner)other;
         if(!gk.d_2.f(this.id, that.id)) {
            return false;
         } else if(this.type != that.type) {
            return false;
         } else if(this.dismissible != that.dismissible) {
            return false;
         } else if(this.hasIcon != that.hasIcon) {
            return false;
         } else {
            return gk.d_2.f(this.text, that.text);
         }
      }
   }

   @Override
   public int hashCode() {
      // A 31-multiplier chain over id, type, the two flags and text; id, type and text are hashed
      // by direct call.
      int result = this.id.hashCode() * 31;
      result = (this.type.hashCode() + result) * 31;
      result = AdapterUtils.hashBoolean(this.dismissible, result, 31);
      result = AdapterUtils.hashBoolean(this.hasIcon, result, 31);
      return this.text.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("InfoBanner(id=");
      builder.append(this.id);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", dismissible=");
      builder.append(this.dismissible);
      builder.append(", hasIcon=");
      builder.append(this.hasIcon);
      builder.append(", text=");
      return ToStringHelper.finish(builder, this.text, ")");
   }
}
