package app.graphql.adapter2;

import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import app.search.Image2;
import app.search.ImageSet;
import app.search.Offer;
import app.search.OfferData;
import app.search.ProductInfo;
import app.search.SearchResult;
import app.search.SearchedProduct;
import app.search.SearchedProductAd2;
import app.search.UnknownResult;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import f7.e_2;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import adapters2.AdapterUtils;

/**
 * This is a polymorphic adapter. The __typename value selects SearchedProduct or
 * SearchedProductAd2, and any other name becomes UnknownResult.
 */
public final class SearchResultAdapter2 implements Adapter<SearchResult> {
    public static final SearchResultAdapter2 instance = new SearchResultAdapter2();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchResult value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Dispatches on the runtime subtype. A SearchResult of any other class writes no fields at
        // all.
        if (value instanceof SearchedProduct) {
            SearchedProduct product = (SearchedProduct) value;
            // __typename goes first because fromJson reads it first to choose the variant before
            // any other field.
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, product.typename);
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, product.id);
            writer.name("name");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, product.name);
            writer.name("categoryId");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, product.categoryId);
            writer.name("isRestricted");
            // writes the value, then the name of the following field
            AdapterUtils.writeThenName(product.isRestricted, Adapters.BooleanAdapter, writer, customScalarAdapters, "imageSet");
            // There is no writer.name call here because writeThenName above already wrote
            // imageSet, and adding one would emit the name twice. imageSet may be null, since
            // fromJson never requires it.
            Adapters.a(new ObjectAdapter(ImageSetAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, product.imageSet);
            writer.name("priceMin");
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, product.priceMin);
            writer.name("discounts");
            // Each variant has its own element adapters for discounts and energyParams. fromJson
            // reads them with the same ones, so change both sides together.
            new e_2(new ObjectAdapter(OfferDetailAdapter.INSTANCE, false), 1).e(writer, customScalarAdapters, product.discounts);
            writer.name("store");
            InputSerializers.writeStore(writer, customScalarAdapters, product.store);
            writer.name("energyParams");
            new e_2(new ObjectAdapter(ImageAdapter2.INSTANCE, false), 1).e(writer, customScalarAdapters, product.energyParams);
            writer.name("brand");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, product.brand);
            writer.name("categoryName");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, product.categoryName);
            writer.name("reviewRating");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, product.reviewRating);
            writer.name("reviewCount");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, product.reviewCount);
            writer.name("preferredExit");
            Adapters.a(new ObjectAdapter(OfferAdapter2.instance, false)).toJson(writer, customScalarAdapters, product.preferredExit);
            writer.name("topBadge");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, product.topBadge);
            writer.name("isFavorite");
            // isCompared is the last field of this variant, so it is written with the plain
            // adapter and no following name.
            AdapterUtils.writeThenName(product.isFavorite, Adapters.BooleanAdapter, writer, customScalarAdapters, "isCompared");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, product.isCompared);
        } else if (value instanceof SearchedProductAd2) {
            SearchedProductAd2 ad = (SearchedProductAd2) value;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, ad.typename);
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, ad.id);
            writer.name("name");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, ad.name);
            writer.name("categoryId");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, ad.categoryId);
            writer.name("isRestricted");
            AdapterUtils.writeThenName(ad.isRestricted, Adapters.BooleanAdapter, writer, customScalarAdapters, "imageSet");
            // The ad variant carries an Image2 through ImageAdapter, not the ImageSet used by the
            // product branch.
            Adapters.a(new ObjectAdapter(ImageAdapter.instance, false)).toJson(writer, customScalarAdapters, ad.imageSet);
            writer.name("priceMin");
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, ad.priceMin);
            writer.name("discounts");
            new e_2(new ObjectAdapter(PriceInfoAdapter2.INSTANCE, false), 1).e(writer, customScalarAdapters, ad.discounts);
            writer.name("store");
            InputSerializers.writeStore(writer, customScalarAdapters, ad.store);
            writer.name("energyParams");
            new e_2(new ObjectAdapter(ProductImageAdapter.INSTANCE, false), 1).e(writer, customScalarAdapters, ad.energyParams);
            writer.name("brand");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ad.brand);
            writer.name("categoryName");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, ad.categoryName);
            writer.name("reviewRating");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, ad.reviewRating);
            writer.name("reviewCount");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, ad.reviewCount);
            writer.name("preferredExit");
            Adapters.a(new ObjectAdapter(OfferAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ad.preferredExit);
            writer.name("topBadge");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, ad.topBadge);
            writer.name("isFavorite");
            AdapterUtils.writeThenName(ad.isFavorite, Adapters.BooleanAdapter, writer, customScalarAdapters, "isCompared");
            // For the ad, isCompared is not the last field, so writeThenName also emits the
            // productAdInfo name.
            AdapterUtils.writeThenName(ad.isCompared, Adapters.BooleanAdapter, writer, customScalarAdapters, "productAdInfo");
            new ObjectAdapter(PromoTextAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, ad.productAdInfo);
        } else if (value instanceof UnknownResult) {
            // An unknown type carries only its typename, so nothing else is written.
            UnknownResult unknown = (UnknownResult) value;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, unknown.typename);
        }
    }

    @Override
    public SearchResult fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // __typename is read first and picks the branch for the remaining fields. Each branch
        // reuses this variable, so a later __typename field overwrites it.
        String __typename = (String) AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
        // The match is an exact string comparison against the server type name. A null typename
        // matches neither branch and falls to UnknownResult.
        if (Intrinsics.areEqual(__typename, "MAG_SearchedProduct")) {
            String id = null;
            String name = null;
            String categoryId = null;
            Boolean isRestricted = null;
            ImageSet imageSet = null;
            Double priceMin = null;
            ArrayList discounts = null;
            MAG_Store store = null;
            ArrayList energyParams = null;
            String brand = null;
            String categoryName = null;
            Integer reviewRating = null;
            Integer reviewCount = null;
            OfferData preferredExit = null;
            Integer topBadge = null;
            Boolean isFavorite = null;
            Boolean isCompared = null;
            while (true) {
                // Case numbers are positions in ProductKeys.keys, and the loop leaves only through
                // the default return.
                switch (reader.selectName(ProductKeys.keys)) {
                    case 0:
                        // A repeated field replaces the earlier value; this applies to every case.
                        __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        categoryId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        isRestricted = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 5:
                        // This field is nullable and stays null when absent, so it is never
                        // checked below.
                        imageSet = (ImageSet) Adapters.a(new ObjectAdapter(ImageSetAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                        break;
                    case 6:
                        priceMin = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 7:
                        discounts = AdapterUtils.readList(new ObjectAdapter(OfferDetailAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                        break;
                    case 8:
                        store = InputSerializers.readStore(reader, customScalarAdapters);
                        break;
                    case 9:
                        energyParams = AdapterUtils.readList(new ObjectAdapter(ImageAdapter2.INSTANCE, false), 1, reader, customScalarAdapters);
                        break;
                    case 10:
                        brand = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 11:
                        categoryName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 12:
                        reviewRating = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 13:
                        reviewCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 14:
                        preferredExit = (OfferData) Adapters.a(new ObjectAdapter(OfferAdapter2.instance, false)).fromJson(reader, customScalarAdapters);
                        break;
                    case 15:
                        topBadge = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 16:
                        isFavorite = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 17:
                        isCompared = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Any index outside 0 to 17 ends the object. The fields checked here are
                        // required. imageSet, brand, reviewRating, reviewCount, preferredExit and
                        // topBadge may remain null.
                        Intrinsics.checkNotNull(__typename);
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(name);
                        Intrinsics.checkNotNull(categoryId);
                        Intrinsics.checkNotNull(isRestricted);
                        Intrinsics.checkNotNull(priceMin);
                        Intrinsics.checkNotNull(discounts);
                        Intrinsics.checkNotNull(store);
                        Intrinsics.checkNotNull(energyParams);
                        Intrinsics.checkNotNull(categoryName);
                        Intrinsics.checkNotNull(isFavorite);
                        Intrinsics.checkNotNull(isCompared);
                        // Boxed required values are unboxed only after their null checks above, so
                        // the unboxing cannot meet null.
                        return new SearchedProduct(__typename, id, name, categoryId, isRestricted.booleanValue(), imageSet, priceMin.doubleValue(), discounts, store, energyParams, brand, categoryName, reviewRating, reviewCount, preferredExit, topBadge, isFavorite.booleanValue(), isCompared.booleanValue());
                }
            }
        } else if (Intrinsics.areEqual(__typename, "MAG_SearchedProductAd")) {
            // The ad variant has the same 18 fields plus productAdInfo at index 18. imageSet,
            // discounts, energyParams and preferredExit use different types and adapters here.
            String id2 = null;
            String name2 = null;
            String categoryId2 = null;
            Boolean isRestricted2 = null;
            Image2 imageSet2 = null;
            Double priceMin2 = null;
            ArrayList discounts2 = null;
            MAG_Store store2 = null;
            ArrayList energyParams2 = null;
            String brand2 = null;
            String categoryName2 = null;
            Integer reviewRating2 = null;
            Integer reviewCount2 = null;
            Offer preferredExit2 = null;
            Integer topBadge2 = null;
            Boolean isFavorite2 = null;
            Boolean isCompared2 = null;
            ProductInfo productAdInfo = null;
            while (true) {
                // Case numbers are positions in ProductFields2.RESPONSE_NAMES, not
                // ProductKeys.keys.
                switch (reader.selectName(ProductFields2.RESPONSE_NAMES)) {
                    case 0:
                        __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        id2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        name2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        categoryId2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        isRestricted2 = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 5:
                        // This reads through ImageAdapter into an Image2, unlike the product
                        // branch, and toJson must use the same adapter.
                        imageSet2 = (Image2) Adapters.a(new ObjectAdapter(ImageAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                        break;
                    case 6:
                        priceMin2 = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 7:
                        discounts2 = AdapterUtils.readList(new ObjectAdapter(PriceInfoAdapter2.INSTANCE, false), 1, reader, customScalarAdapters);
                        break;
                    case 8:
                        store2 = InputSerializers.readStore(reader, customScalarAdapters);
                        break;
                    case 9:
                        energyParams2 = AdapterUtils.readList(new ObjectAdapter(ProductImageAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                        break;
                    case 10:
                        brand2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 11:
                        categoryName2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 12:
                        reviewRating2 = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 13:
                        reviewCount2 = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 14:
                        preferredExit2 = (Offer) Adapters.a(new ObjectAdapter(OfferAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                        break;
                    case 15:
                        topBadge2 = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 16:
                        isFavorite2 = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 17:
                        isCompared2 = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 18:
                        productAdInfo = (ProductInfo) new ObjectAdapter(PromoTextAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Any index outside 0 to 18 ends the object. The same required fields as
                        // the product branch apply, plus productAdInfo.
                        Intrinsics.checkNotNull(__typename);
                        Intrinsics.checkNotNull(id2);
                        Intrinsics.checkNotNull(name2);
                        Intrinsics.checkNotNull(categoryId2);
                        Intrinsics.checkNotNull(isRestricted2);
                        Intrinsics.checkNotNull(priceMin2);
                        Intrinsics.checkNotNull(discounts2);
                        Intrinsics.checkNotNull(store2);
                        Intrinsics.checkNotNull(energyParams2);
                        Intrinsics.checkNotNull(categoryName2);
                        Intrinsics.checkNotNull(isFavorite2);
                        Intrinsics.checkNotNull(isCompared2);
                        Intrinsics.checkNotNull(productAdInfo);
                        return new SearchedProductAd2(__typename, id2, name2, categoryId2, isRestricted2.booleanValue(), imageSet2, priceMin2.doubleValue(), discounts2, store2, energyParams2, brand2, categoryName2, reviewRating2, reviewCount2, preferredExit2, topBadge2, isFavorite2.booleanValue(), isCompared2.booleanValue(), productAdInfo);
                }
            }
        } else {
            // For an unrecognized type only __typename is looked for, and the first other result
            // ends the loop. The value becomes an UnknownResult, so an unrecognized type does not
            // fail parsing.
            while (reader.selectName(TypenameFields3.TYPENAME_FIELDS) == 0) {
                __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Fails if no typename was read at all.
            Intrinsics.checkNotNull(__typename);
            return new UnknownResult(__typename);
        }
    }
}
