/*
 * Maps PriceTotals to and from JSON with two required doubles, grossUnitPriceTotal and
 * totalDeliveryPrice, both through the library's DoubleAdapter. fromJson accepts the two keys in
 * either order because it dispatches on each key's index in RESPONSE_NAMES.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql4.PriceTotals;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class PriceTotalsAdapter implements Adapter
{
    public static final PriceTotalsAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customAdapters, @NotNull Object obj) throws java.io.IOException {
        PriceTotals value = (PriceTotals)obj;
        jsonWriter.name("grossUnitPriceTotal");
        // One DoubleAdapter reference serves both fields. The keys are written in the same order
        // as RESPONSE_NAMES.
        Adapter schemaAdapter = Adapters.DoubleAdapter;
        schemaAdapter.toJson(jsonWriter, customAdapters, value.grossUnitPriceTotal);
        jsonWriter.name("totalDeliveryPrice");
        schemaAdapter.toJson(jsonWriter, customAdapters, value.totalDeliveryPrice);
    }

    @Override
    @NotNull
    public final Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customAdapters) throws java.io.IOException {
        // The boxed Double locals start as null, so a key missing from the JSON can be told apart
        // from a real value of 0.0.
        Double totalDeliveryPrice = null;
        Double grossUnitPriceTotal = null;

        while(true) {
            int selectName = reader.selectName( RESPONSE_NAMES);

            // Index 0 is grossUnitPriceTotal and 1 is totalDeliveryPrice. For
            // {"totalDeliveryPrice": 49.0, "grossUnitPriceTotal": 1200.5}, case 1 runs first and
            // case 0 second, and the result is PriceTotals(1200.5, 49.0).
            switch (selectName) {
                case 0:
                    grossUnitPriceTotal = Adapters.DoubleAdapter.fromJson(reader, customAdapters);
                    break;
                case 1:
                    totalDeliveryPrice = Adapters.DoubleAdapter.fromJson(reader, customAdapters);
                    break;
                default:
                    // Each total is checked before it is unboxed to double. A missing key
                    // therefore raises NullPointerException from the check, grossUnitPriceTotal
                    // being checked first.
                    Intrinsics.checkNotNull(grossUnitPriceTotal);
                    double grossUnitPriceTotalCol = (double)grossUnitPriceTotal;
                    Intrinsics.checkNotNull(totalDeliveryPrice);
                    double totalDeliveryPriceCol = (double)totalDeliveryPrice;
                    return new PriceTotals( grossUnitPriceTotalCol, totalDeliveryPriceCol);
            }
        }
    }

    static {
        PriceTotalsAdapter adapter = new PriceTotalsAdapter();
        INSTANCE = adapter;
        RESPONSE_NAMES = CollectionsKt.listOf("grossUnitPriceTotal", "totalDeliveryPrice");
    }
}
