/*
 * Maps a Keywords value to and from JSON with two required lists, "pros" and "cons", each an array
 * of nested objects. Pros elements go through TextCountAdapter and cons elements through
 * CountedTextAdapter. On write this uses a ListAdapter around an ObjectAdapter; on read it uses
 * AdapterUtils.readList.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product4.Keywords;
import kotlin.jvm.internal.Intrinsics;
import util.Lists;

import java.util.ArrayList;
import java.util.List;

public final class ProsConsAdapter implements Adapter {
  
  public static final ProsConsAdapter INSTANCE = new ProsConsAdapter();
  
  public static final List RESPONSE_NAMES = Lists.<String>listOf("pros", "cons");
  
  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object v) throws java.io.IOException {
    Keywords value = (Keywords) v;
    
    writer.name("pros");
    new ListAdapter(new ObjectAdapter(TextCountAdapter.INSTANCE, false)).toJson(
      writer, customScalarAdapters, value.pros
    );
    writer.name("cons");
    // The cons list uses CountedTextAdapter, not TextCountAdapter, and fromJson uses the same
    // pairing, so write and read must keep the same element adapter for each list.
    new ListAdapter(new ObjectAdapter(CountedTextAdapter.INSTANCE, false)).toJson(
      writer, customScalarAdapters, value.cons
    );
  }
  
  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    ArrayList pros = null;
    ArrayList cons = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        // Index 0 is "pros" and index 1 is "cons", matching RESPONSE_NAMES.
        pros = AdapterUtils.readList(new ObjectAdapter(TextCountAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
      } else if (selectName == 1) {
        cons = AdapterUtils.readList(new ObjectAdapter(CountedTextAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
      } else {
        // Both lists are required: a body with only "pros" passes the first check and throws a
        // NullPointerException at the cons check.
        Intrinsics.checkNotNull(pros);
        Intrinsics.checkNotNull(cons);
        return new Keywords(
          pros,
          cons
        );
      }
    }
  }
}
