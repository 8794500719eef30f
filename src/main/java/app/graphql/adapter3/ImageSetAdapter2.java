/*
 * Converts an ImageSet to and from an object of four required string fields: __typename, small,
 * medium and original. toJson emits them in RESPONSE_NAMES order without opening the object
 * itself; ImageSetHolderAdapter wraps it in ObjectAdapter and NullableAdapter for that. fromJson
 * accepts any field order and rejects objects missing any of the four.
 */
package app.graphql.adapter3;

import app.graphql4.ImageSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

public final class ImageSetAdapter2 implements Adapter {
   public static final ImageSetAdapter2 INSTANCE = new ImageSetAdapter2();
   /**
    * Positions here are the codes fromJson branches on: 0 typename, 1 small, 2 medium, 3 original.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "small", "medium", "original"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
      ImageSet value = (ImageSet) object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      // The same StringAdapter reference serves all four fields.
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.typeName);
      writer.name("small");
      stringAdapter.toJson(writer, customScalarAdapters, value.small);
      writer.name("medium");
      stringAdapter.toJson(writer, customScalarAdapters, value.medium);
      writer.name("original");
      stringAdapter.toJson(writer, customScalarAdapters, value.original);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      String small = null;
      String medium = null;
      String original = null;

      int field;
      while(true) {
         // selectName returns the index of the next listed name; a result outside 0 to 3, as at
         // the end of the object, leaves the loop.
         field = reader.selectName(RESPONSE_NAMES);
         if (field != 0) {
            if (field != 1) {
               if (field != 2) {
                  if (field != 3) {
                     break;
                  }

                  original = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               } else {
                  medium = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               }
            } else {
               small = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      // All four fields must have been read; any still null makes checkNotNull throw before the
      // ImageSet is built.
      Intrinsics.checkNotNull(typename);
      Intrinsics.checkNotNull(small);
      Intrinsics.checkNotNull(medium);
      Intrinsics.checkNotNull(original);
      return new ImageSet(typename, small, medium, original);
   }
}
