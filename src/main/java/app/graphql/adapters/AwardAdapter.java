/*
 * Converts an Award3 between JSON and object form for the Apollo GraphQL runtime through the
 * shared INSTANCE. toJson writes type, category and year in that order and hands the type enum to
 * InputSerializers. fromJson reads the fields in any order by matching names against FIELD_NAMES,
 * then builds the object once the reader returns an index outside the list.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Award3;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ShopAwardType;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class AwardAdapter implements Adapter {
	public static final AwardAdapter INSTANCE = new AwardAdapter();
	/**
	 * Order matters: fromJson treats the index returned by selectName as a position in this list,
	 * so 0 is type, 1 is category and 2 is year.
	 */
	public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"type", "category", "year"});

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
		Award3 award3 = (Award3) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(award3, "value");
		writer.name("type");
		InputSerializers.writeShopAwardType(writer, customScalarAdapters, award3.type);
		writer.name("category");
		Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, award3.category);
		writer.name("year");
		Adapters.IntAdapter.toJson(writer, customScalarAdapters, award3.year);
	}

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		PDA_ShopAwardType type = null;
		String category = null;
		Integer year = null;
		while (true) {
			int index = reader.selectName(FIELD_NAMES);
			// Any index other than 0, 1 or 2 ends the object. type and year are required, and
			// checkNotNull throws if either was never read; category may stay null. A field that
			// appears twice keeps its last value.
			if (index != 0) {
				if (index != 1) {
					if (index != 2) {
						Intrinsics.checkNotNull(type);
						Intrinsics.checkNotNull(year);
						return new Award3(type, category, year);
					}
					year = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
				} else {
					category = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
				}
			} else {
				type = InputSerializers.readShopAwardType(reader, customScalarAdapters);
			}
		}
	}
}
