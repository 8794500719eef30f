/*
 * Converts a RatingStar2Data to and from a single "count" field. Method a writes the field name
 * and then data.count; method b keeps reading while x0 returns 0 and then requires that a count
 * was seen.
 */
package app.graphql.adapters;

import app.product4.RatingStar2Data;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import util.Lists;

import java.util.List;
import java.util.Objects;

public final class CountAdapter2 implements f7.a_2 {
   public static final CountAdapter2 instance = new CountAdapter2();
   public static final List responseNames = Lists.of("count");

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      RatingStar2Data data = (RatingStar2Data) value;
      writer.J0("count");
      f7.d_2.b.a(writer, customScalarAdapters, data.count);
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Integer count = null;
      // Each time x0 returns 0 the count is read again, so the last value wins; any other result
      // ends the loop.
      while (reader.x0(responseNames) == 0) {
         count = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
      }
      Objects.requireNonNull(count);
      int countValue = count;
      return new RatingStar2Data(countValue);
   }
}
