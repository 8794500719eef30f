/*
 * Converts a VerifiedByCustomers2 value to and from a JSON object with an optional imageUrl and a
 * required status. It uses the same field list and conversions as ShopVerifiedByCustomersAdapter
 * but produces VerifiedByCustomers2. status is an MAG_ShopVerifiedByCustomersStatus handled by
 * ApolloInputAdapters.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.VerifiedByCustomers2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ShopVerifiedByCustomersBadgeAdapter implements Adapter {

    public static final ShopVerifiedByCustomersBadgeAdapter INSTANCE = new ShopVerifiedByCustomersBadgeAdapter();

    /**
     * fromJson reads index 0 as imageUrl and index 1 as status.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("imageUrl", "status");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        VerifiedByCustomers2 verifiedByCustomers2 = (VerifiedByCustomers2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(verifiedByCustomers2, "value");

        writer.name("imageUrl");
        // imageUrl may be null, in which case NullableStringAdapter writes JSON null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, verifiedByCustomers2.imageUrl);
        writer.name("status");
        // status is written by ApolloInputAdapters.writeShopVerifiedByCustomersStatus and read
        // back by its read counterpart in fromJson.
        ApolloInputAdapters.writeShopVerifiedByCustomersStatus(writer, customScalarAdapters, verifiedByCustomers2.status);

    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String imageUrl = null;
        MAG_ShopVerifiedByCustomersStatus status = null;
        // The fields can arrive in either order, and a repeated name overwrites the earlier read.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                Intrinsics.checkNotNull(status);
                return new VerifiedByCustomers2(imageUrl, status);
            } else {
                status = ApolloInputAdapters.readShopVerifiedByCustomersStatus(reader, customScalarAdapters);
            }
        }
    }

}
