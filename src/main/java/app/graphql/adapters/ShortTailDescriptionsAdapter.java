package app.graphql.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.List;

import app.product4.Product4;
import app.adapter.InputSerializers;

public final class ShortTailDescriptionsAdapter implements f7.a_2 {
   public static final ShortTailDescriptionsAdapter INSTANCE = new ShortTailDescriptionsAdapter();
   /**
    * Order fixes the indexes in b: "shortTailDescriptions" 0, "id" 1, "store" 2, "__typename" 3.
    */
   public static final List FIELD_NAMES = y.e_2.j0(new String[]{"shortTailDescriptions", "id", "store", "__typename"});

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Product4 product = (Product4) value;
      gk.d_2.q(writer, "writer");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      gk.d_2.q(product, "value");
      writer.J0("shortTailDescriptions");
      f7.c_2 unusedStringAdapter = f7.d_2.a;
      ObjectAdapter itemAdapter = new ObjectAdapter(ImageInfoAdapter.INSTANCE, false);
      // b builds the same adapter chain around ImageInfoAdapter, so writer and reader must change
      // together.
      f7.d_2.a(new f7.e_2(itemAdapter, 1)).a(writer, customScalarAdapters, product.shortTailDescriptions);
      writer.J0("id");
      f7.c_2 stringAdapter = f7.d_2.a;
      stringAdapter.a(writer, customScalarAdapters, product.id);
      writer.J0("store");
      InputSerializers.writeStore(writer, customScalarAdapters, product.store);
      writer.J0("__typename");
      stringAdapter.a(writer, customScalarAdapters, product.__typename);
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
      gk.d_2.q(reader, "reader");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      List descriptions = null;
      String id = null;
      MAG_Store store = null;
      String typename = null;

      // A repeated field overwrites the earlier value.
      while(true) {
         int index = reader.x0(FIELD_NAMES);
         if (index == 0) {
            f7.c_2 stringAdapter = f7.d_2.a;
            ObjectAdapter itemAdapter = new ObjectAdapter(ImageInfoAdapter.INSTANCE, false);
            descriptions = (List) f7.d_2.a(new f7.e_2(itemAdapter, 1)).b(reader, customScalarAdapters);
         } else if (index == 1) {
            id = (String) f7.d_2.a.b(reader, customScalarAdapters);
         } else if (index == 2) {
            store = InputSerializers.readStore(reader, customScalarAdapters);
         } else if (index == 3) {
            typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
         } else {
            gk.d_2.l(id);
            gk.d_2.l(store);
            gk.d_2.l(typename);
            return new Product4(descriptions, id, store, typename);
         }
      }
   }
}
