/*
 * Maps a VariantId to and from a JSON object holding one numeric field, id. Writing emits the name
 * and then the long value. Reading keeps consuming while the next recognised name is id, then
 * unboxes the last value read into the constructor.
 */
package app.graphql.adapters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product4.VariantId;

import java.util.List;

public final class IdAdapter2 implements Adapter {
  public static final IdAdapter2 INSTANCE;
  public static final List RESPONSE_NAMES;
  static {
    IdAdapter2 instance = new IdAdapter2();
    INSTANCE = instance;
    RESPONSE_NAMES = CollectionsKt.listOf("id");
  }

  @Override
  public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object object) throws java.io.IOException {
    VariantId value = (VariantId) object;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.id);
  }

  @Override
  public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Long id = null;

    // selectName returns 0 only for "id", and any other result ends the loop, so with a repeated
    // key the last value wins.
    while(reader.selectName(RESPONSE_NAMES) == 0) {
      id = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
    }

    // An object without id fails here instead of unboxing null. For example, {"id": 42} yields
    // VariantId(42).
    Intrinsics.checkNotNull(id);
    long idValue = id;
    return new VariantId(idValue);
  }
}
