/*
 * Stateless event exposed as INSTANCE. equals accepts any OnViewAppeared and hashCode is a fixed
 * constant, so all instances behave as one value in comparisons and hashed collections.
 */
package app.category;

public final class OnViewAppeared implements CategoryEvent {
   public static final OnViewAppeared INSTANCE = new OnViewAppeared();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnViewAppeared)) {
         return false;
      }

      OnViewAppeared otherEvent = (OnViewAppeared)other;
      return true;
   }

   @Override
   public final int hashCode() {
      return -169170265;
   }

   @Override
   public final String toString() {
      return "OnViewAppeared";
   }
}
