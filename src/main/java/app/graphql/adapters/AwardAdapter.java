package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import app.adapter.InputSerializers;
import app.model2.CommonHelpers;
import app.product4.Award3;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ShopAwardType;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Converts Award3 to and from JSON; "type" and "year" are required, "category" may be null.
 */
public final class AwardAdapter implements Adapter {
	public static final AwardAdapter INSTANCE = new AwardAdapter();
	public static final List FIELD_NAMES = Lists.listOf(new String[]{"type", "category", "year"});

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
		Award3 award3 = (Award3) value;
		CommonHelpers.requireParameterNotNull(writer, "writer");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
		CommonHelpers.requireParameterNotNull(award3, "value");
		writer.name("type");
		// The award type enum is written and read through the InputSerializers helpers rather than
		// a generic scalar adapter.
		InputSerializers.writeShopAwardType(writer, customScalarAdapters, award3.type);
		writer.name("category");
		Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, award3.category);
		writer.name("year");
		Adapters.intAdapter.toJson(writer, customScalarAdapters, award3.year);
	}

	@Override
	public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
		CommonHelpers.requireParameterNotNull(reader, "reader");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
		PDA_ShopAwardType type = null;
		String category = null;
		Integer year = null;
		while (true) {
			int index = reader.selectName(FIELD_NAMES);
			if (index != 0) {
				if (index != 1) {
					// Any index outside 0..2 ends the object; category is not checked, so it stays
					// null when the key is missing.
					if (index != 2) {
						CommonHelpers.requireNotNullValue(type);
						CommonHelpers.requireNotNullValue(year);
						return new Award3(type, category, year);
					}
					year = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
				} else {
					category = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
				}
			} else {
				type = InputSerializers.readShopAwardType(reader, customScalarAdapters);
			}
		}
	}
}
