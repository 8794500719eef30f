package app.graphql.adapters;

import adapters.Adapters;
import app.model2.CommonHelpers;
import app.product4.MediaData;
import collections.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

/**
 * Maps MediaData. Only id and title are required. description, imageUrl, urlOnImage and videoUrl
 * may be null.
 */
public final class MediaAdapter implements adapters.Adapter {
   public static final MediaAdapter INSTANCE = new MediaAdapter();
   public static final List RESPONSE_FIELDS;

   static {
      // This order fixes cases 0 to 5 in fromJson, so keep the two in step.
      RESPONSE_FIELDS = Lists.listOf("id", "description", "imageUrl", "title", "urlOnImage", "videoUrl");
   }

   /**
    * Reads until selectName returns an index outside 0 to 5. A repeated name keeps its last value.
    */
   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      CommonHelpers.requireParameterNotNull(reader, "reader");
      CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String description = null;
      String imageUrl = null;
      String title = null;
      String urlOnImage = null;
      String videoUrl = null;

      while(true) {
         switch(reader.selectName(RESPONSE_FIELDS)) {
         case 0:
            id = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            description = (String)Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            imageUrl = (String)Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            title = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            urlOnImage = (String)Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            videoUrl = (String)Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Optional fields that are absent stay null and pass. A missing id or title fails
            // here.
            CommonHelpers.requireNotNullValue(id);
            CommonHelpers.requireNotNullValue(title);
            return new MediaData(id, description, imageUrl, title, urlOnImage, videoUrl);
         }
      }
   }

   /**
    * Every field is written, nullable ones included, in RESPONSE_FIELDS order. Required fields use
    * stringAdapter and optional ones use nullableStringAdapter.
    */
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
      MediaData value = (MediaData)object;
      CommonHelpers.requireParameterNotNull(writer, "writer");
      CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonHelpers.requireParameterNotNull(value, "value");
      writer.name("id");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("description");
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
      writer.name("imageUrl");
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl);
      writer.name("title");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("urlOnImage");
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.urlOnImage);
      writer.name("videoUrl");
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.videoUrl);
   }
}
