/*
 * Converts a TopOffer to and from the fourteen fields of a JSON offer object, passing nested
 * objects to other adapters. toJson writes every field in RESPONSE_NAMES order. It wraps each
 * nested adapter in an ObjectAdapter so it writes inside its own braces, and in a NullableAdapter
 * where the field may be null. fromJson reads names in any order and dispatches on the index
 * selectName returns. When no listed name is left, it checks the seven required fields and builds
 * the TopOffer. TopAdapter uses this adapter for its top field.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.AvailabilityWithDelivery;
import model.Buyable;
import app.product.model.CalculatedDiscount;
import app.product.model.LegacyOffer;
import app.product.model.LocalMinDeliveryPrice;
import app.product.model.Shop;
import app.product.model.TopOffer;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductAdapter4 implements Adapter {
    public static final ProductAdapter4 INSTANCE = new ProductAdapter4();
    /**
     * Each name's index here is its case number in fromJson, for example "prices" is 5 and "shop"
     * is 13. Adding or moving a name requires matching changes to the switch.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename", "legacy", "id", "shopId", "name", "prices", "mainImageUrl", "variantCount", "buyable", "localMinDeliveryPrice", "calculatedDiscount", "exitLink", "availability", "shop");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TopOffer topOffer = (TopOffer) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(topOffer, "value");
        jsonWriter.name("__typename");
        // This one StringAdapter reference writes __typename, id, shopId, name and exitLink, all
        // of which are required strings.
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, topOffer.__typename);
        jsonWriter.name("legacy");
        // legacy has no NullableAdapter around it, so it is written as a required object, matching
        // the null check in fromJson.
        new ObjectAdapter(PlatformOfferCountryAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, topOffer.legacy);
        jsonWriter.name("id");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, topOffer.id);
        jsonWriter.name("shopId");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, topOffer.shopId);
        jsonWriter.name("name");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, topOffer.name);
        jsonWriter.name("prices");
        // The element adapter for prices is built first and passed into the list writer on the
        // next line.
        ObjectAdapter objectAdapter = new ObjectAdapter(OfferPriceAdapter.INSTANCE, false);
        // writes the non-null list of prices
        new f7.e_2(objectAdapter, 1).e(jsonWriter, customScalarAdapters, topOffer.prices);
        jsonWriter.name("mainImageUrl");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, topOffer.mainImageUrl);
        jsonWriter.name("variantCount");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, topOffer.variantCount);
        jsonWriter.name("buyable");
        // Each optional nested object uses the same shape: ObjectAdapter opens and closes the
        // braces around the nested adapter, and NullableAdapter writes JSON null instead when the
        // field is null.
        new NullableAdapter(new ObjectAdapter(BuyableAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, topOffer.buyable);
        jsonWriter.name("localMinDeliveryPrice");
        new NullableAdapter(new ObjectAdapter(MinDeliveryPriceAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, topOffer.localMinDeliveryPrice);
        jsonWriter.name("calculatedDiscount");
        new NullableAdapter(new ObjectAdapter(PercentageAdapter4.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, topOffer.calculatedDiscount);
        jsonWriter.name("exitLink");
        // exitLink goes through the non-null string adapter, unlike the nullable mainImageUrl.
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, topOffer.exitLink);
        jsonWriter.name("availability");
        new NullableAdapter(new ObjectAdapter(StockDeliveryAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, topOffer.availability);
        jsonWriter.name("shop");
        new NullableAdapter(new ObjectAdapter(ShopAdapter6.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, topOffer.shop);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Every field starts as null, so optional fields absent from the input stay null. A name
        // repeated in the input keeps its last value.
        LegacyOffer legacyOffer = null;
        String id = null;
        String shopId = null;
        String name = null;
        ArrayList prices = null;
        String mainImageUrl = null;
        Integer variantCount = null;
        Buyable buyable = null;
        LocalMinDeliveryPrice localMinDeliveryPrice = null;
        CalculatedDiscount calculatedDiscount = null;
        String exitLink = null;
        AvailabilityWithDelivery availabilityWithDelivery = null;
        Shop shop = null;
        while (true) {
            // Each case either breaks out of the switch or continues the loop. Both lead straight
            // to the next selectName call, so the difference has no effect on the result.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    legacyOffer = (LegacyOffer) new ObjectAdapter(PlatformOfferCountryAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    shopId = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    name = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    // reads the non-null list of prices
                    prices = o2.a0_2.t(new ObjectAdapter(OfferPriceAdapter.INSTANCE, false), 1, jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    mainImageUrl = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    variantCount = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    buyable = (Buyable) new NullableAdapter(new ObjectAdapter(BuyableAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 9:
                    localMinDeliveryPrice = (LocalMinDeliveryPrice) new NullableAdapter(new ObjectAdapter(MinDeliveryPriceAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 10:
                    calculatedDiscount = (CalculatedDiscount) new NullableAdapter(new ObjectAdapter(PercentageAdapter4.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 11:
                    exitLink = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 12:
                    availabilityWithDelivery = (AvailabilityWithDelivery) new NullableAdapter(new ObjectAdapter(StockDeliveryAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 13:
                    shop = (Shop) new NullableAdapter(new ObjectAdapter(ShopAdapter6.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                // Reached when selectName returns no listed index. The seven required fields are
                // checked here, and any one missing raises a NullPointerException. Optional fields
                // such as mainImageUrl, buyable or shop pass through as null when absent. Example:
                // input holding only the seven required fields yields a TopOffer with those set
                // and the other seven null.
                default:
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(legacyOffer);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(shopId);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(prices);
                    Intrinsics.checkNotNull(exitLink);
                    return new TopOffer(typename, legacyOffer, id, shopId, name, prices, mainImageUrl, variantCount, buyable, localMinDeliveryPrice, calculatedDiscount, exitLink, availabilityWithDelivery, shop);
            }
        }
    }
}
