package app.graphql.adapter3;

import app.graphql4.ImageSet;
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
 * Converts an ImageSet to and from its JSON object. It has no instance fields, so the single
 * INSTANCE can be shared.
 */
public final class ImageSetAdapter2 implements Adapter {
   public static final ImageSetAdapter2 INSTANCE = new ImageSetAdapter2();
   /**
    * fromJson maps each name to its index in this list. Reordering entries without changing the
    * branches there would read values into the wrong fields.
    */
   public static final List RESPONSE_NAMES = Lists.asList(new String[]{"__typename", "small", "medium", "original"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
      // The cast runs before the null checks. A null passes it, but an object of another type
      // fails here with ClassCastException.
      ImageSet value = (ImageSet) object;
      NullChecks.requireParameterNotNull(writer, "writer");
      NullChecks.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      NullChecks.requireParameterNotNull(value, "value");
      writer.name("__typename");
      StringAdapter stringAdapter = Adapters.STRING;
      stringAdapter.toJson(writer, customScalarAdapters, value.typename);
      writer.name("small");
      stringAdapter.toJson(writer, customScalarAdapters, value.small);
      writer.name("medium");
      stringAdapter.toJson(writer, customScalarAdapters, value.medium);
      writer.name("original");
      stringAdapter.toJson(writer, customScalarAdapters, value.original);
   }

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      NullChecks.requireParameterNotNull(reader, "reader");
      NullChecks.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      String small = null;
      String medium = null;
      String original = null;

      int field;
      while(true) {
         field = reader.selectName(RESPONSE_NAMES);
         if (field != 0) {
            if (field != 1) {
               if (field != 2) {
                  if (field != 3) {
                     // Any result other than 0 to 3 ends the read. A name seen twice keeps its
                     // last value.
                     break;
                  }

                  original = (String)Adapters.STRING.fromJson(reader, customScalarAdapters);
               } else {
                  medium = (String)Adapters.STRING.fromJson(reader, customScalarAdapters);
               }
            } else {
               small = (String)Adapters.STRING.fromJson(reader, customScalarAdapters);
            }
         } else {
            typename = (String)Adapters.STRING.fromJson(reader, customScalarAdapters);
         }
      }

      // All four fields are required, so an object missing any of them fails here rather than
      // building a partial ImageSet.
      NullChecks.requireNotNullValue(typename);
      NullChecks.requireNotNullValue(small);
      NullChecks.requireNotNullValue(medium);
      NullChecks.requireNotNullValue(original);
      return new ImageSet(typename, small, medium, original);
   }
}
