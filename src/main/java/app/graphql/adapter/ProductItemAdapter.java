/*
 * Converts an Offer2 value to and from its fourteen-field JSON object. toJson writes every field
 * in FIELD_NAMES order. It delegates nested objects to PlatformOfferCountryAdapter2, PriceAdapter,
 * BuyableAdapter3, MinDeliveryPriceAdapter3, PercentageValueAdapter, OfferDeliveryStockAdapter and
 * ShopAdapter8. fromJson collects fields into locals in any order, then checks the required ones
 * and calls the Offer2 constructor with all fourteen values in list order. Adding a field means
 * changing FIELD_NAMES, a switch case with the matching index, a write step and the constructor
 * call together.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import adapters2.AdapterUtils;
import app.product.model.AvailabilityWithDeliveryValue;
import app.product.model.BuyableFlag;
import app.product.model.CalculatedDiscountRate;
import app.product.model.LegacyOffer2;
import app.product.model.LocalMinDeliveryPriceValue;
import app.product.model.Offer2;
import app.product.model.ShopInfo;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import static adapters.Adapters.INTEGER_ADAPTER;
import static adapters.Adapters.NULLABLE_STRING_ADAPTER;
import static adapters.Adapters.STRING_ADAPTER;
import static adapters.Adapters.nullable;
import static kotlin.jvm.internal.Intrinsics.checkNotNull;
import static app.model2.CommonHelpers.*;
import static util.Lists.listOf;

public final class ProductItemAdapter implements Adapter {

    public static final ProductItemAdapter INSTANCE = new ProductItemAdapter();
    /**
     * Each name's position is the case label that reads it in fromJson; toJson writes them in this
     * same order, and the constructor call at the end takes its arguments in this order too.
     */
    public static final List FIELD_NAMES = listOf(new String[]{"__typename", "legacy",
            "id", "shopId", "name", "prices", "mainImageUrl", "variantCount", "buyable",
            "localMinDeliveryPrice", "calculatedDiscount", "exitLink", "availability", "shop"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Offer2 offer2 = (Offer2) value;
        requireParameterNotNull(writer, "writer");
        requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        requireParameterNotNull(offer2, "value");
        writer.name("__typename");
        Adapter stringAdapter = STRING_ADAPTER;
        stringAdapter.toJson(writer, customScalarAdapters, offer2.typename);
        writer.name("legacy");
        PlatformOfferCountryAdapter2 platformOfferCountryAdapter2 = PlatformOfferCountryAdapter2.INSTANCE;
        // legacy has no nullable wrapper, matching its required status on read.
        new ObjectAdapter(platformOfferCountryAdapter2, false).toJson(writer, customScalarAdapters, offer2.legacy);
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, offer2.id);
        writer.name("shopId");
        stringAdapter.toJson(writer, customScalarAdapters, offer2.shopId);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, offer2.name);
        writer.name("prices");
        PriceAdapter priceAdapter = PriceAdapter.INSTANCE;
        // prices is a list of PriceAdapter objects; the same inner ObjectAdapter and argument 1
        // appear in the listFromJson call on read.
        new ListAdapter(new ObjectAdapter(priceAdapter, false), 1).toJson(writer, customScalarAdapters, offer2.prices);
        writer.name("mainImageUrl");
        NULLABLE_STRING_ADAPTER.toJson(writer, customScalarAdapters, offer2.mainImageUrl);
        writer.name("variantCount");
        INTEGER_ADAPTER.toJson(writer, customScalarAdapters, offer2.variantCount);
        writer.name("buyable");
        BuyableAdapter3 buyableAdapter3 = BuyableAdapter3.INSTANCE;
        // This and the next four object fields, buyable, localMinDeliveryPrice,
        // calculatedDiscount, availability and shop, are each wrapped by nullable(...), and none
        // of them is checked on read.
        nullable(new ObjectAdapter(buyableAdapter3, false)).toJson(writer, customScalarAdapters, offer2.buyable);
        writer.name("localMinDeliveryPrice");
        MinDeliveryPriceAdapter3 minDeliveryPriceAdapter3 = MinDeliveryPriceAdapter3.INSTANCE;
        nullable(new ObjectAdapter(minDeliveryPriceAdapter3, false)).toJson(writer, customScalarAdapters, offer2.localMinDeliveryPrice);
        writer.name("calculatedDiscount");
        PercentageValueAdapter percentageValueAdapter = PercentageValueAdapter.INSTANCE;
        nullable(new ObjectAdapter(percentageValueAdapter, false)).toJson(writer, customScalarAdapters, offer2.calculatedDiscount);
        writer.name("exitLink");
        // exitLink uses the plain string adapter and is one of the required fields on read.
        stringAdapter.toJson(writer, customScalarAdapters, offer2.exitLink);
        writer.name("availability");
        OfferDeliveryStockAdapter offerDeliveryStockAdapter = OfferDeliveryStockAdapter.INSTANCE;
        nullable(new ObjectAdapter(offerDeliveryStockAdapter, false)).toJson(writer, customScalarAdapters, offer2.availability);
        writer.name("shop");
        ShopAdapter8 shopAdapter8 = ShopAdapter8.INSTANCE;
        nullable(new ObjectAdapter(shopAdapter8, false)).toJson(writer, customScalarAdapters, offer2.shop);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        requireParameterNotNull(reader, "reader");
        requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        LegacyOffer2 legacy = null;
        String id = null;
        String shopId = null;
        String name = null;
        ArrayList prices = null;
        String mainImageUrl = null;
        Integer variantCount = null;
        BuyableFlag buyable = null;
        LocalMinDeliveryPriceValue localMinDeliveryPrice = null;
        CalculatedDiscountRate calculatedDiscount = null;
        String exitLink = null;
        AvailabilityWithDeliveryValue availability = null;
        ShopInfo shop = null;
        while (true) {
            // selectName gives the field's index in FIELD_NAMES; case labels 0 to 13 match those
            // positions one for one.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = (String) STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    PlatformOfferCountryAdapter2 legacyAdapter = PlatformOfferCountryAdapter2.INSTANCE;
                    Adapter stringAdapter = STRING_ADAPTER;
                    // legacy is read as an object with no nullable wrapper, so the response must
                    // carry it as a non-null object.
                    legacy = (LegacyOffer2) new ObjectAdapter(legacyAdapter, false).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // id, shopId and name each use the non-null string adapter and are all
                    // required at the end.
                    id = (String) STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    shopId = (String) STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    name = (String) STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    PriceAdapter priceAdapter = PriceAdapter.INSTANCE;
                    Adapter stringAdapter2 = STRING_ADAPTER;
                    prices = AdapterUtils.listFromJson(new ObjectAdapter(priceAdapter, false), 1, reader, customScalarAdapters);
                    break;
                case 6:
                    // mainImageUrl goes through the nullable string adapter and, like the other
                    // optional fields, is not checked before construction.
                    mainImageUrl = (String) NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // variantCount is read through INTEGER_ADAPTER but not checked below, so an
                    // absent field leaves it null.
                    variantCount = (Integer) INTEGER_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    BuyableAdapter3 buyableAdapter3 = BuyableAdapter3.INSTANCE;
                    buyable = (BuyableFlag) nullable(new ObjectAdapter(buyableAdapter3, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    MinDeliveryPriceAdapter3 minDeliveryPriceAdapter3 = MinDeliveryPriceAdapter3.INSTANCE;
                    localMinDeliveryPrice = (LocalMinDeliveryPriceValue) nullable(new ObjectAdapter(minDeliveryPriceAdapter3, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    PercentageValueAdapter percentageValueAdapter = PercentageValueAdapter.INSTANCE;
                    calculatedDiscount = (CalculatedDiscountRate) nullable(new ObjectAdapter(percentageValueAdapter, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    exitLink = (String) STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    OfferDeliveryStockAdapter offerDeliveryStockAdapter = OfferDeliveryStockAdapter.INSTANCE;
                    availability = (AvailabilityWithDeliveryValue) nullable(new ObjectAdapter(offerDeliveryStockAdapter, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    ShopAdapter8 shopAdapter8 = ShopAdapter8.INSTANCE;
                    shop = (ShopInfo) nullable(new ObjectAdapter(shopAdapter8, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 13 ends the object. Seven fields are required: typename,
                // legacy, id, shopId, name, prices and exitLink. The other seven, mainImageUrl,
                // variantCount, buyable, localMinDeliveryPrice, calculatedDiscount, availability
                // and shop, go to the constructor even when null, so an offer missing only
                // availability still builds.
                default:
                    requireNotNullValue(typename);
                    requireNotNullValue(legacy);
                    requireNotNullValue(id);
                    requireNotNullValue(shopId);
                    requireNotNullValue(name);
                    requireNotNullValue(prices);
                    requireNotNullValue(exitLink);
                    // Arguments follow FIELD_NAMES order; swapping two same-typed strings such as
                    // id and shopId would still compile but mix up their values.
                    return new Offer2(typename, legacy, id, shopId, name, prices, mainImageUrl, variantCount, buyable, localMinDeliveryPrice, calculatedDiscount, exitLink, availability, shop);
            }
        }
    }
}
