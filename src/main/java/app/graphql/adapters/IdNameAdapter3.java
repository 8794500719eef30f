/*
 * Converts a Brand to and from its two fields, "id" and "name". a passes each name to writer.J0
 * and hands the getter value to the same f7.d_2.a adapter. b collects both strings in a loop
 * driven by reader.x0(fieldNames) and builds the Brand once another result ends it.
 */
package app.graphql.adapters;

import app.product4.Brand;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;
import java.util.Objects;

public final class IdNameAdapter3 implements f7.a_2 {
   public static final IdNameAdapter3 INSTANCE = new IdNameAdapter3();
   public static final List fieldNames;

   static {
      List names = y.e_2.j0(new String[]{"id", "name"});
      fieldNames = names;
   }

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      Brand brand = (Brand) value;
      writer.J0("id");
      String id = brand.getId();
      f7.c_2 stringAdapter = f7.d_2.a;
      stringAdapter.a(writer, customScalarAdapters, id);
      writer.J0("name");
      String name = brand.getName();
      stringAdapter.a(writer, customScalarAdapters, name);
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String id = null;
      String name = null;

      while(true) {
         // Result 0 stores id and 1 stores name, so the results follow the order of fieldNames.
         // Any other result leaves the loop.
         int index = reader.x0(fieldNames);
         if (index != 0) {
            if (index != 1) {
               // Both fields are required: if either was never read, requireNonNull throws
               // NullPointerException instead of a Brand being built.
               Objects.requireNonNull(id);
               Objects.requireNonNull(name);
               return new Brand(id, name);
            }

            name = (String) f7.d_2.a.b(reader, customScalarAdapters);
            continue;
         }

         id = (String) f7.d_2.a.b(reader, customScalarAdapters);
      }
   }
}
