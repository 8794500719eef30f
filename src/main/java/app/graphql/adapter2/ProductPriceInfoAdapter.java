/*
 * Converts ProductPriceInfo to and from JSON with the same six fields, order and nullability that
 * ProductPriceAdapter uses for ProductPrice. __typename, defaultVisibility and store are required;
 * priceMin, priceReferential and discountRounded are optional. The boolean is written by
 * writeThenName, the store goes through InputSerializers, and the other scalars use Apollo's
 * built-in Adapters. Reading collects each value by its selectName index and, once no listed name
 * follows, verifies the three required fields before construction.
 */
package app.graphql.adapter2;

import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.search.ProductPriceInfo;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ProductPriceInfoAdapter implements Adapter<ProductPriceInfo> {
    public static final ProductPriceInfoAdapter INSTANCE = new ProductPriceInfoAdapter();
    /**
     * Each name's index is its case label in fromJson: __typename is 0 and store is 5.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "defaultVisibility", "priceMin",
            "priceReferential", "discountRounded", "store"});

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, ProductPriceInfo value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Must come before writeThenName, which writes defaultVisibility's value but not its name.
        writer.name("defaultVisibility");
        // writes the value, then the name of the next field
        AdapterUtils.writeThenName(value.getDefaultVisibility(), Adapters.BooleanAdapter, writer, customScalarAdapters, "priceMin");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getPriceMin());
        writer.name("priceReferential");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getPriceReferential());
        writer.name("discountRounded");
        // NullableIntAdapter writes JSON null when there is no discount.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getDiscountRounded());
        writer.name("store");
        // The store value goes through InputSerializers.writeStore. Its JSON form must be what
        // readStore below parses.
        app.adapter.InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());
    }

    @NotNull
    @Override
    public ProductPriceInfo fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        Boolean defaultVisibility = null;
        Double priceMin = null;
        Double priceReferential = null;
        Integer discountRounded = null;
        MAG_Store store = null;
        // Example: keys priceMin, store, defaultVisibility, __typename, priceMin give 2, 5, 1, 0,
        // 2. The second priceMin replaces the first, and the other two optional fields stay null.
        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 1: defaultVisibility = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
                case 2: priceMin = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
                case 3: priceReferential = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
                case 4: discountRounded = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
                case 5: store = app.adapter.InputSerializers.readStore(reader, customScalarAdapters); break;
                // Entered once selectName yields anything outside 0 to 5. It is the loop's only
                // way out.
                default: {
                    // Throws if __typename, defaultVisibility or store is missing. The three
                    // numeric fields may be null.
                    Intrinsics.checkNotNull(__typename);
                    Intrinsics.checkNotNull(defaultVisibility);
                    Intrinsics.checkNotNull(store);
                    return new ProductPriceInfo(__typename, defaultVisibility, priceMin, priceReferential, discountRounded, store);
                }
            }
        }
    }
}
