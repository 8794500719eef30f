/*
 * Maps a MarketplaceCart to and from a JSON object holding only its integer itemsCount. It is the
 * innermost step of the cart chain, read and written inside an ObjectAdapter by
 * MarketplaceCartAdapter.
 */
package cartapi;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import marketplace.cart.MarketplaceCart;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CartCountAdapter implements Adapter
{
	public static final CartCountAdapter instance = new CartCountAdapter();

	public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("itemsCount");

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException
	{
		MarketplaceCart marketplaceCart = (MarketplaceCart) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(marketplaceCart, "value");

		writer.name("itemsCount");
		Adapters.IntAdapter.toJson(writer, customScalarAdapters, marketplaceCart.itemsCount);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException
	{
		Integer itemsCount = null;

		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		while (true)
		{
			int i = reader.selectName(RESPONSE_NAMES);
			// itemsCount is the sole name, so any index but 0 ends the loop, and a repeated key
			// keeps the last value.
			if (i != 0)
				break;
			itemsCount = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
		}

		// An object without itemsCount throws here, so fromJson builds a MarketplaceCart only with
		// a count read from the JSON.
		Intrinsics.checkNotNull(itemsCount);

		return new MarketplaceCart(itemsCount);
	}
}
