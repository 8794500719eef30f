package app.graphql.adapter3;

import app.graphql4.ImageSet;
import app.graphql4.ImageSetHolder;
import checks.NullChecks;
import collections.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphqlapi.Adapter;
import graphqlapi.Adapters;
import graphqlapi.ObjectAdapter;
import graphqljson.JsonReader2;
import graphqljson.JsonWriter;
import java.util.List;

public final class ImageSetHolderAdapter implements Adapter {
   public static final ImageSetHolderAdapter INSTANCE = new ImageSetHolderAdapter();
   public static final List RESPONSE_NAMES = Lists.asList("imageSet");

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
      ImageSetHolder value = (ImageSetHolder) object;
      NullChecks.requireParameterNotNull(writer, "writer");
      NullChecks.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      NullChecks.requireParameterNotNull(value, "value");
      writer.name("imageSet");
      // imageSet may be null, so it is wrapped in the nullable adapter. The inner ImageSetAdapter2
      // still requires all four image fields.
      Adapters.nullable(new ObjectAdapter(ImageSetAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.imageSet);
   }

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      NullChecks.requireParameterNotNull(reader, "reader");
      NullChecks.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      ImageSet imageSet = null;

      // Index 0 is "imageSet"; any other result ends the loop.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         imageSet = (ImageSet)Adapters.nullable(new ObjectAdapter(ImageSetAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      // There is no null check here, so a missing or null imageSet yields a holder whose imageSet
      // is null.
      return new ImageSetHolder(imageSet);
   }

}
