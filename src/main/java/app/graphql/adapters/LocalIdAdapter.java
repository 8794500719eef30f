/*
 * Converts a Product7 to and from its single required "localId" string field, which is written and
 * read through f7.d_2.a.
 */
package app.graphql.adapters;

import app.product4.Product7;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import util.Lists;

import java.util.List;
import java.util.Objects;

public final class LocalIdAdapter implements f7.a_2 {
   public static final LocalIdAdapter instance = new LocalIdAdapter();
   public static final List responseNames = Lists.of("localId");

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      Product7 product = (Product7) value;
      writer.J0("localId");
      f7.d_2.a.a(writer, customScalarAdapters, product.localId);
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String localId = null;
      // Repeated localId entries overwrite each other; once x0 returns anything but 0,
      // requireNonNull below throws if no localId was read.
      while (reader.x0(responseNames) == 0) {
         localId = (String) f7.d_2.a.b(reader, customScalarAdapters);
      }
      Objects.requireNonNull(localId);
      return new Product7(localId);
   }
}
