package cartapi;

import adapters.Adapter;
import adapters.Adapters;
import app.model2.CommonHelpers;
import json.JsonReader2;
import json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import marketplace.cart.MarketplaceCart;

import util.Lists;

import java.util.List;

/**
 * Maps MarketplaceCart, of which only itemsCount is read or written here.
 */
public final class CartCountAdapter implements Adapter
{
	public static final CartCountAdapter instance = new CartCountAdapter();

	public static final List<String> RESPONSE_NAMES = Lists.ofOne("itemsCount");

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value)
	{
		// A wrong type fails at this cast, before the null checks.
		MarketplaceCart marketplaceCart = (MarketplaceCart) value;
		CommonHelpers.requireParameterNotNull(writer, "writer");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
		CommonHelpers.requireParameterNotNull(marketplaceCart, "value");

		writer.name("itemsCount");
		Adapters.intAdapter.toJson(writer, customScalarAdapters, marketplaceCart.itemsCount);
	}

	@Override
	public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters)
	{
		Integer itemsCount = null;

		CommonHelpers.requireParameterNotNull(reader, "reader");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

		while (true)
		{
			int i = reader.selectName(RESPONSE_NAMES);
			// Any index but 0 ends the read; the last itemsCount seen wins.
			if (i != 0)
				break;
			itemsCount = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
		}

		// itemsCount is required; an absent key leaves it null here.
		CommonHelpers.requireNotNullValue(itemsCount);

		return new MarketplaceCart(itemsCount);
	}
}
