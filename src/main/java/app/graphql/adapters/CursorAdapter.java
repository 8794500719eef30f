/*
 * Converts an edge object to and from a JSON object that holds one string field, "cursor", and
 * exposes a shared INSTANCE. toJson writes that field from the edge's cursor. fromJson reads the
 * field back and rejects a response that lacks it.
 */
package app.graphql.adapters;



import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.product4.ConnectionEdge;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public final class CursorAdapter implements Adapter {
  public static final CursorAdapter INSTANCE = new CursorAdapter();
  /**
   * fromJson passes these names to selectName; the only entry sits at index 0, so a return of 0
   * means "cursor".
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("cursor");

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    ConnectionEdge connectionEdge = (ConnectionEdge) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(connectionEdge, "value");
    writer.name("cursor");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, connectionEdge.cursor);
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String cursor = null;
    // The loop runs while the next name matches. If the key appears twice, the later string wins,
    // and any other index ends the read.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      cursor = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // A response without a cursor stops here with a NullPointerException instead of producing an
    // edge with a null cursor.
    Intrinsics.checkNotNull(cursor);
    return new ConnectionEdge(cursor);
  }
}
