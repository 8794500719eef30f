/*
 * Converts a Discount's price fields to and from JSON. These are a typename, a required
 * defaultVisibility flag, an optional minimum price, referential price and rounded discount, and a
 * required MAG_Store. Plain fields go through Apollo's built-in adapters, while the store goes
 * through InputSerializers.writeStore and readStore. fromJson gathers members by selectName index,
 * then checks the required ones and constructs the Discount.
 */
package app.graphql.adapters;

import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Discount;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.ReaderUtils;

import java.util.List;

import static util.Lists.listOf;

public final class ProductPriceAdapter2 implements Adapter {
    public static final ProductPriceAdapter2 INSTANCE = new ProductPriceAdapter2();
    /**
     * Indices 0 to 5, in this order, drive the fromJson dispatch, so reordering the list changes
     * which field each key fills.
     */
    public static final List RESPONSE_FIELDS = listOf(new String[]{"__typename", "defaultVisibility", "priceMin", "priceReferential", "discountRounded", "store"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Discount discount = (Discount) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(discount, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, discount.typename);
        writer.name("defaultVisibility");
        // No name("priceMin") call follows this line. The key is passed to the helper together
        // with the defaultVisibility value and the Boolean adapter, and the priceMin value on the
        // next line depends on it.
        ReaderUtils.writeValueAndName(discount.defaultVisibility, Adapters.BooleanAdapter, writer, customScalarAdapters, "priceMin");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, discount.priceMin);
        writer.name("priceReferential");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, discount.priceReferential);
        writer.name("discountRounded");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, discount.discountRounded);
        writer.name("store");
        // ProductReviewsAdapter2 encodes the store through the same InputSerializers pair, so both
        // adapters use one format.
        InputSerializers.writeStore(writer, customScalarAdapters, discount.store);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        Double priceMin = null;
        Double priceReferential = null;
        Boolean defaultVisibility = null;
        Integer discountRounded = null;
        MAG_Store store = null;
        // Any index outside 0 to 5 ends the loop, and a key given twice keeps its last value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_FIELDS);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    break;
                                }
                                store = InputSerializers.readStore(reader, customScalarAdapters);
                            } else {
                                discountRounded = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            priceReferential = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        priceMin = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    defaultVisibility = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // typename, defaultVisibility and store are required and throw a NullPointerException when
        // absent. The two prices and discountRounded may stay null.
        Intrinsics.checkNotNull(typename);
        Intrinsics.checkNotNull(defaultVisibility);
        // Unboxing happens only after the check above. For example, an absent defaultVisibility
        // fails at checkNotNull before booleanValue is reached.
        boolean booleanValue = defaultVisibility.booleanValue();
        Intrinsics.checkNotNull(store);
        return new Discount(typename, booleanValue, priceMin, priceReferential, discountRounded, store);
    }
}
