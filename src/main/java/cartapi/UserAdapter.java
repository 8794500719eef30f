package cartapi;

import adapters.Adapter;
import adapters.ObjectAdapter;
import app.model2.CommonHelpers;
import json.JsonReader2;
import json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import marketplace.cart.User;
import marketplace.cart.UserData;
import util.Lists;

import java.util.List;

/**
 * Top of the chain UserData -> User -> MarketplaceCart -> itemsCount, with one adapter per level.
 */
public final class UserAdapter implements Adapter
{
	public static final UserAdapter instance = new UserAdapter();

	public static final List<String> RESPONSE_NAMES = Lists.ofOne("user");

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value)
	{
		UserData userData = (UserData) value;
		CommonHelpers.requireParameterNotNull(writer, "writer");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
		CommonHelpers.requireParameterNotNull(userData, "value");

		writer.name("user");
		new ObjectAdapter(MarketplaceCartAdapter.instance, false).toJson(writer, customScalarAdapters, userData.user);
	}

	@Override
	public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters)
	{
		User user = null;

		CommonHelpers.requireParameterNotNull(reader, "reader");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

		while (true)
		{
			int i = reader.selectName(RESPONSE_NAMES);
			// Any index but 0 ends the read; the last user key wins.
			if (i != 0)
				break;
			user = (User) new ObjectAdapter(MarketplaceCartAdapter.instance, false).fromJson(reader, customScalarAdapters);
		}

		// user is required; an absent key leaves it null here.
		CommonHelpers.requireNotNullValue(user);

		return new UserData(user);
	}
}
