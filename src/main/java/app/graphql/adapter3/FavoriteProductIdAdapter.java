/*
 * Reads and writes a FavoriteProductId, an object with a single required productId string handled
 * by the library's StringAdapter. The static block sets up the shared INSTANCE and the one-name
 * RESPONSE_NAMES list used to dispatch keys in fromJson.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql4.FavoriteProductId;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class FavoriteProductIdAdapter implements  Adapter
{
    public static final FavoriteProductIdAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    /**
     * Writes only the productId pair, so the enclosing object must be opened and closed by the
     * caller.
     */
    @Override
    public final void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customAdapters, @NotNull Object obj) throws java.io.IOException {
        FavoriteProductId value = (FavoriteProductId)obj;
        jsonWriter.name("productId");
        Adapters.StringAdapter.toJson(jsonWriter, customAdapters, value.productId);
    }

    @Override
    @NotNull
    public final Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customAdapters) throws java.io.IOException {
        String productId = null;

        // selectName returns the position of the next key in RESPONSE_NAMES. Position 0 is
        // productId, and any other result means no further known key, so the object is finished.
        while(true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            switch (selectName) {
                case 0:
                    productId = Adapters.StringAdapter.fromJson(reader, customAdapters);
                    break;
                default:
                    // If productId never arrived, this throws NullPointerException rather than
                    // returning an object with a null id.
                    Intrinsics.checkNotNull(productId);
                    return new FavoriteProductId( productId);
            }
        }
    }

    static {
        FavoriteProductIdAdapter adapter = new FavoriteProductIdAdapter();
        INSTANCE = adapter;
        RESPONSE_NAMES = CollectionsKt.listOf("productId");
    }
}
