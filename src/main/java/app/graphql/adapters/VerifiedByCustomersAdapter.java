/*
 * Converts VerifiedByCustomers2, an optional image URL plus a required verification status, to and
 * from JSON. The status enum is written and read through ApolloInputAdapters helpers, and the URL
 * through the nullable string adapter. fromJson collects both by FIELD_NAMES index before building
 * the object.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.adapter.ApolloInputAdapters;
import kotlin.jvm.internal.Intrinsics;
import app.product4.VerifiedByCustomers2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class VerifiedByCustomersAdapter implements Adapter {
	public static final VerifiedByCustomersAdapter INSTANCE = new VerifiedByCustomersAdapter();
	public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"imageUrl", "status"});

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
		VerifiedByCustomers2 verifiedByCustomers2 = (VerifiedByCustomers2) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(verifiedByCustomers2, "value");
		writer.name("imageUrl");
		// imageUrl uses NullableStringAdapter, so a null URL is written as JSON null and reads
		// back as null.
		Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, verifiedByCustomers2.imageUrl);
		writer.name("status");
		ApolloInputAdapters.writeShopVerifiedByCustomersStatus(writer, customScalarAdapters, verifiedByCustomers2.status);
	}

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String imageUrl = null;
		MAG_ShopVerifiedByCustomersStatus status = null;
		while (true) {
			int index = reader.selectName(FIELD_NAMES);
			if (index != 0) {
				// An index past 1 ends the object. Only status is required, and checkNotNull
				// throws without it; an absent imageUrl stays null. A repeated field keeps its
				// last value.
				if (index != 1) {
					Intrinsics.checkNotNull(status);
					return new VerifiedByCustomers2(imageUrl, status);
				}
				status = ApolloInputAdapters.readShopVerifiedByCustomersStatus(reader, customScalarAdapters);
			} else {
				imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
			}
		}
	}
}
