/*
 * Maps a Con, which holds a text string and an integer count, to and from JSON. toJson writes text
 * then count. fromJson collects either field in any order by FIELD_NAMES index, then builds a Con.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Con;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CountedTextAdapter implements Adapter {
	public static final CountedTextAdapter INSTANCE = new CountedTextAdapter();
	public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"text", "count"});

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
		Con con = (Con) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(con, "value");
		writer.name("text");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, con.text);
		writer.name("count");
		Adapters.IntAdapter.toJson(writer, customScalarAdapters, con.count);
	}

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String text = null;
		Integer count = null;
		while (true) {
			int index = reader.selectName(FIELD_NAMES);
			if (index != 0) {
				// An index other than 0 (text) or 1 (count) finishes the object. Both fields are
				// required, so a missing one makes checkNotNull throw, and a field seen twice
				// keeps its last value.
				if (index != 1) {
					Intrinsics.checkNotNull(text);
					Intrinsics.checkNotNull(count);
					return new Con(text, count);
				}
				// count goes through the non-null IntAdapter, so a JSON null here fails instead of
				// producing a null count.
				count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
			} else {
				text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			}
		}
	}
}
