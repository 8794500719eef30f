package app.graphql.adapter2;

import adapters.Adapter;
import adapters.Adapters;
import app.model2.CommonHelpers;
import app.search.OfferExitData;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

/**
 * Reads and writes OfferExitData as a flat object with three required fields, through one shared
 * INSTANCE.
 */
public final class OfferExitAdapter implements Adapter {

	public static final OfferExitAdapter INSTANCE = new OfferExitAdapter();

	/**
	 * Each name's position in this list is its case number in fromJson, so reordering the list
	 * without the switch swaps fields.
	 */
	public static final List<String> RESPONSE_NAMES = Lists.listOf("offerId", "shopName", "exitLink");

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
		final OfferExitData __value = (OfferExitData) value;

		CommonHelpers.requireParameterNotNull(writer, "writer");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
		CommonHelpers.requireParameterNotNull(__value, "value");

		writer.name("offerId");
		Adapters.LONG_ADAPTER.toJson(writer, customScalarAdapters, __value.offerId);

		writer.name("shopName");
		Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, __value.shopName);

		writer.name("exitLink");
		Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, __value.exitLink);
	}

	@Override
	public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
		CommonHelpers.requireParameterNotNull(reader, "reader");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

		Long offerId = null;
		String shopName = null;
		String exitLink = null;

		while (true) {
			// A repeated name overwrites the earlier value, and any result other than 0 to 2 ends
			// the loop.
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					offerId = (Long) Adapters.LONG_ADAPTER.fromJson(reader, customScalarAdapters);
					break;
				case 1:
					shopName = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
					break;
				case 2:
					exitLink = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
					break;
				default:
					// All three fields are required, so a missing one fails here instead of
					// producing a partial object.
					CommonHelpers.requireNotNullValue(offerId);
					CommonHelpers.requireNotNullValue(shopName);
					CommonHelpers.requireNotNullValue(exitLink);

					return new OfferExitData(offerId, shopName, exitLink);
			}
		}
	}
}
