/*
 * Stateless event with a shared INSTANCE; equals accepts any FetchData and hashCode is one fixed
 * constant, so equality never depends on which instance is used.
 */
package app.category;

public final class FetchData implements CategoryEvent {
   public static final FetchData INSTANCE = new FetchData();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FetchData)) {
         return false;
      }

      FetchData otherEvent = (FetchData)other;
      return true;
   }

   @Override
   public final int hashCode() {
      return 1946002975;
   }

   @Override
   public final String toString() {
      return "FetchData";
   }
}
