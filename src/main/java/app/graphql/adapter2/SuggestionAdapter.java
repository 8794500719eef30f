package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import search.Category;
import app.search.Suggestion;
import kotlin.jvm.internal.Intrinsics;
import util.Lists;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

public final class SuggestionAdapter implements Adapter {
   public static final SuggestionAdapter INSTANCE = new SuggestionAdapter();
   /**
    * The order fixes the indices that fromJson tests: 0 is __typename, 1 is text and 2 is
    * exactMatchCategory.
    */
   public static final List RESPONSE_NAMES = Lists.listOf((Object[]) (new String[]{"__typename", "text", "exactMatchCategory"}));

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Suggestion suggestion = (Suggestion) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(suggestion, "value");
      writer.name("__typename");
      // One string adapter serves both __typename and text.
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, suggestion.__typename);
      writer.name("text");
      stringAdapter.toJson(writer, customScalarAdapters, suggestion.text);
      writer.name("exactMatchCategory");
      CategoryAdapter categoryAdapter = CategoryAdapter.INSTANCE;
      new NullableAdapter(new ObjectAdapter(categoryAdapter, false)).toJson(writer, customScalarAdapters, suggestion.exactMatchCategory);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      String text = null;
      Category exactMatchCategory = null;

      while (true) {
         int index = reader.selectName(RESPONSE_NAMES);
         // Any index other than 0, 1 or 2 ends the object. typename and text are required, while
         // exactMatchCategory may stay null. A repeated field keeps its last value.
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  Intrinsics.checkNotNull(typename);
                  Intrinsics.checkNotNull(text);
                  return new Suggestion(typename, text, exactMatchCategory);
               }

               CategoryAdapter categoryAdapter = CategoryAdapter.INSTANCE;
               exactMatchCategory = (Category) new NullableAdapter(new ObjectAdapter(categoryAdapter, false)).fromJson(reader, customScalarAdapters);
            } else {
               text = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }
}
