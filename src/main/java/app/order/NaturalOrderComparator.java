/*
 * Orders Comparable values by their own compareTo and rejects nulls through Kotlin's parameter
 * check. reversed hands back the shared reverse singleton instead of wrapping this one.
 */
package app.order;


import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {

   public static final NaturalOrderComparator NATURAL = new NaturalOrderComparator();

   @Override
   public final int compare(Object a, Object b) {
      // The cast runs before the null check, so a non-Comparable argument fails with
      // ClassCastException.
      Intrinsics.checkNotNullParameter((Comparable)a, "a");
      Intrinsics.checkNotNullParameter((Comparable)b, "b");
      return ((Comparable)a).compareTo((Comparable)b);
   }

   @Override
   public final Comparator reversed() {
      return ReverseOrderComparator.REVERSE;
   }
}
