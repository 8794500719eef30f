/*
 * Converts ShopVerifiedStatus2 to and from a JSON object with an optional imageUrl string and a
 * required customer-verification status. ApolloInputAdapters handles the status encoding in both
 * directions. Fields may arrive in any order, and only the status is checked on read.
 */
package app.graphql.adapter3;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.adapter.ApolloInputAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql4.ShopVerifiedStatus2;

import java.util.List;
import java.util.Objects;

public final class ShopVerifiedStatusAdapter implements Adapter {

    public static final ShopVerifiedStatusAdapter INSTANCE = new ShopVerifiedStatusAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"imageUrl", "status"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ShopVerifiedStatus2 shopVerifiedStatus2 = (ShopVerifiedStatus2) value;
        writer.name("imageUrl");
        // The nullable adapter writes JSON null when no image URL is set.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, shopVerifiedStatus2.imageUrl);
        writer.name("status");
        ApolloInputAdapters.writeShopVerifiedByCustomersStatus(writer, customScalarAdapters, shopVerifiedStatus2.status);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String imageUrl = null;
        MAG_ShopVerifiedByCustomersStatus status = null;
        while (true) {
            // Index 0 is imageUrl and 1 is status, per RESPONSE_NAMES; any other result ends the
            // object.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // Only status is required; a missing or null imageUrl is accepted and passed
                // through as null.
                Objects.requireNonNull(status);
                return new ShopVerifiedStatus2(imageUrl, status);
            } else {
                status = ApolloInputAdapters.readShopVerifiedByCustomersStatus(reader, customScalarAdapters);
            }
        }
    }
}
