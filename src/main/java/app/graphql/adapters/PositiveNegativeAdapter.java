/*
 * Converts a Counts2 to and from two required integer fields, positive and negative, through
 * f7.d_2.b. Method a writes positive before negative. Method b accepts them in either order,
 * because each index from x0 selects which local to fill, and it builds the result only when
 * another index appears.
 */
package app.graphql.adapters;

import app.brand2.HashUtils;
import app.product4.Counts2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import util.Lists;

import java.util.List;
import java.util.Objects;

public final class PositiveNegativeAdapter implements f7.a_2 {
   public static final PositiveNegativeAdapter instance = new PositiveNegativeAdapter();
   /**
    * Index 0 is positive and index 1 is negative in the switch of b, so swapping these names would
    * swap the two counts.
    */
   public static final List responseNames = Lists.ofArray(new String[]{"positive", "negative"});

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      Counts2 counts = (Counts2) value;
      writer.J0("positive");
      f7.c_2 intAdapter = f7.d_2.b;
      // writes the value, then the name of the following field
      HashUtils.writeIntAndName(counts.positive, intAdapter, writer, customScalarAdapters, "negative");
      intAdapter.a(writer, customScalarAdapters, counts.negative);
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Integer positive = null;
      Integer negative = null;
      while (true) {
         switch (reader.x0(responseNames)) {
            case 0:
               positive = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
               break;
            case 1:
               negative = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
               break;
            // Both values must be present: a null here throws NullPointerException instead of
            // failing during unboxing.
            default:
               Objects.requireNonNull(positive);
               int positiveValue = positive;
               Objects.requireNonNull(negative);
               int negativeValue = negative;
               return new Counts2(positiveValue, negativeValue);
         }
      }
   }
}
