/*
 * Converts a KeywordMention to and from an object with __typename, keyword and an Int
 * mentionCount. toJson writes the pairs in RESPONSE_NAMES order inside an object the caller has
 * opened; fromJson reads them in any order, requires all three and unboxes the count.
 */
package app.graphql.adapter3;

import app.graphql4.KeywordMention;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

public final class KeywordAdapter implements Adapter {
   public static final KeywordAdapter INSTANCE = new KeywordAdapter();
   /**
    * fromJson branches on these positions: 0 typename, 1 keyword, 2 mentionCount.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "keyword", "mentionCount"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
      KeywordMention value = (KeywordMention) object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.typename);
      writer.name("keyword");
      stringAdapter.toJson(writer, customScalarAdapters, value.keyword);
      writer.name("mentionCount");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.mentionCount);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      String keyword = null;
      Integer mentionCount = null;

      int field;
      while(true) {
         // Any index other than 0, 1 or 2, including the end of the object, falls into the break
         // below.
         field = reader.selectName(RESPONSE_NAMES);
         if (field == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else if (field == 1) {
            keyword = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            if (field != 2) {
               break;
            }

            mentionCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      // Each field is required, so an absent one makes checkNotNull throw.
      Intrinsics.checkNotNull(typename);
      Intrinsics.checkNotNull(keyword);
      Intrinsics.checkNotNull(mentionCount);
      // The cast unboxes mentionCount to the int the constructor takes.
      return new KeywordMention(typename, keyword, (int)mentionCount);
   }

}
