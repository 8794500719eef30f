package app.graphql.adapter3;

import app.graphql4.IdValue;
import checks.NullChecks;
import collections.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphqlapi.Adapter;
import graphqlapi.Adapters;
import graphqljson.JsonReader2;
import graphqljson.JsonWriter;
import java.util.List;

public final class IdAdapter2 implements Adapter {
   public static final IdAdapter2 INSTANCE = new IdAdapter2();
   public static final List RESPONSE_NAMES = Lists.asList("id");

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
      IdValue value = (IdValue) object;
      NullChecks.requireParameterNotNull(writer, "writer");
      NullChecks.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      NullChecks.requireParameterNotNull(value, "value");
      writer.name("id");
      Adapters.LONG.toJson(writer, customScalarAdapters, value.id);
   }

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      NullChecks.requireParameterNotNull(reader, "reader");
      NullChecks.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      Long id = null;

      // Reading continues only while the selected name is "id" at index 0. Any other result ends
      // the loop, and a repeated "id" keeps the last value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         id = (Long)Adapters.LONG.fromJson(reader, customScalarAdapters);
      }

      // id is required, so an object without it fails here.
      NullChecks.requireNotNullValue(id);
      return new IdValue(id);
   }

}
