/*
 * Converts OfferExitData to and from a JSON object's fields offerId, shopName and exitLink through
 * the shared INSTANCE. toJson emits the three name-value pairs in a fixed order without opening or
 * closing an object, which the caller does. fromJson stores each value by its index in
 * RESPONSE_NAMES until a result outside 0 to 2 ends the loop, and then builds the record.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.search.OfferExitData;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class OfferExitAdapter implements Adapter {

	public static final OfferExitAdapter INSTANCE = new OfferExitAdapter();

	/**
	 * Each name's position is its case label in fromJson, so reordering this list without changing
	 * the switch would route values into the wrong variables.
	 */
	public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("offerId", "shopName", "exitLink");

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
		final OfferExitData __value = (OfferExitData) value;

		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(__value, "value");

		writer.name("offerId");
		// offerId is written through LongAdapter, and fromJson reads it back the same way, so the
		// value travels as a JSON number.
		Adapters.LongAdapter.toJson(writer, customScalarAdapters, __value.offerId);

		writer.name("shopName");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, __value.shopName);

		writer.name("exitLink");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, __value.exitLink);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		Long offerId = null;
		String shopName = null;
		String exitLink = null;

		while (true) {
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					offerId = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 1:
					shopName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 2:
					exitLink = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					break;
				default:
					// All three fields are required, so an object lacking any of them fails here
					// instead of producing a partial OfferExitData.
					Intrinsics.checkNotNull(offerId);
					Intrinsics.checkNotNull(shopName);
					Intrinsics.checkNotNull(exitLink);

					return new OfferExitData(offerId, shopName, exitLink);
			}
		}
	}
}
