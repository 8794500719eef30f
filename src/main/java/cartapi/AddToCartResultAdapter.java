/*
 * Maps an AddMarketplaceCartItem to and from JSON with two fields: the added item as a nested
 * object and an integer itemsCount. The nested item is delegated to OfferAdapter inside an
 * ObjectAdapter, and AddMarketplaceCartItemAdapter wraps this adapter the same way. fromJson
 * requires both fields.
 */
package cartapi;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import marketplace.cart.AddMarketplaceCartItem;
import marketplace.cart.ItemAdded;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class AddToCartResultAdapter implements Adapter
{
	public static final AddToCartResultAdapter instance = new AddToCartResultAdapter();

	/**
	 * Index 0 is read as the nested item and index 1 as the count, so this order and the switch
	 * must change together.
	 */
	public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("itemAdded", "itemsCount");

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException
	{
		AddMarketplaceCartItem addMarketplaceCartItem = (AddMarketplaceCartItem) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(addMarketplaceCartItem, "value");

		writer.name("itemAdded");
		// The wrapper writes the braces around the fields OfferAdapter emits.
		new ObjectAdapter(OfferAdapter.instance, false).toJson(writer, customScalarAdapters, addMarketplaceCartItem.itemAdded);

		writer.name("itemsCount");
		Adapters.IntAdapter.toJson(writer, customScalarAdapters, addMarketplaceCartItem.itemsCount);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException
	{
		ItemAdded itemAdded = null;
		Integer itemsCount = null;

		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		while (true)
		{
			int i = reader.selectName(RESPONSE_NAMES);
			switch (i) {
				case 0: itemAdded = (ItemAdded) new ObjectAdapter(OfferAdapter.instance, false).fromJson(reader, customScalarAdapters); continue;
				case 1: itemsCount = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters); continue;
			}
			break;
		}

		// Both fields are required; for example, a response carrying only itemsCount fails here.
		Intrinsics.checkNotNull(itemAdded);
		Intrinsics.checkNotNull(itemsCount);

		return new AddMarketplaceCartItem(itemAdded, itemsCount);
	}
}
