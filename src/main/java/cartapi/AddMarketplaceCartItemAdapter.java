/*
 * Maps the data of an add-to-cart response, whose single field addMarketplaceCartItem is a nested
 * object, to and from JSON. Both directions wrap AddToCartResultAdapter in an ObjectAdapter, which
 * handles the nested object's braces, so this adapter only handles the outer field name. fromJson
 * requires the field to be present.
 */
package cartapi;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import marketplace.cart.AddMarketplaceCartItem;
import marketplace.cart.AddMarketplaceCartItemData;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class AddMarketplaceCartItemAdapter implements Adapter
{
	public static final AddMarketplaceCartItemAdapter instance = new AddMarketplaceCartItemAdapter();

	public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("addMarketplaceCartItem");

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException
	{
		AddMarketplaceCartItemData data = (AddMarketplaceCartItemData) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(data, "value");

		writer.name("addMarketplaceCartItem");
		// The inner adapter writes only fields, so the wrapper is what opens and closes the nested
		// JSON object.
		new ObjectAdapter(AddToCartResultAdapter.instance, false).toJson(writer, customScalarAdapters, data.addMarketplaceCartItem);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException
	{
		AddMarketplaceCartItem addMarketplaceCartItem = null;

		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		while (true)
		{
			int i = reader.selectName(RESPONSE_NAMES);
			if (i != 0)
				break;
			// A new wrapper is created on each match, and the cast matches the
			// AddMarketplaceCartItem values that AddToCartResultAdapter returns.
			addMarketplaceCartItem = (AddMarketplaceCartItem) new ObjectAdapter(AddToCartResultAdapter.instance, false).fromJson(reader, customScalarAdapters);
		}

		// Throws if the JSON had no addMarketplaceCartItem key.
		Intrinsics.checkNotNull(addMarketplaceCartItem);

		return new AddMarketplaceCartItemData(addMarketplaceCartItem);
	}
}
