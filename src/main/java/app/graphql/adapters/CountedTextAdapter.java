package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import app.model2.CommonHelpers;
import app.product4.Con;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Converts Con to and from a JSON object with a required "text" string and a required "count" int.
 */
public final class CountedTextAdapter implements Adapter {
	public static final CountedTextAdapter INSTANCE = new CountedTextAdapter();
	public static final List FIELD_NAMES = Lists.listOf(new String[]{"text", "count"});

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
		Con con = (Con) value;
		CommonHelpers.requireParameterNotNull(writer, "writer");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
		CommonHelpers.requireParameterNotNull(con, "value");
		writer.name("text");
		Adapters.stringAdapter.toJson(writer, customScalarAdapters, con.text);
		writer.name("count");
		Adapters.intAdapter.toJson(writer, customScalarAdapters, con.count);
	}

	@Override
	public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
		CommonHelpers.requireParameterNotNull(reader, "reader");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
		String text = null;
		Integer count = null;
		while (true) {
			int index = reader.selectName(FIELD_NAMES);
			if (index != 0) {
				// Any index besides 0 and 1 ends the object; both fields must have been read, or
				// the null checks fail.
				if (index != 1) {
					CommonHelpers.requireNotNullValue(text);
					CommonHelpers.requireNotNullValue(count);
					return new Con(text, count);
				}
				// A repeated key overwrites the value read earlier.
				count = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
			} else {
				text = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
			}
		}
	}
}
