package app.graphql.adapters;

import adapters.Adapters;
import app.model2.CommonHelpers;
import app.product4.ImageSet2;
import collections.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

/**
 * Maps ImageSet2 with three image sizes. All four fields are required.
 */
public final class ImageSizesAdapter implements adapters.Adapter {
   public static final ImageSizesAdapter INSTANCE = new ImageSizesAdapter();
   public static final List RESPONSE_FIELDS;

   static {
      // __typename is index 0, followed by small, medium and original as 1 to 3.
      RESPONSE_FIELDS = Lists.listOf("__typename", "small", "medium", "original");
   }

   /**
    * Loops until an index outside 0 to 3 appears. A repeated name overwrites the earlier value.
    */
   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      CommonHelpers.requireParameterNotNull(reader, "reader");
      CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      String small = null;
      String medium = null;
      String original = null;

      while(true) {
         switch(reader.selectName(RESPONSE_FIELDS)) {
         case 0:
            typename = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            small = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            medium = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            original = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Any absent or null field fails here, so this path never builds an ImageSet2 with a
            // null field.
            CommonHelpers.requireNotNullValue(typename);
            CommonHelpers.requireNotNullValue(small);
            CommonHelpers.requireNotNullValue(medium);
            CommonHelpers.requireNotNullValue(original);
            return new ImageSet2(typename, small, medium, original);
         }
      }
   }

   /**
    * Fields are written in RESPONSE_FIELDS order, all through the non-null string adapter.
    */
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
      ImageSet2 value = (ImageSet2)object;
      CommonHelpers.requireParameterNotNull(writer, "writer");
      CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonHelpers.requireParameterNotNull(value, "value");
      writer.name("__typename");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
      writer.name("small");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.small);
      writer.name("medium");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.medium);
      writer.name("original");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.original);
   }
}
