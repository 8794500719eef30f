package app.graphql.adapters;

import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Category;
import app.product4.Category3;
import app.product4.ImageSet;
import app.product4.ImageSet3;
import app.product4.MagProduct;
import app.product4.OtherProductAlternative;
import app.product4.ProductAdInfo;
import app.product4.ProductAlternative;
import app.product4.ProductStatistics;
import app.product4.ProductStatus;
import app.product4.ProductUnion;
import app.product4.RatingSummary;
import app.product4.ShopItem;
import app.product4.SingleOffer;
import app.product4.Status3;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the ProductUnion union. "MAG_Product" decodes to ProductAlternative, "MAG_ProductAd"
 * to MagProduct, and any other typename to OtherProductAlternative with only the typename. The
 * write side chooses its branch by class to match.
 */
public final class ProductUnionAdapter implements f7.a_2 {
    public static final ProductUnionAdapter INSTANCE = new ProductUnionAdapter();

    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductUnion value2 = (ProductUnion) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        // Each branch writes __typename first because reading picks the class from the typename
        // before any other field. A ProductUnion of any other class writes nothing.
        if (value2 instanceof ProductAlternative) {
            List list = ProductFields2.RESPONSE_NAMES;
            ProductAlternative productAlternativeData = (ProductAlternative) value2;
            writer.J0("__typename");
            f7.d_2.a.a(writer, customScalarAdapters, productAlternativeData.typename);
            writer.J0("id");
            f7.d_2.a.a(writer, customScalarAdapters, productAlternativeData.id);
            writer.J0("heuId");
            f7.d_2.a.a(writer, customScalarAdapters, productAlternativeData.heuId);
            writer.J0("name");
            f7.d_2.a.a(writer, customScalarAdapters, productAlternativeData.name);
            writer.J0("imageSet");
            // imageSet, brand, singleOffer, statistics and topBadge are the fields the read side
            // leaves unchecked. All the other fields are required when reading.
            f7.d_2.a(new ObjectAdapter(ImageUrlsAdapter2.INSTANCE, false)).a(writer, customScalarAdapters, productAlternativeData.imageSet);
            writer.J0("priceMin");
            // priceMin and priceMax are primitive doubles on the model, so they are boxed for the
            // adapter call.
            f7.d_2.c.a(writer, customScalarAdapters, Double.valueOf(productAlternativeData.priceMin));
            writer.J0("discounts");
            // discounts is read back through AdapterUtils.readList with this same element adapter
            // and count argument 1. Change both sides together.
            new f7.e_2(new ObjectAdapter(PriceOfferAdapter2.INSTANCE, false), 1).e(writer, customScalarAdapters, productAlternativeData.discounts);
            writer.J0("categoryId");
            f7.d_2.a.a(writer, customScalarAdapters, productAlternativeData.categoryId);
            writer.J0("isRestricted");
            // writes the flag, then the name of the following field
            AdapterUtils.writeBooleanThenName(productAlternativeData.isRestricted, f7.d_2.e, writer, customScalarAdapters, "energyParams");
            // No name call precedes this line because the helper above already wrote
            // "energyParams". This line writes that field's value. ImageAdapter4 is specific to
            // ProductAlternative; MagProduct uses ImageAdapter.
            new f7.e_2(new ObjectAdapter(ImageAdapter4.INSTANCE, false), 1).e(writer, customScalarAdapters, productAlternativeData.energyParams);
            writer.J0("brand");
            f7.d_2.g.a(writer, customScalarAdapters, productAlternativeData.brand);
            writer.J0("singleOffer");
            f7.d_2.a(new ObjectAdapter(ShopOfferAdapter.INSTANCE, false)).a(writer, customScalarAdapters, productAlternativeData.singleOffer);
            writer.J0("isFavorite");
            // These calls chain. This one writes isFavorite and then the name "isCompared"; the
            // next writes isCompared and then "statistics". The statistics value therefore follows
            // with no separate name call.
            AdapterUtils.writeBooleanThenName(productAlternativeData.isFavorite, f7.d_2.e, writer, customScalarAdapters, "isCompared");
            AdapterUtils.writeBooleanThenName(productAlternativeData.isCompared, f7.d_2.e, writer, customScalarAdapters, "statistics");
            f7.d_2.a(new ObjectAdapter(RatingAdapter.INSTANCE, false)).a(writer, customScalarAdapters, productAlternativeData.statistics);
            writer.J0("status");
            new ObjectAdapter(IdNameAdapter2.INSTANCE, false).a(writer, customScalarAdapters, productAlternativeData.status);
            writer.J0("topBadge");
            f7.d_2.i.a(writer, customScalarAdapters, productAlternativeData.topBadge);
            writer.J0("category");
            new ObjectAdapter(ShopRefAdapter2.INSTANCE, false).a(writer, customScalarAdapters, productAlternativeData.category);
            writer.J0("priceMax");
            f7.d_2.c.a(writer, customScalarAdapters, Double.valueOf(productAlternativeData.priceMax));
            writer.J0("store");
            // store is written last and is also the last case (19) when reading.
            InputSerializers.writeStore(writer, customScalarAdapters, productAlternativeData.store);
        } else if (value2 instanceof MagProduct) {
            // MagProduct writes the same fields as ProductAlternative plus productAdInfo after
            // singleOffer. Several nested adapters differ from that branch, so adapters cannot be
            // swapped between the two.
            List list2 = ProductFields4.responseNames;
            MagProduct magProductData = (MagProduct) value2;
            writer.J0("__typename");
            f7.d_2.a.a(writer, customScalarAdapters, magProductData.typename);
            writer.J0("id");
            f7.d_2.a.a(writer, customScalarAdapters, magProductData.id);
            writer.J0("heuId");
            f7.d_2.a.a(writer, customScalarAdapters, magProductData.heuId);
            writer.J0("name");
            f7.d_2.a.a(writer, customScalarAdapters, magProductData.name);
            writer.J0("imageSet");
            f7.d_2.a(new ObjectAdapter(ImageAdapter2.instance, false)).a(writer, customScalarAdapters, magProductData.imageSet);
            writer.J0("priceMin");
            f7.d_2.c.a(writer, customScalarAdapters, Double.valueOf(magProductData.priceMin));
            writer.J0("discounts");
            new f7.e_2(new ObjectAdapter(PriceOfferAdapter.INSTANCE, false), 1).e(writer, customScalarAdapters, magProductData.discounts);
            writer.J0("categoryId");
            f7.d_2.a.a(writer, customScalarAdapters, magProductData.categoryId);
            writer.J0("isRestricted");
            // writes the flag, then the name of the following field
            AdapterUtils.writeBooleanThenName(magProductData.isRestricted, f7.d_2.e, writer, customScalarAdapters, "energyParams");
            new f7.e_2(new ObjectAdapter(ImageAdapter.INSTANCE, false), 1).e(writer, customScalarAdapters, magProductData.energyParams);
            writer.J0("brand");
            f7.d_2.g.a(writer, customScalarAdapters, magProductData.brand);
            writer.J0("singleOffer");
            f7.d_2.a(new ObjectAdapter(ShopItemAdapter.INSTANCE, false)).a(writer, customScalarAdapters, magProductData.singleOffer);
            // productAdInfo exists only on MagProduct and is checked when reading.
            writer.J0("productAdInfo");
            new ObjectAdapter(EmissionPromoAdapter.INSTANCE, false).a(writer, customScalarAdapters, magProductData.productAdInfo);
            writer.J0("isFavorite");
            AdapterUtils.writeBooleanThenName(magProductData.isFavorite, f7.d_2.e, writer, customScalarAdapters, "isCompared");
            AdapterUtils.writeBooleanThenName(magProductData.isCompared, f7.d_2.e, writer, customScalarAdapters, "statistics");
            f7.d_2.a(new ObjectAdapter(RatingSummaryAdapter.instance, false)).a(writer, customScalarAdapters, magProductData.statistics);
            writer.J0("status");
            new ObjectAdapter(NamedEntityAdapter.instance, false).a(writer, customScalarAdapters, magProductData.status);
            writer.J0("topBadge");
            f7.d_2.i.a(writer, customScalarAdapters, magProductData.topBadge);
            writer.J0("category");
            new ObjectAdapter(NamedStoreAdapter.INSTANCE, false).a(writer, customScalarAdapters, magProductData.category);
            writer.J0("priceMax");
            f7.d_2.c.a(writer, customScalarAdapters, Double.valueOf(magProductData.priceMax));
            writer.J0("store");
            InputSerializers.writeStore(writer, customScalarAdapters, magProductData.store);
        } else if (value2 instanceof OtherProductAlternative) {
            List list3 = TypenameOnlyFields.RESPONSE_NAMES;
            OtherProductAlternative typenameOnlyFieldsData = (OtherProductAlternative) value2;
            writer.J0("__typename");
            f7.d_2.a.a(writer, customScalarAdapters, typenameOnlyFieldsData.typename);
        }
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        // The typename read here decides the branch. The comparisons are exact, so "MAG_Product"
        // never matches "MAG_ProductAd".
        String typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
        // "MAG_Product" builds a ProductAlternative using ProductFields2.RESPONSE_NAMES, the same
        // list the write side names for that class.
        if (Intrinsics.areEqual(typename, "MAG_Product")) {
            // Every field starts null so the checks at the end can see which ones the response
            // supplied. Primitive model fields are held as wrappers for the same reason.
            String id = null;
            String heuId = null;
            String name = null;
            ImageSet3 imageSet = null;
            Double priceMin = null;
            ArrayList discounts = null;
            String categoryId = null;
            Boolean isRestricted = null;
            ArrayList energyParams = null;
            String brand = null;
            SingleOffer singleOffer = null;
            Boolean isFavorite = null;
            Boolean isCompared = null;
            ProductStatistics statistics = null;
            ProductStatus productStatus = null;
            Integer topBadge = null;
            Category3 category3 = null;
            Double priceMax = null;
            MAG_Store store = null;
            while (true) {
                List list = ProductFields2.RESPONSE_NAMES;
                // Case numbers are positions in ProductFields2.RESPONSE_NAMES, from 0 (__typename)
                // to 19 (store). Inserting a name into that list shifts every later case.
                switch (reader.x0(list)) {
                    case 0:
                        // A later __typename overwrites the dispatch value, but the branch already
                        // chosen stays.
                        typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
                        continue;
                    case 1:
                        id = (String) f7.d_2.a.b(reader, customScalarAdapters);
                        continue;
                    case 2:
                        heuId = (String) f7.d_2.a.b(reader, customScalarAdapters);
                        continue;
                    case 3:
                        name = (String) f7.d_2.a.b(reader, customScalarAdapters);
                        continue;
                    case 4:
                        imageSet = (ImageSet3) f7.d_2.a(new ObjectAdapter(ImageUrlsAdapter2.INSTANCE, false)).b(reader, customScalarAdapters);
                        continue;
                    case 5:
                        priceMin = (Double) f7.d_2.c.b(reader, customScalarAdapters);
                        continue;
                    case 6:
                        discounts = AdapterUtils.readList(new ObjectAdapter(PriceOfferAdapter2.INSTANCE, false), 1, reader, customScalarAdapters);
                        continue;
                    case 7:
                        categoryId = (String) f7.d_2.a.b(reader, customScalarAdapters);
                        continue;
                    case 8:
                        isRestricted = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
                        continue;
                    case 9:
                        energyParams = AdapterUtils.readList(new ObjectAdapter(ImageAdapter4.INSTANCE, false), 1, reader, customScalarAdapters);
                        continue;
                    case 10:
                        brand = (String) f7.d_2.g.b(reader, customScalarAdapters);
                        continue;
                    case 11:
                        singleOffer = (SingleOffer) f7.d_2.a(new ObjectAdapter(ShopOfferAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
                        continue;
                    case 12:
                        isFavorite = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
                        continue;
                    case 13:
                        isCompared = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
                        continue;
                    case 14:
                        statistics = (ProductStatistics) f7.d_2.a(new ObjectAdapter(RatingAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
                        continue;
                    case 15:
                        productStatus = (ProductStatus) new ObjectAdapter(IdNameAdapter2.INSTANCE, false).b(reader, customScalarAdapters);
                        continue;
                    case 16:
                        topBadge = (Integer) f7.d_2.i.b(reader, customScalarAdapters);
                        continue;
                    case 17:
                        category3 = (Category3) new ObjectAdapter(ShopRefAdapter2.INSTANCE, false).b(reader, customScalarAdapters);
                        continue;
                    case 18:
                        priceMax = (Double) f7.d_2.c.b(reader, customScalarAdapters);
                        continue;
                    case 19:
                        store = InputSerializers.readStore(reader, customScalarAdapters);
                        continue;
                    // Any index outside 0..19 ends the object. The unchecked fields (imageSet,
                    // brand, singleOffer, statistics, topBadge) may reach the constructor as null.
                    default:
                        // These checks must stay ahead of the constructor call, which unboxes
                        // priceMin, priceMax and the three Booleans. doubleValue() or
                        // booleanValue() on a null wrapper throws NullPointerException.
                        Intrinsics.checkNotNull(typename);
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(heuId);
                        Intrinsics.checkNotNull(name);
                        Intrinsics.checkNotNull(priceMin);
                        Intrinsics.checkNotNull(discounts);
                        Intrinsics.checkNotNull(categoryId);
                        Intrinsics.checkNotNull(isRestricted);
                        Intrinsics.checkNotNull(energyParams);
                        Intrinsics.checkNotNull(isFavorite);
                        Intrinsics.checkNotNull(isCompared);
                        Intrinsics.checkNotNull(productStatus);
                        Intrinsics.checkNotNull(category3);
                        Intrinsics.checkNotNull(priceMax);
                        Intrinsics.checkNotNull(store);
                        return new ProductAlternative(typename, id, heuId, name, imageSet, priceMin.doubleValue(), discounts, categoryId, isRestricted.booleanValue(), energyParams, brand, singleOffer, isFavorite.booleanValue(), isCompared.booleanValue(), statistics, productStatus, topBadge, category3, priceMax.doubleValue(), store);
                }
            }
        } else if (Intrinsics.areEqual(typename, "MAG_ProductAd")) {
            String id = null;
            String heuId = null;
            String name = null;
            ImageSet imageSet2 = null;
            Double priceMin = null;
            ArrayList discounts = null;
            String categoryId = null;
            Boolean isRestricted = null;
            ArrayList energyParams = null;
            String brand = null;
            ShopItem shopItem = null;
            ProductAdInfo productAdInfo = null;
            Boolean isFavorite = null;
            Boolean isCompared = null;
            RatingSummary ratingSummary = null;
            Status3 status3 = null;
            Integer topBadge = null;
            Category category = null;
            Double priceMax = null;
            MAG_Store store2 = null;
            while (true) {
                List list2 = ProductFields4.responseNames;
                // Same layout as the MAG_Product switch, but productAdInfo is inserted at 12, so
                // every later field sits one higher. For example, isFavorite moves from 12 to 13
                // and store from 19 to 20, giving 21 cases in all.
                switch (reader.x0(list2)) {
                    case 0:
                        typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
                        continue;
                    case 1:
                        id = (String) f7.d_2.a.b(reader, customScalarAdapters);
                        continue;
                    case 2:
                        heuId = (String) f7.d_2.a.b(reader, customScalarAdapters);
                        continue;
                    case 3:
                        name = (String) f7.d_2.a.b(reader, customScalarAdapters);
                        continue;
                    case 4:
                        imageSet2 = (ImageSet) f7.d_2.a(new ObjectAdapter(ImageAdapter2.instance, false)).b(reader, customScalarAdapters);
                        continue;
                    case 5:
                        priceMin = (Double) f7.d_2.c.b(reader, customScalarAdapters);
                        continue;
                    case 6:
                        discounts = AdapterUtils.readList(new ObjectAdapter(PriceOfferAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                        continue;
                    case 7:
                        categoryId = (String) f7.d_2.a.b(reader, customScalarAdapters);
                        continue;
                    case 8:
                        isRestricted = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
                        continue;
                    case 9:
                        energyParams = AdapterUtils.readList(new ObjectAdapter(ImageAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                        continue;
                    case 10:
                        brand = (String) f7.d_2.g.b(reader, customScalarAdapters);
                        continue;
                    case 11:
                        shopItem = (ShopItem) f7.d_2.a(new ObjectAdapter(ShopItemAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
                        continue;
                    case 12:
                        productAdInfo = (ProductAdInfo) new ObjectAdapter(EmissionPromoAdapter.INSTANCE, false).b(reader, customScalarAdapters);
                        continue;
                    case 13:
                        isFavorite = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
                        continue;
                    case 14:
                        isCompared = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
                        continue;
                    case 15:
                        ratingSummary = (RatingSummary) f7.d_2.a(new ObjectAdapter(RatingSummaryAdapter.instance, false)).b(reader, customScalarAdapters);
                        continue;
                    case 16:
                        status3 = (Status3) new ObjectAdapter(NamedEntityAdapter.instance, false).b(reader, customScalarAdapters);
                        continue;
                    case 17:
                        topBadge = (Integer) f7.d_2.i.b(reader, customScalarAdapters);
                        continue;
                    case 18:
                        category = (Category) new ObjectAdapter(NamedStoreAdapter.INSTANCE, false).b(reader, customScalarAdapters);
                        continue;
                    case 19:
                        priceMax = (Double) f7.d_2.c.b(reader, customScalarAdapters);
                        continue;
                    case 20:
                        store2 = InputSerializers.readStore(reader, customScalarAdapters);
                        continue;
                    // The required fields match the MAG_Product branch, plus productAdInfo.
                    // imageSet2, brand, shopItem, ratingSummary and topBadge are not checked.
                    default:
                        Intrinsics.checkNotNull(typename);
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(heuId);
                        Intrinsics.checkNotNull(name);
                        Intrinsics.checkNotNull(priceMin);
                        Intrinsics.checkNotNull(discounts);
                        Intrinsics.checkNotNull(categoryId);
                        Intrinsics.checkNotNull(isRestricted);
                        Intrinsics.checkNotNull(energyParams);
                        Intrinsics.checkNotNull(productAdInfo);
                        Intrinsics.checkNotNull(isFavorite);
                        Intrinsics.checkNotNull(isCompared);
                        Intrinsics.checkNotNull(status3);
                        Intrinsics.checkNotNull(category);
                        Intrinsics.checkNotNull(priceMax);
                        Intrinsics.checkNotNull(store2);
                        return new MagProduct(typename, id, heuId, name, imageSet2, priceMin.doubleValue(), discounts, categoryId, isRestricted.booleanValue(), energyParams, brand, shopItem, productAdInfo, isFavorite.booleanValue(), isCompared.booleanValue(), ratingSummary, status3, topBadge, category, priceMax.doubleValue(), store2);
                }
            }
        } else {
            // Any typename not matched above lands here. Only __typename is read, and the result
            // is OtherProductAlternative.
            List list3 = TypenameOnlyFields.RESPONSE_NAMES;
            while (reader.x0(list3) == 0) {
                typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
            }
            Intrinsics.checkNotNull(typename);
            return new OtherProductAlternative(typename);
        }
    }
}
