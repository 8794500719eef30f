package app.order;

import app.model2.CommonHelpers;

import java.util.Comparator;

public final class ReverseOrderComparator implements Comparator {

   public static final ReverseOrderComparator REVERSE = new ReverseOrderComparator();

   @Override
   public final int compare(Object a, Object b) {
      CommonHelpers.requireParameterNotNull((Comparable)a, "a");
      CommonHelpers.requireParameterNotNull((Comparable)b, "b");
      // The arguments are swapped, so compare(1, 2) is positive and larger elements sort first.
      return ((Comparable)b).compareTo((Comparable)a);
   }

   @Override
   public final Comparator reversed() {
      // Returns the shared natural singleton, which mirrors ReverseOrderComparator.
      return NaturalOrderComparator.NATURAL;
   }
}
