/*
 * Converts ProductPrice to and from JSON with six fields. Three are required: a __typename string,
 * a defaultVisibility boolean and a store value of type MAG_Store. Three are optional: the
 * priceMin and priceReferential doubles and the discountRounded integer. The store field goes
 * through InputSerializers.writeStore and readStore instead of an Adapters constant. toJson emits
 * fields in RESPONSE_NAMES order. fromJson takes them in any order and checks the three required
 * ones at the end.
 */
package app.graphql.adapter2;

import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.search.ProductPrice;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ProductPriceAdapter implements Adapter<ProductPrice> {
    public static final ProductPriceAdapter INSTANCE = new ProductPriceAdapter();
    /**
     * Positions 0 to 5 match the switch cases in fromJson, ending with store at 5.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "defaultVisibility", "priceMin",
            "priceReferential", "discountRounded", "store"});

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, ProductPrice value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Written by hand because writeThenName emits only the value and the following name.
        writer.name("defaultVisibility");
        // writes the value, then the name of the next field
        AdapterUtils.writeThenName(value.getDefaultVisibility(), Adapters.BooleanAdapter, writer, customScalarAdapters, "priceMin");
        // The name priceMin was already emitted by writeThenName, so only its value follows.
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getPriceMin());
        writer.name("priceReferential");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getPriceReferential());
        writer.name("discountRounded");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getDiscountRounded());
        writer.name("store");
        // The store is written by a helper in app.adapter.InputSerializers. readStore in fromJson
        // must accept the form this produces.
        app.adapter.InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());
    }

    @NotNull
    @Override
    public ProductPrice fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        Boolean defaultVisibility = null;
        Double priceMin = null;
        Double priceReferential = null;
        Integer discountRounded = null;
        MAG_Store store = null;
        // Example: keys store, __typename, defaultVisibility give indexes 5, 0, 1. priceMin,
        // priceReferential and discountRounded stay null, which the result permits.
        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 1: defaultVisibility = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
                case 2: priceMin = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
                case 3: priceReferential = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
                case 4: discountRounded = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
                case 5: store = app.adapter.InputSerializers.readStore(reader, customScalarAdapters); break;
                default: {
                    // Only __typename, defaultVisibility and store are required. Any of them
                    // missing throws.
                    Intrinsics.checkNotNull(__typename);
                    Intrinsics.checkNotNull(defaultVisibility);
                    Intrinsics.checkNotNull(store);
                    return new ProductPrice(__typename, defaultVisibility, priceMin, priceReferential, discountRounded, store);
                }
            }
        }
    }
}
