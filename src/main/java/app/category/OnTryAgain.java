/*
 * Stateless event exposed through INSTANCE. Any two OnTryAgain objects are equal and share one
 * constant hash, so a separately created instance still matches INSTANCE.
 */
package app.category;

public final class OnTryAgain implements CategoryEvent {
   public static final OnTryAgain INSTANCE = new OnTryAgain();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnTryAgain)) {
         return false;
      }

      OnTryAgain otherEvent = (OnTryAgain)other;
      return true;
   }

   @Override
   public final int hashCode() {
      return 688012627;
   }

   @Override
   public final String toString() {
      return "OnTryAgain";
   }
}
