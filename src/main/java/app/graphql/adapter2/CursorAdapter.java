package app.graphql.adapter2;

import adapters.Adapter;
import adapters.Adapters;
import app.model2.CommonHelpers;
import app.search.ConnectionEdge;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

/**
 * Reads and writes a ConnectionEdge that holds only its cursor string.
 */
public final class CursorAdapter implements Adapter {

	public static final CursorAdapter INSTANCE = new CursorAdapter();

	/**
	 * With a single entry, only case 0 in fromJson stores a value.
	 */
	public static final List<String> RESPONSE_NAMES = Lists.listOf("cursor");

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
		final ConnectionEdge __value = (ConnectionEdge) value;

		CommonHelpers.requireParameterNotNull(writer, "writer");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
		CommonHelpers.requireParameterNotNull(__value, "value");

		writer.name("cursor");
		Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, __value.cursor);
	}

	@Override
	public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
		CommonHelpers.requireParameterNotNull(reader, "reader");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

		String cursor = null;

		// A repeated "cursor" overwrites the earlier one.
		while (true) {
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					cursor = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
					break;
				default:
					// The cursor is required, so an edge without one fails here rather than
					// yielding a null cursor.
					CommonHelpers.requireNotNullValue(cursor);

					return new ConnectionEdge(cursor);
			}
		}
	}
}
