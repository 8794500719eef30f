package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ListAdapter;
import adapters.ObjectAdapter;
import adapters2.AdapterUtils;
import app.model2.CommonHelpers;
import app.product4.ShopAwards;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts ShopAwards to and from JSON: a required list of award objects and a required "imageUrl"
 * string.
 */
public final class ShopAwardsAdapter implements Adapter {
	public static final ShopAwardsAdapter INSTANCE = new ShopAwardsAdapter();
	public static final List FIELD_NAMES = Lists.listOf(new String[]{"awards", "imageUrl"});

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
		ShopAwards shopAwards = (ShopAwards) value;
		CommonHelpers.requireParameterNotNull(writer, "writer");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
		CommonHelpers.requireParameterNotNull(shopAwards, "value");
		writer.name("awards");
		// Every list element is written with the same object adapter that fromJson uses to read
		// it.
		new ListAdapter(new ObjectAdapter(ShopOfTheYearAdapter2.INSTANCE, false), 1).toJsonList(writer, customScalarAdapters, shopAwards.awards);
		writer.name("imageUrl");
		Adapters.stringAdapter.toJson(writer, customScalarAdapters, shopAwards.imageUrl);
	}

	@Override
	public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
		CommonHelpers.requireParameterNotNull(reader, "reader");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
		String imageUrl = null;
		ArrayList awards = null;
		while (true) {
			int index = reader.selectName(FIELD_NAMES);
			if (index != 0) {
				if (index != 1) {
					// Any index besides 0 and 1 ends the object; both fields are required.
					CommonHelpers.requireNotNullValue(awards);
					CommonHelpers.requireNotNullValue(imageUrl);
					// The constructor takes awards first, matching FIELD_NAMES even though the
					// locals are declared in the other order.
					return new ShopAwards(awards, imageUrl);
				}
				imageUrl = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
			} else {
				awards = AdapterUtils.readList(new ObjectAdapter(ShopOfTheYearAdapter2.INSTANCE, false), 1, reader, customScalarAdapters);
			}
		}
	}
}
