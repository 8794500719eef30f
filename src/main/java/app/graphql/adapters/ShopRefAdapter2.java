/*
 * Converts Category3 references to and from four fields: name, id, store and __typename. Method a
 * emits them in FIELD_NAMES order, with strings through f7.d_2.a and store through
 * InputSerializers. Method b fills each field by the index x0 returns. At any other index it
 * passes all four through gk.d_2.l and builds Category3 with the arguments in that same order.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.List;

import app.product4.Category3;
import app.adapter.InputSerializers;

public final class ShopRefAdapter2 implements f7.a_2 {
   public static final ShopRefAdapter2 INSTANCE = new ShopRefAdapter2();
   /**
    * __typename comes last here, so its index is 3, unlike the lists in this package that start
    * with it.
    */
   public static final List FIELD_NAMES = y.e_2.j0(new String[]{"name", "id", "store", "__typename"});

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      Category3 category = (Category3) value;
      gk.d_2.q(writer, "writer");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      gk.d_2.q(category, "value");
      writer.J0("name");
      f7.c_2 stringAdapter = f7.d_2.a;
      stringAdapter.a(writer, customScalarAdapters, category.name);
      writer.J0("id");
      stringAdapter.a(writer, customScalarAdapters, category.id);
      writer.J0("store");
      InputSerializers.writeStore(writer, customScalarAdapters, category.store);
      writer.J0("__typename");
      stringAdapter.a(writer, customScalarAdapters, category.__typename);
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      gk.d_2.q(reader, "reader");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      String name = null;
      String id = null;
      MAG_Store store = null;
      String typename = null;

      while(true) {
         // For example, index 2 reads store, while index 4 or any other value outside 0 to 3 ends
         // the loop with whatever has been read so far.
         int index = reader.x0(FIELD_NAMES);
         if (index == 0) {
            name = (String) f7.d_2.a.b(reader, customScalarAdapters);
         } else if (index == 1) {
            id = (String) f7.d_2.a.b(reader, customScalarAdapters);
         } else if (index == 2) {
            store = InputSerializers.readStore(reader, customScalarAdapters);
         } else if (index == 3) {
            typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
         } else {
            gk.d_2.l(name);
            gk.d_2.l(id);
            gk.d_2.l(store);
            gk.d_2.l(typename);
            return new Category3(name, id, store, typename);
         }
      }
   }
}
