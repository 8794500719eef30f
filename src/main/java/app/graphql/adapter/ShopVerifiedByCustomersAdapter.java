/*
 * Converts a VerifiedByCustomers value to and from a JSON object with an optional imageUrl string
 * and a required status. status is an MAG_ShopVerifiedByCustomersStatus converted by
 * ApolloInputAdapters in both directions. toJson writes imageUrl first, but fromJson accepts
 * either order.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.VerifiedByCustomers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ShopVerifiedByCustomersAdapter implements Adapter {

    public static final ShopVerifiedByCustomersAdapter INSTANCE = new ShopVerifiedByCustomersAdapter();

    /**
     * fromJson reads index 0 as imageUrl and index 1 as status.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("imageUrl", "status");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        VerifiedByCustomers verifiedByCustomers = (VerifiedByCustomers) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(verifiedByCustomers, "value");

        writer.name("imageUrl");
        // NullableStringAdapter writes JSON null when imageUrl is null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, verifiedByCustomers.imageUrl);
        writer.name("status");
        // status goes through ApolloInputAdapters.writeShopVerifiedByCustomersStatus, which is
        // paired with readShopVerifiedByCustomersStatus in fromJson.
        ApolloInputAdapters.writeShopVerifiedByCustomersStatus(writer, customScalarAdapters, verifiedByCustomers.status);

    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String imageUrl = null;
        MAG_ShopVerifiedByCustomersStatus status = null;
        // Each pass handles one recognised name, and repeating a name keeps the last value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                Intrinsics.checkNotNull(status);
                return new VerifiedByCustomers(imageUrl, status);
            } else {
                status = ApolloInputAdapters.readShopVerifiedByCustomersStatus(reader, customScalarAdapters);
            }
        }
    }

}
