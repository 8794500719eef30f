/*
 * Converts VerifiedByCustomers to and from JSON fields: an optional imageUrl string and a required
 * status, read and written through ApolloInputAdapters. toJson writes imageUrl, then status.
 * fromJson takes the two fields in any order. ShopAdapter wraps this adapter in an ObjectAdapter
 * that supplies the braces.
 */
package app.shop.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.jvm.internal.Intrinsics;

import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;

import app.graphql.adapter.ApolloInputAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import app.shop.detail.VerifiedByCustomers;

import kotlin.collections.CollectionsKt;

public final class VerifiedStatusAdapter implements Adapter {

    public static final VerifiedStatusAdapter INSTANCE = new VerifiedStatusAdapter();
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"imageUrl", "status"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((VerifiedByCustomers) value, "value");
        writer.name("imageUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((VerifiedByCustomers) value).imageUrl);
        writer.name("status");
        // readShopVerifiedByCustomersStatus in fromJson is the reading counterpart, so the two
        // must agree on the JSON form of the status.
        ApolloInputAdapters.writeShopVerifiedByCustomersStatus(writer, customScalarAdapters, ((VerifiedByCustomers) value).status);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String imageUrl = null;
        MAG_ShopVerifiedByCustomersStatus status = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                Intrinsics.checkNotNull(status);
                return new VerifiedByCustomers(imageUrl, status);
            } else {
                status = ApolloInputAdapters.readShopVerifiedByCustomersStatus(reader, customScalarAdapters);
            }
        }
    }
}
