package app.graphql.adapters;

import checks.Intrinsics;
import collections.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.Adapter;
import graphql.Adapters;
import json.JsonReader2;
import json.JsonWriter;
import app.product4.Recommendations3;

import java.util.List;

/**
 * Maps Recommendations3, which has a single percentage field.
 */
public final class PercentageAdapter3 implements Adapter {
  public static final PercentageAdapter3 INSTANCE;
  public static final List RESPONSE_NAMES;
  static {
    PercentageAdapter3 instance = new PercentageAdapter3();
    INSTANCE = instance;
    RESPONSE_NAMES = Lists.listOf("percentage");
  }

  @Override
  public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object object) {
    Recommendations3 value = (Recommendations3) object;
    Intrinsics.requireParameterNotNull(writer, "writer");
    Intrinsics.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
    Intrinsics.requireParameterNotNull(value, "value");
    writer.name("percentage");
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.percentage);
  }

  @Override
  public final Object fromJson(final JsonReader2 reader, final CustomScalarAdapters customScalarAdapters) {
    Intrinsics.requireParameterNotNull(reader, "reader");
    Intrinsics.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
    Integer percentage = null;

    // Loops while the next name is "percentage"; a repeated key keeps the last value.
    while(reader.selectName(RESPONSE_NAMES) == 0) {
      percentage = (Integer)Adapters.intAdapter.fromJson(reader, customScalarAdapters);
    }

    // percentage is not null-checked, so an object without the field yields Recommendations3 with
    // a null percentage.
    return new Recommendations3(percentage);
  }
}
