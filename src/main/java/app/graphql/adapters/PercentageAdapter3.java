/*
 * Maps Recommendations3 to and from a JSON object with a single percentage field. The writer emits
 * it through the non-null IntAdapter. The reader keeps the last value read for "percentage" and
 * passes it to the constructor without a presence check, so an object lacking the key still yields
 * a Recommendations3, built with null.
 */
package app.graphql.adapters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product4.Recommendations3;

import java.util.List;

public final class PercentageAdapter3 implements Adapter {
  public static final PercentageAdapter3 INSTANCE;
  public static final List RESPONSE_NAMES;
  static {
    PercentageAdapter3 instance = new PercentageAdapter3();
    INSTANCE = instance;
    RESPONSE_NAMES = CollectionsKt.listOf("percentage");
  }

  @Override
  public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object object) throws java.io.IOException {
    Recommendations3 value = (Recommendations3) object;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("percentage");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.percentage);
  }

  @Override
  public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Integer percentage = null;

    // The loop ends at the first selectName result other than 0, and a repeated percentage key
    // overwrites the earlier value.
    while(reader.selectName(RESPONSE_NAMES) == 0) {
      percentage = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
    }

    return new Recommendations3(percentage);
  }
}
