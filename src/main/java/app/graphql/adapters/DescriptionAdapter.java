/*
 * Maps DescriptionModel, which carries one description string, to and from a single field named
 * description, using f7.d_2.g in both directions.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

import app.product4.DescriptionModel;

public final class DescriptionAdapter implements f7.a_2 {
   public static final DescriptionAdapter INSTANCE = new DescriptionAdapter();
   public static final List FIELD_NAMES = y.e_2.i0("description");

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      DescriptionModel model = (DescriptionModel) value;
      gk.d_2.q(writer, "writer");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      gk.d_2.q(model, "value");
      writer.J0("description");
      f7.d_2.g.a(writer, customScalarAdapters, model.description);
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      gk.d_2.q(reader, "reader");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");

      String description;
      // The value is read each time x0 reports index 0, and the loop stops at the first other
      // index; if description never appears, the model is built with null and no check runs first.
      for(description = null; reader.x0(FIELD_NAMES) == 0; description = (String) f7.d_2.g.b(reader, customScalarAdapters)) {
         ;
      }

      return new DescriptionModel(description);
   }
}
