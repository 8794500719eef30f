package app.graphql.adapter2;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ObjectAdapter;
import adapters.ScalarAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import search.Category;
import app.search.Suggestion;
import app.model2.CommonHelpers;
import util.Lists;

import java.util.List;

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
      CommonHelpers.requireParameterNotNull(writer, "writer");
      CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonHelpers.requireParameterNotNull(suggestion, "value");
      writer.name("__typename");
      // One string adapter serves both __typename and text.
      ScalarAdapter stringAdapter = Adapters.stringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, suggestion.__typename);
      writer.name("text");
      stringAdapter.toJson(writer, customScalarAdapters, suggestion.text);
      writer.name("exactMatchCategory");
      CategoryAdapter categoryAdapter = CategoryAdapter.INSTANCE;
      Adapters.nullable(new ObjectAdapter(categoryAdapter, false)).toJson(writer, customScalarAdapters, suggestion.exactMatchCategory);
   }

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      CommonHelpers.requireParameterNotNull(reader, "reader");
      CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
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
                  CommonHelpers.requireNotNullValue(typename);
                  CommonHelpers.requireNotNullValue(text);
                  return new Suggestion(typename, text, exactMatchCategory);
               }

               CategoryAdapter categoryAdapter = CategoryAdapter.INSTANCE;
               exactMatchCategory = (Category) Adapters.nullable(new ObjectAdapter(categoryAdapter, false)).fromJson(reader, customScalarAdapters);
            } else {
               text = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }
}
