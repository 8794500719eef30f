/*
 * Converts ShopAwards, a list of award objects plus an image URL, to and from JSON. toJson writes
 * awards as a list of ShopOfTheYearAdapter2 objects, then imageUrl. fromJson fills either field by
 * FIELD_NAMES index, in any order.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product4.ShopAwards;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.ArrayList;
import java.util.List;

public final class ShopAwardsAdapter implements Adapter {
	public static final ShopAwardsAdapter INSTANCE = new ShopAwardsAdapter();
	public static final List FIELD_NAMES = Lists.listOf(new String[]{"awards", "imageUrl"});

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
		ShopAwards shopAwards = (ShopAwards) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(shopAwards, "value");
		writer.name("awards");
		new ListAdapter(new ObjectAdapter(ShopOfTheYearAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, shopAwards.awards);
		writer.name("imageUrl");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, shopAwards.imageUrl);
	}

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String imageUrl = null;
		// The locals are declared in the reverse of FIELD_NAMES order, but the index checks below
		// still map 0 to awards and 1 to imageUrl.
		ArrayList awards = null;
		while (true) {
			int index = reader.selectName(FIELD_NAMES);
			if (index != 0) {
				// Any index past 1 ends the object. awards and imageUrl are both required, so
				// checkNotNull throws if either never appeared; an empty awards list still passes.
				if (index != 1) {
					Intrinsics.checkNotNull(awards);
					Intrinsics.checkNotNull(imageUrl);
					return new ShopAwards(awards, imageUrl);
				}
				imageUrl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			} else {
				awards = AdapterUtils.readList(new ObjectAdapter(ShopOfTheYearAdapter2.INSTANCE, false), 1, reader, customScalarAdapters);
			}
		}
	}
}
