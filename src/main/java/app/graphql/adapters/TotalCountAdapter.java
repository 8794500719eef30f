/*
 * Maps FourStarCount to and from a single int field named count, written and read through
 * f7.d_2.b.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

import app.product4.FourStarCount;

public final class TotalCountAdapter implements f7.a_2 {
   public static final TotalCountAdapter INSTANCE = new TotalCountAdapter();
   public static final List FIELD_NAMES = y.e_2.i0("count");

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      FourStarCount starCount = (FourStarCount) value;
      gk.d_2.q(writer, "writer");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      gk.d_2.q(starCount, "value");
      writer.J0("count");
      f7.d_2.b.a(writer, customScalarAdapters, starCount.count);
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      gk.d_2.q(reader, "reader");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");

      Integer count;
      // count is read for each index 0 that x0 reports, and the loop stops at any other index.
      for(count = null; reader.x0(FIELD_NAMES) == 0; count = (Integer) f7.d_2.b.b(reader, customScalarAdapters)) {
         ;
      }

      gk.d_2.l(count);
      // Unboxing a null count here throws NullPointerException, so a missing count never becomes
      // zero.
      int countValue = count;
      return new FourStarCount(countValue);
   }
}
