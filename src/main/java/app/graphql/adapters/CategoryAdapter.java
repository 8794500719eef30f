package app.graphql.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryContentPreferredLayoutType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.List;

import app.graphql.adapter.ApolloInputAdapters;
import app.product4.CategoryFull;
import models.CategoryItem;
import app.product4.OtherCategory;
import app.adapter.InputSerializers;
import adapters2.AdapterUtils;

/**
 * Reads and writes a CategoryItem as either CategoryFull or OtherCategory, chosen by the
 * "__typename" value.
 */
public final class CategoryAdapter implements f7.a_2 {
   public static final CategoryAdapter INSTANCE = new CategoryAdapter();

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      CategoryItem category = (CategoryItem) value;
      gk.d_2.q(writer, "writer");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      gk.d_2.q(category, "value");
      // The subtype decides which field set is written; a CategoryItem that is neither
      // CategoryFull nor OtherCategory writes no fields.
      if (category instanceof CategoryFull) {
         List responseNames = CategoryFields.RESPONSE_NAMES;
         CategoryFull fullCategory = (CategoryFull) category;
         // __typename goes first, matching b, which obtains the type name before any other field.
         writer.J0("__typename");
         f7.c_2 stringAdapter = f7.d_2.a;
         stringAdapter.a(writer, customScalarAdapters, fullCategory.__typename);
         writer.J0("id");
         stringAdapter.a(writer, customScalarAdapters, fullCategory.id);
         writer.J0("parentId");
         f7.m0_2 nullableStringAdapter = f7.d_2.g;
         nullableStringAdapter.a(writer, customScalarAdapters, fullCategory.parentId);
         writer.J0("name");
         stringAdapter.a(writer, customScalarAdapters, fullCategory.name);
         writer.J0("imageUrl");
         nullableStringAdapter.a(writer, customScalarAdapters, fullCategory.imageUrl);
         writer.J0("isRestricted");
         f7.c_2 booleanAdapter = f7.d_2.e;
         // each call writes the value, then the name of the following field
         AdapterUtils.writeField(fullCategory.isRestricted, booleanAdapter, writer, customScalarAdapters, "isLast");
         AdapterUtils.writeField(fullCategory.isLast, booleanAdapter, writer, customScalarAdapters, "store");
         // The "store" name was already written by the call above, so only the value follows.
         InputSerializers.writeStore(writer, customScalarAdapters, fullCategory.store);
         writer.J0("contentPreferredLayout");
         ApolloInputAdapters.writeCategoryContentPreferredLayoutType(writer, customScalarAdapters, fullCategory.contentPreferredLayout);
      } else if (category instanceof OtherCategory) {
         List storeFields = StoreFieldNames.RESPONSE_FIELDS;
         OtherCategory otherCategory = (OtherCategory) category;
         writer.J0("__typename");
         f7.c_2 stringAdapter = f7.d_2.a;
         stringAdapter.a(writer, customScalarAdapters, otherCategory.__typename);
         writer.J0("id");
         stringAdapter.a(writer, customScalarAdapters, otherCategory.id);
         writer.J0("store");
         InputSerializers.writeStore(writer, customScalarAdapters, otherCategory.store);
      }

   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
      // The type name is obtained before any field loop, because it decides which model and which
      // field list are used.
      String typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
      // isCategory selects CategoryFull; any type name that fails this test, including an unknown
      // one, falls through to OtherCategory.
      boolean isCategory = gk.d_2.f(typename, "MAG_Category");
      Boolean isRestricted = null;
      String id = null;
      if (isCategory) {
         List responseNames = CategoryFields.RESPONSE_NAMES;
         Boolean isLast = null;
         String categoryId = null;
         String parentId = null;
         String name = null;
         String imageUrl = null;
         MAG_Store store = null;
         MAG_CategoryContentPreferredLayoutType layoutType = null;
         while (true) {
            // Case numbers follow the order of CategoryFields.RESPONSE_NAMES, so that list and
            // these cases must change together.
            switch (reader.x0(CategoryFields.RESPONSE_NAMES)) {
               case 0:
                  typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
                  continue;
               case 1:
                  categoryId = (String) f7.d_2.a.b(reader, customScalarAdapters);
                  continue;
               case 2:
                  parentId = (String) f7.d_2.g.b(reader, customScalarAdapters);
                  continue;
               case 3:
                  name = (String) f7.d_2.a.b(reader, customScalarAdapters);
                  continue;
               case 4:
                  imageUrl = (String) f7.d_2.g.b(reader, customScalarAdapters);
                  continue;
               case 5:
                  isRestricted = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
                  continue;
               case 6:
                  isLast = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
                  continue;
               case 7:
                  store = InputSerializers.readStore(reader, customScalarAdapters);
                  continue;
               case 8:
                  layoutType = ApolloInputAdapters.readCategoryContentPreferredLayoutType(reader, customScalarAdapters);
                  continue;
               // Any index past 8 ends the object. parentId and imageUrl are never passed through
               // gk.d_2.l and may be null; isRestricted and isLast are unboxed to boolean and must
               // be set.
               default:
                  gk.d_2.l(typename);
                  gk.d_2.l(categoryId);
                  gk.d_2.l(name);
                  gk.d_2.l(isRestricted);
                  boolean isRestrictedValue = isRestricted;
                  gk.d_2.l(isLast);
                  boolean isLastValue = isLast;
                  gk.d_2.l(store);
                  gk.d_2.l(layoutType);
                  return new CategoryFull(typename, categoryId, parentId, name, imageUrl, isRestrictedValue, isLastValue, store, layoutType);
            }
         }
      }

      List storeFields = StoreFieldNames.RESPONSE_FIELDS;
      MAG_Store store = null;
      Object result;
      // typename keeps the value obtained before the loop unless a "__typename" field overwrites
      // it.
      while (true) {
         int index = reader.x0(StoreFieldNames.RESPONSE_FIELDS);
         if (index == 0) {
            typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
         } else if (index == 1) {
            id = (String) f7.d_2.a.b(reader, customScalarAdapters);
         } else if (index == 2) {
            store = InputSerializers.readStore(reader, customScalarAdapters);
         } else {
            gk.d_2.l(typename);
            gk.d_2.l(id);
            gk.d_2.l(store);
            // OtherCategory takes store first, unlike the read order typename, id, store.
            result = new OtherCategory(store, typename, id);
            break;
         }
      }

      return result;
   }
}
