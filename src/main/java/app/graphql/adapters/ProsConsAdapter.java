package app.graphql.adapters;

import adapters.Adapter;
import adapters.ListAdapter;
import adapters.ObjectAdapter;
import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import app.product4.Keywords;
import app.model2.CommonHelpers;
import util.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps Keywords. pros and cons use different element adapters: TextCountAdapter for pros,
 * CountedTextAdapter for cons.
 */
public final class ProsConsAdapter implements Adapter {
  
  public static final ProsConsAdapter INSTANCE = new ProsConsAdapter();
  
  public static final List RESPONSE_NAMES = Lists.<String>listOf("pros", "cons");
  
  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object v) {
    Keywords value = (Keywords) v;
    
    writer.name("pros");
    new ListAdapter(new ObjectAdapter(TextCountAdapter.INSTANCE, false), 1).writeList(
      writer, customScalarAdapters, value.pros
    );
    writer.name("cons");
    new ListAdapter(new ObjectAdapter(CountedTextAdapter.INSTANCE, false), 1).writeList(
      writer, customScalarAdapters, value.cons
    );
  }
  
  @Override
  public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
    // Both lists start null, so a missing key is still null when the checks below run.
    ArrayList pros = null;
    ArrayList cons = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        pros = AdapterUtils.readList(new ObjectAdapter(TextCountAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
      } else if (selectName == 1) {
        cons = AdapterUtils.readList(new ObjectAdapter(CountedTextAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
      } else {
        // Both lists are required; a response lacking either key leaves its local null here.
        CommonHelpers.checkNotNull(pros);
        CommonHelpers.checkNotNull(cons);
        return new Keywords(
          pros,
          cons
        );
      }
    }
  }
}
