package app.product.graphql;

import adapters.Adapter;
import adapters.Adapters;
import app.model2.CommonHelpers;
import app.product.model.ShopOffer;
import json.JsonReader2;
import json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import util.Lists;

import java.util.List;

public final class ShopOfferAdapter implements Adapter
{
	public static final ShopOfferAdapter instance = new ShopOfferAdapter();

	/**
	 * Case indices 0..2 in fromJson follow this order.
	 */
	public static final List<String> RESPONSE_NAMES = Lists.ofArray("offerId", "shopName", "exitLink");

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value)
	{
		// A wrong type fails at this cast, before the null checks run.
		ShopOffer shopOffer = (ShopOffer) value;

		CommonHelpers.requireParameterNotNull(writer, "writer");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
		CommonHelpers.requireParameterNotNull(shopOffer, "value");

		writer.name("offerId");
		// offerId is a long, not a string; both directions use longAdapter.
		Adapters.longAdapter.toJson(writer, customScalarAdapters, shopOffer.offerId);
		writer.name("shopName");
		Adapters.stringAdapter.toJson(writer, customScalarAdapters, shopOffer.shopName);
		writer.name("exitLink");
		Adapters.stringAdapter.toJson(writer, customScalarAdapters, shopOffer.exitLink);
	}

	@Override
	public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters)
	{
		Long offerId = null;
		String shopName = null;
		String exitLink = null;

		CommonHelpers.requireParameterNotNull(reader, "reader");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

		while (true)
		{
			// Any index outside 0..2 ends the loop; a repeated key keeps the last value.
			int i = reader.selectName(RESPONSE_NAMES);

			switch (i) {
				case 0: offerId = (Long) Adapters.longAdapter.fromJson(reader, customScalarAdapters); continue;
				case 1: shopName = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters); continue;
				case 2: exitLink = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters); continue;
			}

			break;
		}

		// All three fields are required, exitLink included; an absent key leaves its local null
		// here.
		CommonHelpers.requireNotNullValue(offerId);
		CommonHelpers.requireNotNullValue(shopName);
		CommonHelpers.requireNotNullValue(exitLink);

		return new ShopOffer(offerId, shopName, exitLink);
	}
}
