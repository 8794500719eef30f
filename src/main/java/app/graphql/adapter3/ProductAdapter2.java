/*
 * Converts ProductData, a product summary with twenty JSON fields, to and from JSON. Scalars go
 * through the standard string, int, double and boolean adapters, and store goes through
 * InputSerializers. Nested objects and arrays go through per-type adapters wrapped in
 * ObjectAdapter, with ListAdapter or AdapterUtils.readList for the arrays. toJson writes every
 * field in RESPONSE_NAMES order. fromJson collects the fields in any order into nullable locals
 * and builds the result only after the object ends and the required fields have been verified.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import adapters2.AdapterUtils;
import util.Lists;
import graphql4.ImageSizesData;
import graphql4.NameData;
import graphql4.ProductData;
import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.List;

public final class ProductAdapter2 implements com.apollographql.apollo3.api.Adapter {

    public static final ProductAdapter2 INSTANCE = new ProductAdapter2();

    /**
     * The index of each name is the case number in fromJson's switch, from 0 for __typename to 19
     * for brand. Inserting a name shifts every later case, so the switch must change with it.
     */
    public static final List<String> RESPONSE_NAMES = Lists.listOf(
        "__typename",
        "productId",
        "store",
        "id",
        "categoryId",
        "imageSet",
        "name",
        "rating",
        "reviewCount",
        "priceMin",
        "attributes",
        "pros",
        "cons",
        "status",
        "discounts",
        "energyParams",
        "topBadge",
        "isRestricted",
        "categoryName",
        "brand"
    );

    @Override
    public void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ProductData productData = (ProductData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productData, "value");
        writer.name("__typename");
        Adapter stringAdapter = adapters.Adapters.StringAdapter;
        // typename, productId, id, categoryId, name and categoryName all use the non-null string
        // adapter, matching the fields that fromJson requires.
        stringAdapter.toJson(writer, customScalarAdapters, productData.typename);
        writer.name("productId");
        stringAdapter.toJson(writer, customScalarAdapters, productData.productId);
        writer.name("store");
        // store is written by InputSerializers.writeStore, which pairs with
        // InputSerializers.readStore in fromJson.
        InputSerializers.writeStore(writer, customScalarAdapters, productData.store);
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, productData.id);
        writer.name("categoryId");
        stringAdapter.toJson(writer, customScalarAdapters, productData.categoryId);
        writer.name("imageSet");
        ImageSizesAdapter imageSizesAdapter = ImageSizesAdapter.instance;
        // imageSet is the only nested object wrapped in a nullable adapter, so a product without
        // an image set writes null here.
        adapters.Adapters.nullable(new ObjectAdapter(imageSizesAdapter, false)).toJson(writer, customScalarAdapters, productData.imageSet);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, productData.name);
        writer.name("rating");
        // rating, reviewCount, topBadge and brand are optional scalars written through nullable
        // adapters. priceMin, a primitive double, is boxed for the non-null double adapter.
        adapters.Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, productData.rating);
        writer.name("reviewCount");
        // The nullable int adapter is kept in a local because topBadge reuses it further down.
        NullableAdapter nullableAdapter = adapters.Adapters.NullableIntAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, productData.reviewCount);
        writer.name("priceMin");
        adapters.Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(productData.priceMin));
        writer.name("attributes");
        AttributeAdapter attributeAdapter = AttributeAdapter.INSTANCE;
        ObjectAdapter attributeObjectAdapter = new ObjectAdapter(attributeAdapter, false);
        // Each list field becomes a JSON array whose elements go through the element adapter
        // wrapped in ObjectAdapter. attributes, pros, cons, discounts and energyParams are all
        // written this way.
        new ListAdapter(attributeObjectAdapter).toJson(writer, customScalarAdapters, productData.attributes);
        writer.name("pros");
        ProsAdapter prosAdapter = ProsAdapter.INSTANCE;
        ObjectAdapter prosObjectAdapter = new ObjectAdapter(prosAdapter, false);
        new ListAdapter(prosObjectAdapter).toJson(writer, customScalarAdapters, productData.pros);
        writer.name("cons");
        KeywordAdapter keywordAdapter = KeywordAdapter.INSTANCE;
        ObjectAdapter consObjectAdapter = new ObjectAdapter(keywordAdapter, false);
        new ListAdapter(consObjectAdapter).toJson(writer, customScalarAdapters, productData.cons);
        writer.name("status");
        NameAdapter nameAdapter = NameAdapter.INSTANCE;
        // status is a single NameData object, not a list, written through NameAdapter. Its inner
        // name may still be null.
        new ObjectAdapter(nameAdapter, false).toJson(writer, customScalarAdapters, productData.status);
        writer.name("discounts");
        PriceSummaryAdapter priceSummaryAdapter = PriceSummaryAdapter.INSTANCE;
        ObjectAdapter discountObjectAdapter = new ObjectAdapter(priceSummaryAdapter, false);
        new ListAdapter(discountObjectAdapter).toJson(writer, customScalarAdapters, productData.discounts);
        writer.name("energyParams");
        ColorVariantAdapter colorVariantAdapter = ColorVariantAdapter.instance;
        ObjectAdapter energyParamsObjectAdapter = new ObjectAdapter(colorVariantAdapter, false);
        new ListAdapter(energyParamsObjectAdapter).toJson(writer, customScalarAdapters, productData.energyParams);
        writer.name("topBadge");
        nullableAdapter.toJson(writer, customScalarAdapters, productData.topBadge);
        writer.name("isRestricted");
        Adapter booleanAdapter = adapters.Adapters.BooleanAdapter;
        // writeAndNext receives the categoryName key as its last argument. The next line writes
        // categoryName's value without a separate writer.name, so the helper is relied on to emit
        // that key after the boolean.
        AdapterUtils.writeAndNext(Boolean.valueOf(productData.isRestricted), booleanAdapter, writer, customScalarAdapters, "categoryName");
        stringAdapter.toJson(writer, customScalarAdapters, productData.categoryName);
        writer.name("brand");
        // toJson emits only name and value pairs, with no beginObject or endObject, so it must run
        // inside an object that the caller has already opened.
        adapters.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, productData.brand);
    }

    @Override
    public Object fromJson(json.JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null so that the default branch can tell which keys never
        // appeared.
        Boolean isRestricted = null;
        Double priceMin = null;
        String name = null;
        MAG_Store store = null;
        String categoryName = null;
        ImageSizesData imageSizesData = null;
        String brand = null;
        Double rating = null;
        Integer reviewCount = null;
        List attributes = null;
        List pros = null;
        List cons = null;
        NameData nameData = null;
        List discounts = null;
        List energyParams = null;
        Integer topBadge = null;
        String typename = null;
        String productId = null;
        String id = null;
        String categoryId = null;
        while (true) {
            // Each case reads one field with the adapter that matches its toJson counterpart, and
            // a repeated key overwrites the earlier value.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) adapters.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    productId = (String) adapters.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    store = InputSerializers.readStore(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    id = (String) adapters.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    categoryId = (String) adapters.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    ImageSizesAdapter imageSizesAdapter = ImageSizesAdapter.instance;
                    // A null image set is accepted here and stays null in the result.
                    imageSizesData = (ImageSizesData) adapters.Adapters.nullable(new ObjectAdapter(imageSizesAdapter, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    name = (String) adapters.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    rating = (Double) adapters.Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    reviewCount = (Integer) adapters.Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    priceMin = (Double) adapters.Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 10:
                    AttributeAdapter attributeAdapter = AttributeAdapter.INSTANCE;
                    Adapter stringAdapter2 = adapters.Adapters.StringAdapter;
                    // Lists are read through AdapterUtils.readList with the element adapter
                    // wrapped in ObjectAdapter. The same pattern serves pros, cons, discounts and
                    // energyParams.
                    attributes = AdapterUtils.readList(new ObjectAdapter(attributeAdapter, false), 1, jsonReader, customScalarAdapters);
                    break;
                case 11:
                    ProsAdapter prosAdapter = ProsAdapter.INSTANCE;
                    Adapter stringAdapter3 = adapters.Adapters.StringAdapter;
                    pros = AdapterUtils.readList(new ObjectAdapter(prosAdapter, false), 1, jsonReader, customScalarAdapters);
                    break;
                case 12:
                    KeywordAdapter keywordAdapter = KeywordAdapter.INSTANCE;
                    Adapter stringAdapter4 = adapters.Adapters.StringAdapter;
                    cons = AdapterUtils.readList(new ObjectAdapter(keywordAdapter, false), 1, jsonReader, customScalarAdapters);
                    break;
                case 13:
                    NameAdapter nameAdapter = NameAdapter.INSTANCE;
                    Adapter stringAdapter5 = adapters.Adapters.StringAdapter;
                    // status is read as one nested NameData object through NameAdapter.
                    nameData = (NameData) new ObjectAdapter(nameAdapter, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 14:
                    PriceSummaryAdapter priceSummaryAdapter = PriceSummaryAdapter.INSTANCE;
                    Adapter stringAdapter6 = adapters.Adapters.StringAdapter;
                    discounts = AdapterUtils.readList(new ObjectAdapter(priceSummaryAdapter, false), 1, jsonReader, customScalarAdapters);
                    break;
                case 15:
                    ColorVariantAdapter colorVariantAdapter = ColorVariantAdapter.instance;
                    Adapter stringAdapter7 = adapters.Adapters.StringAdapter;
                    energyParams = AdapterUtils.readList(new ObjectAdapter(colorVariantAdapter, false), 1, jsonReader, customScalarAdapters);
                    break;
                case 16:
                    topBadge = (Integer) adapters.Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 17:
                    isRestricted = (Boolean) adapters.Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 18:
                    categoryName = (String) adapters.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 19:
                    brand = (String) adapters.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                // Any index outside 0 to 19 ends the object and leads to validation and
                // construction.
                default:
                    // Fifteen fields must be present, and a missing one leaves its local null so
                    // the check throws. imageSet, rating, reviewCount, topBadge and brand are
                    // passed on as null when absent. For example, a product without rating yields
                    // ProductData with a null rating, but one without priceMin fails at its check.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(productId);
                    Intrinsics.checkNotNull(store);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(categoryId);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(priceMin);
                    // priceMin and isRestricted are unboxed to primitives only after their checks
                    // have passed.
                    double doubleValue = priceMin.doubleValue();
                    Intrinsics.checkNotNull(attributes);
                    Intrinsics.checkNotNull(pros);
                    Intrinsics.checkNotNull(cons);
                    Intrinsics.checkNotNull(nameData);
                    Intrinsics.checkNotNull(discounts);
                    Intrinsics.checkNotNull(energyParams);
                    Intrinsics.checkNotNull(isRestricted);
                    boolean booleanValue = isRestricted.booleanValue();
                    Intrinsics.checkNotNull(categoryName);
                    // The arguments follow RESPONSE_NAMES order, with imageSizesData and nameData
                    // in the positions of the imageSet and status keys.
                    return new ProductData(typename, productId, store, id, categoryId, imageSizesData, name, rating, reviewCount, doubleValue, attributes, pros, cons, nameData, discounts, energyParams, topBadge, booleanValue, categoryName, brand);
            }
        }
    }
}
