/*
 * Maps an ItemAdded to and from a JSON object with six fields: offerHeuId, legacyOfferId, name,
 * price, imageUrl and countryCode. The strings and the price use the library's non-null adapters,
 * while the country code is delegated to ApolloInputAdapters in both directions. fromJson accepts
 * the fields in any order and requires every one before building the object.
 * AddToCartResultAdapter reaches this adapter through an ObjectAdapter for its itemAdded field.
 */
package cartapi;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.adapter.ApolloInputAdapters;
import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import marketplace.cart.ItemAdded;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class OfferAdapter implements Adapter
{
	public static final OfferAdapter instance = new OfferAdapter();

	/**
	 * Position in this list is the switch index in fromJson; for example, price at 3 is read as a
	 * Double and countryCode at 5 by readCountryCode.
	 */
	public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("offerHeuId", "legacyOfferId", "name", "price", "imageUrl", "countryCode");

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException
	{
		ItemAdded itemAdded = (ItemAdded) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(itemAdded, "value");

		writer.name("offerHeuId");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, itemAdded.offerHeuId);
		writer.name("legacyOfferId");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, itemAdded.legacyOfferId);
		writer.name("name");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, itemAdded.name);
		writer.name("price");
		Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, itemAdded.price);
		writer.name("imageUrl");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, itemAdded.imageUrl);
		writer.name("countryCode");
		// Writing and reading the country code both go through ApolloInputAdapters, so its JSON
		// form is set there, not here.
		ApolloInputAdapters.writeCountryCode(writer, customScalarAdapters, itemAdded.countryCode);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException
	{
		String offerHeuId = null;
		String legacyOfferId = null;
		String name = null;
		Double price = null;
		String imageUrl = null;
		CountryCode countryCode = null;

		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		while (true) {
			int index = reader.selectName(RESPONSE_NAMES);
			// A repeated key overwrites the earlier value, and an index outside 0 to 5 ends the
			// loop.
			switch (index) {
				case 0: offerHeuId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
				case 1: legacyOfferId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
				case 2: name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
				case 3: price = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters); continue;
				case 4: imageUrl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
				case 5: countryCode = ApolloInputAdapters.readCountryCode(reader, customScalarAdapters); continue;
			}

			break;
		}

		// All six are required, so a response missing, say, imageUrl throws here and no ItemAdded
		// is returned.
		Intrinsics.checkNotNull(offerHeuId);
		Intrinsics.checkNotNull(legacyOfferId);
		Intrinsics.checkNotNull(name);
		Intrinsics.checkNotNull(price);
		Intrinsics.checkNotNull(imageUrl);
		Intrinsics.checkNotNull(countryCode);

		return new ItemAdded(offerHeuId, legacyOfferId, name, price, imageUrl, countryCode);
	}
}
