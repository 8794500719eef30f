/*
 * Stateless event with a shared INSTANCE. Every OnUserInteraction equals every other and all
 * return the same constant hash, so instances can be used interchangeably as keys or in
 * comparisons.
 */
package app.category;

public final class OnUserInteraction implements CategoryEvent {
   public static final OnUserInteraction INSTANCE = new OnUserInteraction();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnUserInteraction)) {
         return false;
      }

      OnUserInteraction otherEvent = (OnUserInteraction)other;
      return true;
   }

   @Override
   public final int hashCode() {
      return 1603790489;
   }

   @Override
   public final String toString() {
      return "OnUserInteraction";
   }
}
