/*
 * Converts VerifiedByCustomers to and from JSON with an optional imageUrl string and a required
 * MAG_ShopVerifiedByCustomersStatus status, the status going through ApolloInputAdapters' read and
 * write helpers. fromJson takes the keys in either order and builds the value once no known key
 * remains.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.adapter.ApolloInputAdapters;
import app.product.model.VerifiedByCustomers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class VerifiedByCustomersAdapter implements Adapter
{
    public static final VerifiedByCustomersAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customAdapters, @NotNull Object obj) throws java.io.IOException {
        VerifiedByCustomers value = (VerifiedByCustomers)obj;
        jsonWriter.name("imageUrl");
        // imageUrl goes through the nullable string adapter, so a null URL is written rather than
        // rejected.
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(jsonWriter, customAdapters, value.imageUrl);
        jsonWriter.name("status");
        // status is written second, matching its index 1 in RESPONSE_NAMES.
        ApolloInputAdapters.writeShopVerifiedByCustomersStatus(jsonWriter, customAdapters, value.status);
    }

    @Override
    @NotNull
    public final Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customAdapters) throws java.io.IOException {
        MAG_ShopVerifiedByCustomersStatus status = null;
        String imageUrl = null;

        while(true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Index 0 is imageUrl and 1 is status. Any other selectName result ends the object.
            switch (selectName) {
                case 0:
                    imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customAdapters);
                    break;
                case 1:
                    status = ApolloInputAdapters.readShopVerifiedByCustomersStatus(reader, customAdapters);
                    break;
                default:
                    // Only status is required. An object lacking it throws NullPointerException,
                    // while one lacking imageUrl is built with a null imageUrl.
                    Intrinsics.checkNotNull(status);
                    return new VerifiedByCustomers( imageUrl, status);
            }
        }
    }

    static {
        VerifiedByCustomersAdapter adapter = new VerifiedByCustomersAdapter();
        INSTANCE = adapter;
        RESPONSE_NAMES = CollectionsKt.listOf("imageUrl", "status");
    }
}
