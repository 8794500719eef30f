/*
 * Maps UserData, the outermost object of this cart chain, to and from JSON with a single nested
 * user object. That object is handled by MarketplaceCartAdapter inside an ObjectAdapter, which in
 * turn reaches CartCountAdapter, so one call here reads or writes the whole user, cart and
 * item-count tree.
 */
package cartapi;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import marketplace.cart.User;
import marketplace.cart.UserData;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class UserAdapter implements Adapter
{
	public static final UserAdapter instance = new UserAdapter();

	public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user");

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException
	{
		UserData userData = (UserData) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(userData, "value");

		writer.name("user");
		new ObjectAdapter(MarketplaceCartAdapter.instance, false).toJson(writer, customScalarAdapters, userData.user);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException
	{
		User user = null;

		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		while (true)
		{
			int i = reader.selectName(RESPONSE_NAMES);
			// user is the only name, so any other index ends the loop, and a repeated key keeps
			// the last value.
			if (i != 0)
				break;
			user = (User) new ObjectAdapter(MarketplaceCartAdapter.instance, false).fromJson(reader, customScalarAdapters);
		}

		// Throws when the JSON had no user key.
		Intrinsics.checkNotNull(user);

		return new UserData(user);
	}
}
