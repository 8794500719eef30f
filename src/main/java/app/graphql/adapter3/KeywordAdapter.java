package app.graphql.adapter3;

import app.graphql4.KeywordMention;
import checks.NullChecks;
import collections.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphqlapi.Adapter;
import graphqlapi.Adapters;
import graphqlapi.StringAdapter;
import graphqljson.JsonReader2;
import graphqljson.JsonWriter;
import java.util.List;

/**
 * Converts a KeywordMention to and from JSON. The indexes tested in fromJson follow the order of
 * RESPONSE_NAMES.
 */
public final class KeywordAdapter implements Adapter {
   public static final KeywordAdapter INSTANCE = new KeywordAdapter();
   public static final List RESPONSE_NAMES = Lists.asList(new String[]{"__typename", "keyword", "mentionCount"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
      KeywordMention value = (KeywordMention) object;
      NullChecks.requireParameterNotNull(writer, "writer");
      NullChecks.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      NullChecks.requireParameterNotNull(value, "value");
      writer.name("__typename");
      StringAdapter stringAdapter = Adapters.STRING;
      stringAdapter.toJson(writer, customScalarAdapters, value.typename);
      writer.name("keyword");
      stringAdapter.toJson(writer, customScalarAdapters, value.keyword);
      writer.name("mentionCount");
      // mentionCount goes through the non-null INT adapter, matching the required field that
      // fromJson expects.
      Adapters.INT.toJson(writer, customScalarAdapters, value.mentionCount);
   }

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      NullChecks.requireParameterNotNull(reader, "reader");
      NullChecks.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      String keyword = null;
      Integer mentionCount = null;

      int field;
      while(true) {
         field = reader.selectName(RESPONSE_NAMES);
         if (field == 0) {
            typename = (String)Adapters.STRING.fromJson(reader, customScalarAdapters);
         } else if (field == 1) {
            keyword = (String)Adapters.STRING.fromJson(reader, customScalarAdapters);
         } else {
            // Only indexes 0 to 2 are handled. Anything else ends the loop, and a name seen twice
            // keeps its last value.
            if (field != 2) {
               break;
            }

            mentionCount = (Integer)Adapters.INT.fromJson(reader, customScalarAdapters);
         }
      }

      // Each field is required. Checking mentionCount here keeps the (int) unboxing below from
      // throwing NullPointerException.
      NullChecks.requireNotNullValue(typename);
      NullChecks.requireNotNullValue(keyword);
      NullChecks.requireNotNullValue(mentionCount);
      return new KeywordMention(typename, keyword, (int)mentionCount);
   }

}
