/*
 * Maps a product-variant JSON object with fourteen keys to Variant and back. fromJson switches on
 * selectName indices and delegates nested objects to dedicated adapters. Objects that may be JSON
 * null are wrapped in NullableAdapter. Once the object ends, seven values are required and the
 * rest may stay null. toJson writes the keys in the same order as responseFields, with the same
 * element adapters. Reading and writing therefore agree on shape, and a change to one key touches
 * the list, a case, the constructor call and a write.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import adapters2.AdapterUtils;
import app.product4.Buyable;
import app.product4.CalculatedDiscount;
import app.product4.LegacyPlatformOffer;
import app.product4.LocalMinDeliveryPrice;
import app.product4.ProductAvailability;
import app.product4.ShopDetails;
import app.product4.Variant;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import util.Lists;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductDetailAdapter implements Adapter<Variant> {
    public static final ProductDetailAdapter instance = new ProductDetailAdapter();
    /**
     * The case numbers follow these positions, from "__typename" at 0 to "shop" at 13. Some keys
     * differ from the local names: "availability" fills productAvailability and "shop" fills
     * shopDetails.
     */
    public static final List<String> responseFields = Lists.asList("__typename", "legacy", "id", "shopId", "name", "prices", "mainImageUrl", "variantCount", "buyable", "localMinDeliveryPrice", "calculatedDiscount", "exitLink", "availability", "shop");

    @Override
    public Variant fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each local starts as null, so the checks in the default branch can detect keys that
        // never appeared.
        String typename = null;
        LegacyPlatformOffer legacyPlatformOffer = null;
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
        ProductAvailability productAvailability = null;
        ShopDetails shopDetails = null;
        while (true) {
            switch (reader.selectName(responseFields)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // legacy is a required object, parsed through PlatformOfferAdapter without a
                    // nullable wrapper.
                    legacyPlatformOffer = (LegacyPlatformOffer) new ObjectAdapter(PlatformOfferAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    shopId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // prices is a list of objects, each decoded by OfferPriceAdapter2. toJson
                    // writes it back through ListAdapter with the same element adapter.
                    prices = AdapterUtils.readList(new ObjectAdapter(OfferPriceAdapter2.INSTANCE, false), 1, reader, customScalarAdapters);
                    break;
                case 6:
                    // mainImageUrl and variantCount use nullable scalar adapters; if they are
                    // absent or null, they stay null.
                    mainImageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    variantCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // buyable, localMinDeliveryPrice and calculatedDiscount are optional nested
                    // objects; JSON null leaves them null.
                    buyable = (Buyable) new NullableAdapter(new ObjectAdapter(BuyableAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    localMinDeliveryPrice = (LocalMinDeliveryPrice) new NullableAdapter(new ObjectAdapter(MinDeliveryPriceAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    calculatedDiscount = (CalculatedDiscount) new NullableAdapter(new ObjectAdapter(PercentageAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    // exitLink uses the non-null string adapter, unlike the optional fields around
                    // it, and is checked again at the end.
                    exitLink = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    productAvailability = (ProductAvailability) new NullableAdapter(new ObjectAdapter(DeliveryInfoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    shopDetails = (ShopDetails) new NullableAdapter(new ObjectAdapter(ShopAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Reached at the end of the object. typename, legacy, id, shopId, name, prices and
                // exitLink must be present, checked in that order. The other seven values go to
                // Variant as read, possibly null.
                default:
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(legacyPlatformOffer);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(shopId);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(prices);
                    Intrinsics.checkNotNull(exitLink);
                    // The argument order has to match the Variant constructor. Three of the
                    // arguments are String ids and names, so swapping them would still compile.
                    return new Variant(typename, legacyPlatformOffer, id, shopId, name, prices, mainImageUrl, variantCount, buyable, localMinDeliveryPrice, calculatedDiscount, exitLink, productAvailability, shopDetails);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Variant variant) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(variant, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, variant.typename);
        jsonWriter.name("legacy");
        // legacy is written without a nullable wrapper because the read side requires it.
        new ObjectAdapter(PlatformOfferAdapter.INSTANCE, false).write(jsonWriter, customScalarAdapters, variant.legacy);
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, variant.id);
        jsonWriter.name("shopId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, variant.shopId);
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, variant.name);
        jsonWriter.name("prices");
        new ListAdapter(new ObjectAdapter(OfferPriceAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, variant.prices);
        jsonWriter.name("mainImageUrl");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, variant.mainImageUrl);
        jsonWriter.name("variantCount");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, variant.variantCount);
        jsonWriter.name("buyable");
        new NullableAdapter(new ObjectAdapter(BuyableAdapter.instance, false)).write(jsonWriter, customScalarAdapters, variant.buyable);
        jsonWriter.name("localMinDeliveryPrice");
        new NullableAdapter(new ObjectAdapter(MinDeliveryPriceAdapter.INSTANCE, false)).write(jsonWriter, customScalarAdapters, variant.localMinDeliveryPrice);
        jsonWriter.name("calculatedDiscount");
        new NullableAdapter(new ObjectAdapter(PercentageAdapter2.INSTANCE, false)).write(jsonWriter, customScalarAdapters, variant.calculatedDiscount);
        jsonWriter.name("exitLink");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, variant.exitLink);
        // The JSON key is "availability", matching index 12 of responseFields, while the value
        // comes from the variant's availability field.
        jsonWriter.name("availability");
        new NullableAdapter(new ObjectAdapter(DeliveryInfoAdapter.INSTANCE, false)).write(jsonWriter, customScalarAdapters, variant.availability);
        jsonWriter.name("shop");
        new NullableAdapter(new ObjectAdapter(ShopAdapter5.INSTANCE, false)).write(jsonWriter, customScalarAdapters, variant.shop);
    }
}
