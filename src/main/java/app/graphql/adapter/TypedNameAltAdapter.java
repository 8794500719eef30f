/*
 * Maps a FlagTypeNameAlt to and from "type" and "name" with the same member adapters, field order
 * and checks as TypedNameAdapter. The two differ only in the model class cast to in a and
 * constructed in b.
 */
package app.graphql.adapter;

import app.product.model.FlagTypeNameAlt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

public final class TypedNameAltAdapter implements f7.a_2 {

   public static final TypedNameAltAdapter INSTANCE = new TypedNameAltAdapter();

   public static final List RESPONSE_NAMES = y.e_2.j0(new String[]{"type", "name"});

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      final FlagTypeNameAlt typeName = (FlagTypeNameAlt) value;
      gk.d_2.q(writer, "writer");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      gk.d_2.q(typeName, "value");
      writer.J0("type");
      f7.d_2.g.a(writer, customScalarAdapters, typeName.getType());
      writer.J0("name");
      f7.d_2.a.a(writer, customScalarAdapters, typeName.getName());
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      gk.d_2.q(reader, "reader");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      String type = null;
      String name = null;
      while (true) {
         int selectName = reader.x0(RESPONSE_NAMES);
         // A result of 0 reads type through f7.d_2.g and 1 reads name through f7.d_2.a. Any other
         // result builds the FlagTypeNameAlt after name goes through gk.d_2.l, and type may be
         // null at that point.
         if (selectName == 0) {
            type = (String) f7.d_2.g.b(reader, customScalarAdapters);
         } else if (selectName != 1) {
            gk.d_2.l(name);
            return new FlagTypeNameAlt(type, name);
         } else {
            name = (String) f7.d_2.a.b(reader, customScalarAdapters);
         }
      }
   }
}
