package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ScalarAdapter;
import app.brand2.HashUtils;
import app.model2.CommonHelpers;
import app.product4.ProductStatus;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Converts ProductStatus to and from JSON; "id" is a required int, "name" may be null.
 */
public final class IdNameAdapter2 implements Adapter {
	public static final IdNameAdapter2 INSTANCE = new IdNameAdapter2();
	public static final List FIELD_NAMES = Lists.listOf(new String[]{"id", "name"});

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
		ProductStatus productStatus = (ProductStatus) value;
		CommonHelpers.requireParameterNotNull(writer, "writer");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
		CommonHelpers.requireParameterNotNull(productStatus, "value");
		writer.name("id");
		ScalarAdapter intAdapter = Adapters.intAdapter;
		// Writes the id and then the name of the following field.
		HashUtils.writeValueThenName(productStatus.id, intAdapter, writer, customScalarAdapters, "name");
		// The "name" key was already written by the previous call, so only its value is written
		// here.
		Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, productStatus.name);
	}

	@Override
	public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
		CommonHelpers.requireParameterNotNull(reader, "reader");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
		Integer id = null;
		String name = null;
		while (true) {
			int index = reader.selectName(FIELD_NAMES);
			if (index != 0) {
				// Any index besides 0 and 1 ends the object. id is checked before it is unboxed
				// into an int; name stays null when the key is missing.
				if (index != 1) {
					CommonHelpers.requireNotNullValue(id);
					int idValue = id;
					return new ProductStatus(idValue, name);
				}
				name = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
			} else {
				id = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
			}
		}
	}
}
