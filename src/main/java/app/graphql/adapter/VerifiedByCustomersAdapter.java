/*
 * Maps a VerifiedByCustomers3 to and from a JSON object body with a nullable "imageUrl" string and
 * a required "status" value, which ApolloInputAdapters reads and writes. ShopAdapter3 wraps this
 * adapter in an ObjectAdapter for its "verifiedByCustomers" field, and that ObjectAdapter supplies
 * the braces.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product.model.VerifiedByCustomers3;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class VerifiedByCustomersAdapter implements Adapter {

    public static final VerifiedByCustomersAdapter instance = new VerifiedByCustomersAdapter();
    public static final List fieldNames;

    static {
        // Index 0 is "imageUrl" and index 1 is "status", matching the cases in fromJson.
        fieldNames = CollectionsKt.listOf(new String[]{"imageUrl", "status"});
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        VerifiedByCustomers3 verifiedByCustomers3 = (VerifiedByCustomers3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(verifiedByCustomers3, "value");
        writer.name("imageUrl");
        // A missing image is written as JSON null rather than left out.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, verifiedByCustomers3.imageUrl);
        writer.name("status");
        // ApolloInputAdapters' dedicated writer converts the status, and it is the counterpart of
        // the reader used in fromJson.
        ApolloInputAdapters.writeShopVerifiedByCustomersStatus(writer, customScalarAdapters, verifiedByCustomers3.status);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String imageUrl = null;
        MAG_ShopVerifiedByCustomersStatus status = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    status = ApolloInputAdapters.readShopVerifiedByCustomersStatus(reader, customScalarAdapters);
                    continue;
                // Only status is checked. An object carrying just "status" is built with a null
                // imageUrl, while one without "status" throws here.
                default:
                    Intrinsics.checkNotNull(status);
                    return new VerifiedByCustomers3(imageUrl, status);
            }
        }
    }
}
