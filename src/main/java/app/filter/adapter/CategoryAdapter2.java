package app.filter.adapter;

import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import app.graphql.adapter.ApolloInputAdapters;
import category.CategoryVariant;
import category.OtherCategory;
import category.OtherCategory2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryContentPreferredLayoutType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes both category variants. b picks the variant from the typename read first, and a
 * picks it from the runtime class of the value.
 */
public final class CategoryAdapter2 implements f7.a_2 {

   public static final CategoryAdapter2 INSTANCE = new CategoryAdapter2();

   @Override
   public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      CategoryVariant category = (CategoryVariant) value;
      gk.d_2.q(writer, "writer");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      gk.d_2.q(category, "value");
      // OtherCategory2 gets all eleven fields, in the same order as the case numbers in b.
      // OtherCategory gets only __typename, id and store. A value of neither class writes nothing.
      if (category instanceof OtherCategory2) {
         List responseNames = CategoryFieldNames.RESPONSE_NAMES;
         OtherCategory2 fullCategory = (OtherCategory2) category;
         writer.J0("__typename");
         f7.c_2 stringAdapter = f7.d_2.a;
         stringAdapter.a(writer, customScalarAdapters, fullCategory.typename);
         writer.J0("id");
         stringAdapter.a(writer, customScalarAdapters, fullCategory.id);
         writer.J0("name");
         stringAdapter.a(writer, customScalarAdapters, fullCategory.name);
         writer.J0("imageUrl");
         NullableAdapter nullableStringAdapter = f7.d_2.g;
         nullableStringAdapter.a(writer, customScalarAdapters, fullCategory.imageUrl);
         writer.J0("isRestricted");
         f7.c_2 booleanAdapter = f7.d_2.e;
         // Writes the value, then the name of the following field.
         AdapterUtils.writeThenName(fullCategory.restricted, booleanAdapter, writer, customScalarAdapters, "isLast");
         // The "store" name is already written by this call, so writeStore follows directly with
         // no J0 before it.
         AdapterUtils.writeThenName(fullCategory.last, booleanAdapter, writer, customScalarAdapters, "store");
         InputSerializers.writeStore(writer, customScalarAdapters, fullCategory.store);
         writer.J0("parentId");
         nullableStringAdapter.a(writer, customScalarAdapters, fullCategory.parentId);
         writer.J0("contentPreferredLayout");
         ApolloInputAdapters.writeCategoryContentPreferredLayoutType(writer, customScalarAdapters, fullCategory.contentPreferredLayout);
         writer.J0("productAdvisors");
         NamedEntityAdapter advisorAdapter = NamedEntityAdapter.instance;
         ObjectAdapter advisorObjectAdapter = new ObjectAdapter(advisorAdapter, false);
         new f7.e_2(advisorObjectAdapter, 1).e(writer, customScalarAdapters, fullCategory.productAdvisors);
         writer.J0("subcategories");
         CategoryTypeAdapter subcategoryAdapter = CategoryTypeAdapter.INSTANCE;
         ObjectAdapter subcategoryObjectAdapter = new ObjectAdapter(subcategoryAdapter, false);
         new f7.e_2(subcategoryObjectAdapter, 1).e(writer, customScalarAdapters, fullCategory.subcategories);
      } else if (category instanceof OtherCategory) {
         List responseNames = StoreCategoryFields.fields;
         OtherCategory storeCategory = (OtherCategory) category;
         writer.J0("__typename");
         f7.c_2 stringAdapter = f7.d_2.a;
         stringAdapter.a(writer, customScalarAdapters, storeCategory.typename);
         writer.J0("id");
         stringAdapter.a(writer, customScalarAdapters, storeCategory.id);
         writer.J0("store");
         InputSerializers.writeStore(writer, customScalarAdapters, storeCategory.store);
      }

   }

   @Override
   public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
      // Only the typename "MAG_Category" takes the eleven-field path. Any other typename is read
      // below as an OtherCategory with three fields.
      String typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
      boolean isCategory = gk.d_2.f(typename, "MAG_Category");
      Boolean restricted = null;
      String otherId = null;
      if (isCategory) {
         List responseNames = CategoryFieldNames.RESPONSE_NAMES;
         Boolean last = null;
         String id = null;
         String name = null;
         String imageUrl = null;
         MAG_Store store = null;
         String parentId = null;
         MAG_CategoryContentPreferredLayoutType contentPreferredLayout = null;
         ArrayList productAdvisors = null;
         ArrayList subcategories = null;
         while (true) {
            // Each case number is a position in CategoryFieldNames.RESPONSE_NAMES. Reordering that
            // list without renumbering these cases stores values in the wrong variables.
            switch (reader.x0(CategoryFieldNames.RESPONSE_NAMES)) {
               case 0:
                  typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
                  continue;
               case 1:
                  id = (String) f7.d_2.a.b(reader, customScalarAdapters);
                  continue;
               case 2:
                  name = (String) f7.d_2.a.b(reader, customScalarAdapters);
                  continue;
               case 3:
                  imageUrl = (String) f7.d_2.g.b(reader, customScalarAdapters);
                  continue;
               case 4:
                  restricted = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
                  continue;
               case 5:
                  last = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
                  continue;
               case 6:
                  store = InputSerializers.readStore(reader, customScalarAdapters);
                  continue;
               case 7:
                  parentId = (String) f7.d_2.g.b(reader, customScalarAdapters);
                  continue;
               case 8:
                  contentPreferredLayout = ApolloInputAdapters.readCategoryContentPreferredLayoutType(reader, customScalarAdapters);
                  continue;
               case 9: {
                  NamedEntityAdapter advisorAdapter = NamedEntityAdapter.instance;
                  f7.c_2 stringAdapter = f7.d_2.a;
                  productAdvisors = AdapterUtils.readList(new ObjectAdapter(advisorAdapter, false), 1, reader, customScalarAdapters);
                  continue;
               }
               case 10: {
                  CategoryTypeAdapter subcategoryAdapter = CategoryTypeAdapter.INSTANCE;
                  f7.c_2 stringAdapter = f7.d_2.a;
                  subcategories = AdapterUtils.readList(new ObjectAdapter(subcategoryAdapter, false), 1, reader, customScalarAdapters);
                  continue;
               }
               // Any index outside 0 to 10 ends the loop and builds the result. imageUrl and
               // parentId are the only fields not passed to gk.d_2.l, so they may stay null.
               default: {
                  gk.d_2.l(typename);
                  gk.d_2.l(id);
                  gk.d_2.l(name);
                  gk.d_2.l(restricted);
                  // Unboxing a null Boolean here would throw NullPointerException.
                  boolean isRestricted = restricted;
                  gk.d_2.l(last);
                  boolean isLast = last;
                  gk.d_2.l(store);
                  gk.d_2.l(contentPreferredLayout);
                  gk.d_2.l(productAdvisors);
                  gk.d_2.l(subcategories);
                  return new OtherCategory2(typename, id, name, imageUrl, isRestricted, isLast, store, parentId, contentPreferredLayout, productAdvisors, subcategories);
               }
            }
         }
      }

      // Indices 0, 1 and 2 follow StoreCategoryFields.fields, and any other index ends the loop.
      // typename keeps the value read at the start unless index 0 supplies a new one.
      List responseNames = StoreCategoryFields.fields;
      MAG_Store store = null;
      Object result;
      while (true) {
         int index = reader.x0(StoreCategoryFields.fields);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  gk.d_2.l(typename);
                  gk.d_2.l(otherId);
                  gk.d_2.l(store);
                  result = new OtherCategory(store, typename, otherId);
                  break;
               }
               store = InputSerializers.readStore(reader, customScalarAdapters);
            } else {
               otherId = (String) f7.d_2.a.b(reader, customScalarAdapters);
            }
         } else {
            typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
         }
      }
      return result;
   }
}
