/*
 * Converts a legacy parameters record to and from JSON; the record holds a list of parameter
 * sections and a list of parameters. Each list element is a nested object with its own adapter:
 * NamedOrderAdapter for sections and ProductParameterAdapter for parameters. Both lists are
 * required when reading.
 */
package app.graphql.adapters;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.product4.LegacyParameters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;

public final class ParameterSectionsAdapter implements Adapter {
  public static final ParameterSectionsAdapter INSTANCE = new ParameterSectionsAdapter();
  /**
   * Index 0 selects "parameterSections" and index 1 selects "parameters"; the branches in fromJson
   * depend on this order.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"parameterSections", "parameters"});

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    LegacyParameters legacyParameters = (LegacyParameters) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(legacyParameters, "value");
    writer.name("parameterSections");
    // ListAdapter writes a JSON array, and ObjectAdapter wraps each element's fields in its own
    // object.
    new ListAdapter(new ObjectAdapter(NamedOrderAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, legacyParameters.parameterSections);
    writer.name("parameters");
    new ListAdapter(new ObjectAdapter(ProductParameterAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, legacyParameters.parameters);
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    ArrayList arrayListReadList = null;
    ArrayList arrayListReadList2 = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      if (index != 0) {
        if (index != 1) {
          // If either list was never read, the matching variable is still null and the check
          // throws a NullPointerException.
          Intrinsics.checkNotNull(arrayListReadList);
          Intrinsics.checkNotNull(arrayListReadList2);
          return new LegacyParameters(arrayListReadList, arrayListReadList2);
        }
        // Reading goes through AdapterUtils.readList with the same element adapter as the write
        // path. The element adapters in toJson and fromJson must therefore change together.
        arrayListReadList2 = AdapterUtils.readList(new ObjectAdapter(ProductParameterAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
      } else {
        arrayListReadList = AdapterUtils.readList(new ObjectAdapter(NamedOrderAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
      }
    }
  }
}
