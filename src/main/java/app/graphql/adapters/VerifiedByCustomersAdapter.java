package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import app.graphql.adapter.ApolloInputAdapters;
import app.model2.CommonHelpers;
import app.product4.VerifiedByCustomers2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Converts VerifiedByCustomers2 to and from JSON; "imageUrl" may be null, "status" is required.
 */
public final class VerifiedByCustomersAdapter implements Adapter {
	public static final VerifiedByCustomersAdapter INSTANCE = new VerifiedByCustomersAdapter();
	public static final List FIELD_NAMES = Lists.listOf(new String[]{"imageUrl", "status"});

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
		VerifiedByCustomers2 verifiedByCustomers2 = (VerifiedByCustomers2) value;
		CommonHelpers.requireParameterNotNull(writer, "writer");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
		CommonHelpers.requireParameterNotNull(verifiedByCustomers2, "value");
		writer.name("imageUrl");
		// The nullable adapter accepts a null imageUrl.
		Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, verifiedByCustomers2.imageUrl);
		writer.name("status");
		ApolloInputAdapters.writeShopVerifiedByCustomersStatus(writer, customScalarAdapters, verifiedByCustomers2.status);
	}

	@Override
	public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
		CommonHelpers.requireParameterNotNull(reader, "reader");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
		String imageUrl = null;
		MAG_ShopVerifiedByCustomersStatus status = null;
		while (true) {
			int index = reader.selectName(FIELD_NAMES);
			if (index != 0) {
				// Any index besides 0 and 1 ends the object; only status is checked, so imageUrl
				// stays null when the key is absent.
				if (index != 1) {
					CommonHelpers.requireNotNullValue(status);
					return new VerifiedByCustomers2(imageUrl, status);
				}
				// A repeated key overwrites the value read earlier.
				status = ApolloInputAdapters.readShopVerifiedByCustomersStatus(reader, customScalarAdapters);
			} else {
				imageUrl = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
			}
		}
	}
}
