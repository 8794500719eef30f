/*
 * Converts a Shop3 to and from "name", "id", "store" and "__typename". The three strings use
 * f7.d_2.a and the store uses InputSerializers. ReviewAdapter nests this adapter for its "shop"
 * field.
 */
package app.graphql.adapters;

import app.adapter.InputSerializers;
import app.product4.Shop3;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.List;
import java.util.Objects;

public final class ShopRefAdapter implements f7.a_2 {
   public static final ShopRefAdapter INSTANCE = new ShopRefAdapter();
   public static final List fieldNames;

   static {
      List names = y.e_2.j0(new String[]{"name", "id", "store", "__typename"});
      fieldNames = names;
   }

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      Shop3 shop = (Shop3) value;
      writer.J0("name");
      String name = shop.getName();
      f7.c_2 stringAdapter = f7.d_2.a;
      stringAdapter.a(writer, customScalarAdapters, name);
      writer.J0("id");
      String id = shop.getId();
      stringAdapter.a(writer, customScalarAdapters, id);
      writer.J0("store");
      InputSerializers.writeStore(writer, customScalarAdapters, shop.getStore());
      writer.J0("__typename");
      // The getter is getTypeName while the written name is "__typename"; b stores it back in the
      // branch for result 3.
      String typeName = shop.getTypeName();
      stringAdapter.a(writer, customScalarAdapters, typeName);
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String name = null;
      String id = null;
      MAG_Store store = null;
      String typeName = null;

      while(true) {
         // The nested ifs map result 0 to name, 1 to id, 2 to store and 3 to typeName, following
         // fieldNames order. Any other result reaches the innermost branch.
         int index = reader.x0(fieldNames);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // All four fields are required, so a reference missing any of them throws
                     // NullPointerException instead of building a Shop3.
                     Objects.requireNonNull(name);
                     Objects.requireNonNull(id);
                     Objects.requireNonNull(store);
                     Objects.requireNonNull(typeName);
                     return new Shop3(name, id, store, typeName);
                  }

                  typeName = (String) f7.d_2.a.b(reader, customScalarAdapters);
                  continue;
               }

               store = InputSerializers.readStore(reader, customScalarAdapters);
               continue;
            }

            id = (String) f7.d_2.a.b(reader, customScalarAdapters);
            continue;
         }

         name = (String) f7.d_2.a.b(reader, customScalarAdapters);
      }
   }
}
