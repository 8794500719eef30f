/*
 * Stateless event reached through INSTANCE. equals treats every OnUserConfirmedBeingAdult as equal
 * and hashCode returns one constant, keeping the two consistent no matter how many instances
 * exist.
 */
package app.category;

public final class OnUserConfirmedBeingAdult implements CategoryEvent {
   public static final OnUserConfirmedBeingAdult INSTANCE = new OnUserConfirmedBeingAdult();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnUserConfirmedBeingAdult)) {
         return false;
      }

      OnUserConfirmedBeingAdult otherEvent = (OnUserConfirmedBeingAdult)other;
      return true;
   }

   @Override
   public final int hashCode() {
      return -1876777343;
   }

   @Override
   public final String toString() {
      return "OnUserConfirmedBeingAdult";
   }
}
