/*
 * Converts a DeleteComparedProduct, made of a productId string and a MAG_Store value, to and from
 * a JSON object. The store is written and read through InputSerializers.writeStore and readStore.
 * DeleteComparedProductAdapter applies INSTANCE to each element of its list.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import app.graphql4.DeleteComparedProduct;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ProductStoreInputAdapter implements  Adapter
{
    public static final ProductStoreInputAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    /**
     * Writes productId before store, the same order as RESPONSE_NAMES. The caller supplies the
     * object braces.
     */
    @Override
    public final void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customAdapters, @NotNull Object obj) throws java.io.IOException {
        DeleteComparedProduct value = (DeleteComparedProduct)obj;
        jsonWriter.name("productId");
        Adapters.StringAdapter.toJson(jsonWriter, customAdapters, value.productId);
        jsonWriter.name("store");
        InputSerializers.writeStore(jsonWriter, customAdapters, value.store);
    }

    @Override
    @NotNull
    public final Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customAdapters) throws java.io.IOException {
        // Both locals start null, which is how the checks below detect a key absent from the JSON.
        String productId = null;
        MAG_Store store = null;

        while(true) {
            int selectName = reader.selectName(RESPONSE_NAMES);

            // Index 0 reads productId, and index 1 hands the store value to
            // InputSerializers.readStore. Any other selectName result finishes the object, so the
            // keys may come in either order.
            switch (selectName) {
                case 0:
                    productId = Adapters.StringAdapter.fromJson(reader, customAdapters);
                    break;
                case 1:
                    store = InputSerializers.readStore(reader, customAdapters);
                    break;
                default:
                    // Both fields are required. Whichever is missing throws NullPointerException,
                    // with productId checked first.
                    Intrinsics.checkNotNull( productId);
                    Intrinsics.checkNotNull(store);
                    return new DeleteComparedProduct( productId, store);
            }
        }
    }

    static {
        ProductStoreInputAdapter adapter = new ProductStoreInputAdapter();
        INSTANCE = adapter;
        RESPONSE_NAMES = CollectionsKt.listOf("productId", "store");
    }
}
