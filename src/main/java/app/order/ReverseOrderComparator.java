/*
 * Swaps the arguments so the result is b.compareTo(a): compare(1, 2) is positive, which gives
 * descending order.
 */
package app.order;


import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;

public final class ReverseOrderComparator implements Comparator {

   public static final ReverseOrderComparator REVERSE = new ReverseOrderComparator();

   @Override
   public final int compare(Object a, Object b) {
      Intrinsics.checkNotNullParameter((Comparable)a, "a");
      Intrinsics.checkNotNullParameter((Comparable)b, "b");
      return ((Comparable)b).compareTo((Comparable)a);
   }

   @Override
   public final Comparator reversed() {
      // Paired with NATURAL, so reversing twice gives back the original singleton.
      return NaturalOrderComparator.NATURAL;
   }
}
