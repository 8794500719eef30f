/*
 * Maps a ShopOffer to and from a JSON object with a numeric offerId and two strings, shopName and
 * exitLink. toJson writes the three fields in list order. fromJson reads them in any order and
 * throws unless all three were present.
 */
package app.product.graphql;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.ShopOffer;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ShopOfferAdapter implements Adapter
{
	public static final ShopOfferAdapter instance = new ShopOfferAdapter();

	/**
	 * This order must match the switch cases in fromJson: offerId is 0, shopName 1 and exitLink 2.
	 */
	public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("offerId", "shopName", "exitLink");

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException
	{
		ShopOffer shopOffer = (ShopOffer) value;

		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(shopOffer, "value");

		writer.name("offerId");
		Adapters.LongAdapter.toJson(writer, customScalarAdapters, shopOffer.offerId);
		writer.name("shopName");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, shopOffer.shopName);
		writer.name("exitLink");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, shopOffer.exitLink);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException
	{
		Long offerId = null;
		String shopName = null;
		String exitLink = null;

		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		while (true)
		{
			int i = reader.selectName(RESPONSE_NAMES);

			// Each case reads its value and continues, so a repeated key keeps the last value, and
			// an index outside 0 to 2 ends the loop.
			switch (i) {
				case 0: offerId = Adapters.LongAdapter.fromJson(reader, customScalarAdapters); continue;
				case 1: shopName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
				case 2: exitLink = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
			}

			break;
		}

		// A missing field leaves its variable null and throws here before any ShopOffer is
		// created.
		Intrinsics.checkNotNull(offerId);
		Intrinsics.checkNotNull(shopName);
		Intrinsics.checkNotNull(exitLink);

		return new ShopOffer(offerId, shopName, exitLink);
	}
}
