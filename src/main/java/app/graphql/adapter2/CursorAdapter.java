/*
 * Converts a ConnectionEdge to and from a JSON object with one string field, cursor, through the
 * shared INSTANCE. toJson writes only the field name and value, so the caller must open and close
 * the surrounding object. fromJson reads names against RESPONSE_NAMES until selectName gives any
 * result other than 0, and then builds the edge from what it collected.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.search.ConnectionEdge;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class CursorAdapter implements Adapter {

	public static final CursorAdapter INSTANCE = new CursorAdapter();

	public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cursor");

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
		final ConnectionEdge __value = (ConnectionEdge) value;

		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(__value, "value");

		writer.name("cursor");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, __value.cursor);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		String cursor = null;

		while (true) {
			// selectName returns the index of the next key in RESPONSE_NAMES; 0 means cursor.
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					cursor = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					break;
				default:
					// A response that never supplied cursor fails here instead of producing an
					// edge with a null cursor. A repeated cursor key keeps the last value read.
					Intrinsics.checkNotNull(cursor);

					return new ConnectionEdge(cursor);
			}
		}
	}
}
