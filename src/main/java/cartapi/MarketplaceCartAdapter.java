/*
 * Maps a User to and from a JSON object whose one field, marketplaceCart, is a nested cart object.
 * The nested part is delegated to CartCountAdapter wrapped in an ObjectAdapter, and UserAdapter in
 * turn wraps this adapter the same way, giving the path user, then marketplaceCart, then
 * itemsCount.
 */
package cartapi;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import marketplace.cart.MarketplaceCart;
import marketplace.cart.User;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class MarketplaceCartAdapter implements Adapter
{
	public static final MarketplaceCartAdapter instance = new MarketplaceCartAdapter();

	public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("marketplaceCart");

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException
	{
		User user = (User) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(user, "value");

		writer.name("marketplaceCart");
		// The wrapper supplies the braces of the nested object, and CartCountAdapter writes only
		// the itemsCount field inside them.
		new ObjectAdapter(CartCountAdapter.instance, false).toJson(writer, customScalarAdapters, user.marketplaceCart);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException
	{
		MarketplaceCart marketplaceCart = null;

		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		while (true)
		{
			int i = reader.selectName(RESPONSE_NAMES);
			if (i != 0)
				break;
			marketplaceCart = (MarketplaceCart) new ObjectAdapter(CartCountAdapter.instance, false).fromJson(reader, customScalarAdapters);
		}

		// A response without marketplaceCart throws here instead of producing a User with no cart.
		Intrinsics.checkNotNull(marketplaceCart);

		return new User(marketplaceCart);
	}
}
