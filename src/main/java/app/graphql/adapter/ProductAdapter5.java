/*
 * Converts one offer object between GraphQL response JSON and an Offer model, field by field.
 * fromJson walks the JSON object's names and matches each against RESPONSE_FIELDS by position. It
 * decodes each field with a scalar adapter or a nested object adapter, then builds the Offer once
 * matching stops. toJson writes the same fourteen names in list order, passing nested values to
 * the same nested adapters. ProductOffersAdapter2 uses the shared INSTANCE as the element adapter
 * for its offers list.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.AvailabilityWithDeliveryType;
import app.product.model.BuyableStatus;
import app.product.model.CalculatedDiscountValue;
import app.product.model.LegacyOfferAlt;
import app.product.model.LocalMinDeliveryPrice2;
import app.product.model.Offer;
import app.product.model.ShopDetails;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductAdapter5 implements Adapter {
    /**
     * Single shared instance created in the static block; the class has no instance fields, so one
     * object can serve every read and write.
     */
    public static final ProductAdapter5 INSTANCE;
    /**
     * Order matters: the case numbers in fromJson are indexes into this list, so inserting or
     * reordering a name shifts every case after it; for example, "variantCount" is index 7 and
     * must stay paired with case 7.
     */
    public static final List RESPONSE_FIELDS = Lists.listOf(new String[]{"__typename", "legacy", "id", "shopId", "name", "prices", "mainImageUrl", "variantCount", "buyable", "localMinDeliveryPrice", "calculatedDiscount", "exitLink", "availability", "shop"});

    static {
        ProductAdapter5 instance = new ProductAdapter5();
        INSTANCE = instance;
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        LegacyOfferAlt legacy = null;
        String id = null;
        String shopId = null;
        String name = null;
        List prices = null;
        String mainImageUrl = null;
        Integer variantCount = null;
        BuyableStatus buyable = null;
        LocalMinDeliveryPrice2 localMinDeliveryPrice = null;
        CalculatedDiscountValue calculatedDiscount = null;
        String exitLink = null;
        AvailabilityWithDeliveryType availability = null;
        ShopDetails shop = null;

        while(true) {
            // selectName returns the position in RESPONSE_FIELDS of the next field name; for a
            // body {"id":"o1","__typename":"Offer",...} it yields 2 and then 0, so id is filled
            // before typename.
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // legacy is a required nested object, so PlatformOfferCodeAdapter is wrapped
                    // in ObjectAdapter alone, with no NullableAdapter around it, unlike the
                    // optional objects in cases 8, 9, 10, 12 and 13.
                    ObjectAdapter objectAdapter = new ObjectAdapter((Adapter)PlatformOfferCodeAdapter.INSTANCE, false);
                    Adapter stringAdapter = Adapters.StringAdapter;
                    legacy = (LegacyOfferAlt)objectAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    shopId = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    name = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    stringAdapter = Adapters.StringAdapter;
                    // Reads the required prices array, decoding each element as an object with
                    // OfferPriceTypeAdapter; the result is checked for null before the Offer is
                    // built.
                    prices = AdapterUtils.readList((Adapter)(new ObjectAdapter((Adapter)OfferPriceTypeAdapter.INSTANCE, false)), 1, reader, customScalarAdapters);
                    break;
                case 6:
                    // mainImageUrl here and variantCount below use the nullable scalar adapters,
                    // so a JSON null or an absent field leaves them null in the Offer.
                    mainImageUrl = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    variantCount = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    objectAdapter = new ObjectAdapter((Adapter)BuyableAdapter2.INSTANCE, false);
                    // Each of the five optional nested objects wraps its object adapter in
                    // NullableAdapter, so a JSON null yields null instead of an object.
                    buyable = (BuyableStatus)new NullableAdapter(objectAdapter).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    objectAdapter = new ObjectAdapter((Adapter)MinDeliveryPriceAdapter2.INSTANCE, false);
                    localMinDeliveryPrice = (LocalMinDeliveryPrice2)new NullableAdapter(objectAdapter).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    objectAdapter = new ObjectAdapter((Adapter)PercentageOnlyAdapter.INSTANCE, false);
                    calculatedDiscount = (CalculatedDiscountValue)new NullableAdapter(objectAdapter).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    // exitLink is the last required field; it uses the non-null string adapter and
                    // is checked in the default branch.
                    exitLink = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    objectAdapter = new ObjectAdapter((Adapter)ShopDeliveryStockAdapter.INSTANCE, false);
                    availability = (AvailabilityWithDeliveryType)new NullableAdapter(objectAdapter).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    objectAdapter = new ObjectAdapter((Adapter)ShopAdapter7.INSTANCE, false);
                    shop = (ShopDetails)new NullableAdapter(objectAdapter).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached for any index other than 0 to 13, which ends the loop; the required
                    // values are checked, then the Offer is constructed with all fourteen values
                    // in RESPONSE_FIELDS order.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(legacy);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(shopId);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(prices);
                    Intrinsics.checkNotNull(exitLink);
                    return new Offer(typename, legacy, id, shopId, name, prices, mainImageUrl, variantCount, buyable, localMinDeliveryPrice, calculatedDiscount, exitLink, availability, shop);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Offer value = (Offer)obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        // One StringAdapter reference is reused for typename, id, shopId, name and exitLink.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("legacy");
        ObjectAdapter objectAdapter = new ObjectAdapter((Adapter)PlatformOfferCodeAdapter.INSTANCE, false);
        objectAdapter.toJson(writer, customScalarAdapters, value.legacy);
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("shopId");
        stringAdapter.toJson(writer, customScalarAdapters, value.shopId);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("prices");
        objectAdapter = new ObjectAdapter((Adapter)OfferPriceTypeAdapter.INSTANCE, false);
        // prices is written through ListAdapter without NullableAdapter, matching the required
        // list read in fromJson.
        ListAdapter listAdapter = new ListAdapter((Adapter)objectAdapter);
        listAdapter.toJson(writer, customScalarAdapters, value.prices);
        writer.name("mainImageUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainImageUrl);
        writer.name("variantCount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.variantCount);
        writer.name("buyable");
        new NullableAdapter((Adapter)(new ObjectAdapter((Adapter)BuyableAdapter2.INSTANCE, false))).toJson(writer, customScalarAdapters, value.buyable);
        writer.name("localMinDeliveryPrice");
        new NullableAdapter((Adapter)(new ObjectAdapter((Adapter)MinDeliveryPriceAdapter2.INSTANCE, false))).toJson(writer, customScalarAdapters, value.localMinDeliveryPrice);
        writer.name("calculatedDiscount");
        new NullableAdapter((Adapter)(new ObjectAdapter((Adapter)PercentageOnlyAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.calculatedDiscount);
        writer.name("exitLink");
        stringAdapter.toJson(writer, customScalarAdapters, value.exitLink);
        writer.name("availability");
        new NullableAdapter((Adapter)(new ObjectAdapter((Adapter)ShopDeliveryStockAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.availability);
        writer.name("shop");
        new NullableAdapter((Adapter)(new ObjectAdapter((Adapter)ShopAdapter7.INSTANCE, false))).toJson(writer, customScalarAdapters, value.shop);
    }
}
