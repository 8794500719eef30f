/*
 * Converts a media object of six fields into MediaData and back. The id and title are required and
 * are read with the non-null string adapter. Description, imageUrl, urlOnImage and videoUrl go
 * through the nullable string adapter and may stay null. fromJson assigns each value by its
 * position in RESPONSE_FIELDS until selectName returns an unknown index, then checks only the two
 * required fields. toJson writes all six fields in list order.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product4.MediaData;
import util.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class MediaAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final MediaAdapter INSTANCE = new MediaAdapter();
   public static final List RESPONSE_FIELDS;

   static {
      // The case labels in fromJson are positions in this list, so reordering the names here
      // requires renumbering those labels.
      RESPONSE_FIELDS = Lists.listOf("id", "description", "imageUrl", "title", "urlOnImage", "videoUrl");
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Optional fields stay null when missing; only id and title are checked before construction.
      String id = null;
      String description = null;
      String imageUrl = null;
      String title = null;
      String urlOnImage = null;
      String videoUrl = null;

      while(true) {
         switch(reader.selectName(RESPONSE_FIELDS)) {
         case 0:
            id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            description = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            imageUrl = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            title = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            urlOnImage = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            videoUrl = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // An object with only id and title yields MediaData whose four other fields are null,
            // while an object lacking title throws here.
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(title);
            return new MediaData(id, description, imageUrl, title, urlOnImage, videoUrl);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
      MediaData value = (MediaData)object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
      // Optional values go through the nullable adapter, so a null description is written as JSON
      // null rather than skipped.
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
      writer.name("imageUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl);
      writer.name("title");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("urlOnImage");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.urlOnImage);
      writer.name("videoUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoUrl);
   }
}
