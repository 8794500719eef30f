package app.catalog.graphql;

import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import app.product.model2.ImageSet;
import app.product.model2.ImageSetItem;
import app.product.model2.PreferredExit;
import app.product.model2.PreferredExitItem;
import app.product.model2.ProductAdInfo;
import app.product.model2.SearchedProduct;
import app.product.model2.SearchedProductAdHomeScreenProduct;
import app.product.model2.SearchedProductItem;
import app.product.model2.SearchedProductTypename;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Reads and writes the SearchedProduct union, choosing the concrete shape by __typename.
 * "MAG_SearchedProduct" gives SearchedProductItem, and "MAG_SearchedProductAd" gives
 * SearchedProductAdHomeScreenProduct. Any other value gives SearchedProductTypename, which carries
 * only __typename.
 */
public final class SearchedProductAdapter implements f7.a_2 {
    public static final SearchedProductAdapter INSTANCE = new SearchedProductAdapter();

    @Override
    public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SearchedProduct product = (SearchedProduct)value;
        if(product instanceof SearchedProductItem) {
            List fieldNames = ProductBaseFields.FIELD_NAMES;
            SearchedProductItem item = (SearchedProductItem)product;
            writer.J0("__typename");
            f7.c_2 stringAdapter = f7.d_2.a;
            stringAdapter.a(writer, customScalarAdapters, item.typename);
            writer.J0("id");
            stringAdapter.a(writer, customScalarAdapters, item.id);
            writer.J0("name");
            stringAdapter.a(writer, customScalarAdapters, item.name);
            writer.J0("categoryId");
            stringAdapter.a(writer, customScalarAdapters, item.categoryId);
            writer.J0("isRestricted");
            f7.c_2 booleanAdapter = f7.d_2.e;
            // writes the value, then the name of the next field
            AdapterUtils.writeField(item.isRestricted, booleanAdapter, writer, customScalarAdapters, "imageSet");
            ImageSetAdapter2 imageSetAdapter = ImageSetAdapter2.INSTANCE;
            // imageSet may be null on this shape, because the reader does not require it. It is
            // wrapped the same way on both sides, so change both together.
            f7.d_2.a(new ObjectAdapter(imageSetAdapter, false)).a(writer, customScalarAdapters, item.imageSet);
            writer.J0("priceMin");
            f7.d_2.c.a(writer, customScalarAdapters, item.priceMin);
            writer.J0("discounts");
            PriceInfoAdapter discountAdapter = PriceInfoAdapter.INSTANCE;
            ObjectAdapter discountObjectAdapter = new ObjectAdapter(discountAdapter, false);
            // The 1 passed here mirrors the 1 passed to AdapterUtils.readList for the same field.
            // Keep the two in step.
            new f7.e_2(discountObjectAdapter, 1).e(writer, customScalarAdapters, item.discounts);
            writer.J0("store");
            // store goes through the shared InputSerializers pair, as it does in OfferAdapter.
            InputSerializers.writeStore(writer, customScalarAdapters, item.store);
            writer.J0("energyParams");
            ImageUrlAdapter2 energyParamAdapter = ImageUrlAdapter2.INSTANCE;
            ObjectAdapter energyParamObjectAdapter = new ObjectAdapter(energyParamAdapter, false);
            new f7.e_2(energyParamObjectAdapter, 1).e(writer, customScalarAdapters, item.energyParams);
            writer.J0("brand");
            f7.d_2.g.a(writer, customScalarAdapters, item.brand);
            writer.J0("categoryName");
            stringAdapter.a(writer, customScalarAdapters, item.categoryName);
            writer.J0("reviewRating");
            NullableAdapter intAdapter = f7.d_2.i;
            intAdapter.a(writer, customScalarAdapters, item.reviewRating);
            writer.J0("reviewCount");
            intAdapter.a(writer, customScalarAdapters, item.reviewCount);
            writer.J0("preferredExit");
            ShopOfferAdapter preferredExitAdapter = ShopOfferAdapter.INSTANCE;
            f7.d_2.a(new ObjectAdapter(preferredExitAdapter, false)).a(writer, customScalarAdapters, item.preferredExit);
            writer.J0("topBadge");
            intAdapter.a(writer, customScalarAdapters, item.topBadge);
            writer.J0("isFavorite");
            // writeField emits "isCompared" as the next name, so only its value follows.
            AdapterUtils.writeField(item.isFavorite, booleanAdapter, writer, customScalarAdapters, "isCompared");
            booleanAdapter.a(writer, customScalarAdapters, item.isCompared);
        } else if(product instanceof SearchedProductAdHomeScreenProduct) {
            // The ad shape repeats the item fields but uses its own nested adapters
            // (ImageSetAdapter, OfferAdapter, ImageUrlAdapter, ShopLinkAdapter), matching the
            // field types of SearchedProductAdHomeScreenProduct.
            List fieldNames = ProductFields.FIELD_NAMES;
            SearchedProductAdHomeScreenProduct ad = (SearchedProductAdHomeScreenProduct)product;
            writer.J0("__typename");
            f7.c_2 stringAdapter = f7.d_2.a;
            stringAdapter.a(writer, customScalarAdapters, ad.typename);
            writer.J0("id");
            stringAdapter.a(writer, customScalarAdapters, ad.id);
            writer.J0("name");
            stringAdapter.a(writer, customScalarAdapters, ad.name);
            writer.J0("categoryId");
            stringAdapter.a(writer, customScalarAdapters, ad.categoryId);
            writer.J0("isRestricted");
            f7.c_2 booleanAdapter = f7.d_2.e;
            AdapterUtils.writeField(ad.isRestricted, booleanAdapter, writer, customScalarAdapters, "imageSet");
            ImageSetAdapter imageSetAdapter = ImageSetAdapter.INSTANCE;
            f7.d_2.a(new ObjectAdapter(imageSetAdapter, false)).a(writer, customScalarAdapters, ad.imageSet);
            writer.J0("priceMin");
            f7.d_2.c.a(writer, customScalarAdapters, ad.priceMin);
            writer.J0("discounts");
            OfferAdapter discountAdapter = OfferAdapter.INSTANCE;
            ObjectAdapter discountObjectAdapter = new ObjectAdapter(discountAdapter, false);
            new f7.e_2(discountObjectAdapter, 1).e(writer, customScalarAdapters, ad.discounts);
            writer.J0("store");
            InputSerializers.writeStore(writer, customScalarAdapters, ad.store);
            writer.J0("energyParams");
            ImageUrlAdapter energyParamAdapter = ImageUrlAdapter.INSTANCE;
            ObjectAdapter energyParamObjectAdapter = new ObjectAdapter(energyParamAdapter, false);
            new f7.e_2(energyParamObjectAdapter, 1).e(writer, customScalarAdapters, ad.energyParams);
            writer.J0("brand");
            f7.d_2.g.a(writer, customScalarAdapters, ad.brand);
            writer.J0("categoryName");
            stringAdapter.a(writer, customScalarAdapters, ad.categoryName);
            writer.J0("reviewRating");
            NullableAdapter intAdapter = f7.d_2.i;
            intAdapter.a(writer, customScalarAdapters, ad.reviewRating);
            writer.J0("reviewCount");
            intAdapter.a(writer, customScalarAdapters, ad.reviewCount);
            writer.J0("preferredExit");
            ShopLinkAdapter preferredExitAdapter = ShopLinkAdapter.INSTANCE;
            f7.d_2.a(new ObjectAdapter(preferredExitAdapter, false)).a(writer, customScalarAdapters, ad.preferredExit);
            writer.J0("topBadge");
            intAdapter.a(writer, customScalarAdapters, ad.topBadge);
            writer.J0("isFavorite");
            AdapterUtils.writeField(ad.isFavorite, booleanAdapter, writer, customScalarAdapters, "isCompared");
            // Writes isCompared and then the name "productAdInfo", the only field this shape adds.
            AdapterUtils.writeField(ad.isCompared, booleanAdapter, writer, customScalarAdapters, "productAdInfo");
            EmissionPromoAdapter productAdInfoAdapter = EmissionPromoAdapter.INSTANCE;
            // productAdInfo is written without the extra wrapper used for imageSet and
            // preferredExit, and the reader requires it non-null.
            new ObjectAdapter(productAdInfoAdapter, false).a(writer, customScalarAdapters, ad.productAdInfo);
        } else if(product instanceof SearchedProductTypename) {
            // The fallback shape carries only __typename.
            List fieldNames = TypenameFields.FIELD_NAMES;
            SearchedProductTypename other = (SearchedProductTypename)product;
            writer.J0("__typename");
            f7.d_2.a.a(writer, customScalarAdapters, other.typename);
        }
    }

    @Override
    public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        // the concrete type is chosen by the __typename read first
        String typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
        // This is an exact, case-sensitive comparison. "MAG_SearchedProductAd" does not match here
        // and is handled below.
        boolean isSearchedProduct = Objects.equals(typename, "MAG_SearchedProduct");
        Boolean isRestricted = null;
        if(isSearchedProduct) {
            List fieldNames = ProductBaseFields.FIELD_NAMES;
            Double priceMin = null;
            Boolean isFavorite = null;
            Boolean isCompared = null;
            String id = null;
            String name = null;
            String categoryId = null;
            ImageSetItem imageSet = null;
            ArrayList discounts = null;
            MAG_Store store = null;
            ArrayList energyParams = null;
            String brand = null;
            String categoryName = null;
            Integer reviewRating = null;
            Integer reviewCount = null;
            PreferredExitItem preferredExit = null;
            Integer topBadge = null;
            // Fields may arrive in any order, and a field seen twice keeps its last value. The
            // loop is left only through the default case.
            while(true) {
                // Case numbers run in the same order the writer emits the fields, from 0 for
                // __typename through 17 for isCompared.
                switch(reader.x0(ProductBaseFields.FIELD_NAMES)) {
                    case 0:
                        // A later __typename field replaces the value picked up by readTypename.
                        typename = (String)f7.d_2.a.b(reader, customScalarAdapters);
                        continue;
                    case 1:
                        id = (String)f7.d_2.a.b(reader, customScalarAdapters);
                        continue;
                    case 2:
                        name = (String)f7.d_2.a.b(reader, customScalarAdapters);
                        continue;
                    case 3:
                        categoryId = (String)f7.d_2.a.b(reader, customScalarAdapters);
                        continue;
                    case 4:
                        isRestricted = (Boolean)f7.d_2.e.b(reader, customScalarAdapters);
                        continue;
                    case 5: {
                        ImageSetAdapter2 imageSetAdapter = ImageSetAdapter2.INSTANCE;
                        imageSet = (ImageSetItem)f7.d_2.a(new ObjectAdapter(imageSetAdapter, false)).b(reader, customScalarAdapters);
                        continue;
                    }
                    case 6:
                        priceMin = (Double)f7.d_2.c.b(reader, customScalarAdapters);
                        continue;
                    case 7: {
                        PriceInfoAdapter discountAdapter = PriceInfoAdapter.INSTANCE;
                        f7.c_2 stringAdapter = f7.d_2.a;
                        // discounts and energyParams are required lists. An empty list passes the
                        // later check, but a missing field does not.
                        discounts = AdapterUtils.readList(new ObjectAdapter(discountAdapter, false), 1, reader, customScalarAdapters);
                        continue;
                    }
                    case 8:
                        store = InputSerializers.readStore(reader, customScalarAdapters);
                        continue;
                    case 9: {
                        ImageUrlAdapter2 energyParamAdapter = ImageUrlAdapter2.INSTANCE;
                        f7.c_2 stringAdapter = f7.d_2.a;
                        energyParams = AdapterUtils.readList(new ObjectAdapter(energyParamAdapter, false), 1, reader, customScalarAdapters);
                        continue;
                    }
                    case 10:
                        brand = (String)f7.d_2.g.b(reader, customScalarAdapters);
                        continue;
                    case 11:
                        categoryName = (String)f7.d_2.a.b(reader, customScalarAdapters);
                        continue;
                    case 12:
                        reviewRating = (Integer)f7.d_2.i.b(reader, customScalarAdapters);
                        continue;
                    case 13:
                        reviewCount = (Integer)f7.d_2.i.b(reader, customScalarAdapters);
                        continue;
                    case 14: {
                        ShopOfferAdapter preferredExitAdapter = ShopOfferAdapter.INSTANCE;
                        preferredExit = (PreferredExitItem)f7.d_2.a(new ObjectAdapter(preferredExitAdapter, false)).b(reader, customScalarAdapters);
                        continue;
                    }
                    case 15:
                        topBadge = (Integer)f7.d_2.i.b(reader, customScalarAdapters);
                        continue;
                    case 16:
                        isFavorite = (Boolean)f7.d_2.e.b(reader, customScalarAdapters);
                        continue;
                    case 17:
                        isCompared = (Boolean)f7.d_2.e.b(reader, customScalarAdapters);
                        continue;
                    // Reached on any index without a case. The fields checked below throw
                    // NullPointerException when absent, while imageSet, brand, reviewRating,
                    // reviewCount, preferredExit and topBadge may stay null.
                    default: {
                        Objects.requireNonNull(typename);
                        Objects.requireNonNull(id);
                        Objects.requireNonNull(name);
                        Objects.requireNonNull(categoryId);
                        Objects.requireNonNull(isRestricted);
                        // The constructor takes primitives for isRestricted, priceMin, isFavorite
                        // and isCompared, so each is unboxed once checked.
                        boolean isRestrictedValue = isRestricted;
                        Objects.requireNonNull(priceMin);
                        double priceMinValue = priceMin;
                        Objects.requireNonNull(discounts);
                        Objects.requireNonNull(store);
                        Objects.requireNonNull(energyParams);
                        Objects.requireNonNull(categoryName);
                        Objects.requireNonNull(isFavorite);
                        boolean isFavoriteValue = isFavorite;
                        Objects.requireNonNull(isCompared);
                        boolean isComparedValue = isCompared;
                        return new SearchedProductItem(typename, id, name, categoryId, isRestrictedValue, imageSet, priceMinValue, discounts, store, energyParams, brand, categoryName,
                                reviewRating, reviewCount, preferredExit, topBadge, isFavoriteValue, isComparedValue);
                    }
                }
            }
        }
        // Reached only when the first branch was skipped, since that branch always returns from
        // its default case.
        if(Objects.equals(typename, "MAG_SearchedProductAd")) {
            List fieldNames = ProductFields.FIELD_NAMES;
            Double priceMin = null;
            Boolean isFavorite = null;
            Boolean isCompared = null;
            String id = null;
            String name = null;
            String categoryId = null;
            ImageSet imageSet = null;
            ArrayList discounts = null;
            MAG_Store store = null;
            ArrayList energyParams = null;
            String brand = null;
            String categoryName = null;
            Integer reviewRating = null;
            Integer reviewCount = null;
            PreferredExit preferredExit = null;
            Integer topBadge = null;
            ProductAdInfo productAdInfo = null;
            while(true) {
                // This uses the same numbering as the item shape, plus case 18 for productAdInfo.
                switch(reader.x0(ProductFields.FIELD_NAMES)) {
                    case 0:
                        typename = (String)f7.d_2.a.b(reader, customScalarAdapters);
                        continue;
                    case 1:
                        id = (String)f7.d_2.a.b(reader, customScalarAdapters);
                        continue;
                    case 2:
                        name = (String)f7.d_2.a.b(reader, customScalarAdapters);
                        continue;
                    case 3:
                        categoryId = (String)f7.d_2.a.b(reader, customScalarAdapters);
                        continue;
                    case 4:
                        isRestricted = (Boolean)f7.d_2.e.b(reader, customScalarAdapters);
                        continue;
                    case 5: {
                        ImageSetAdapter imageSetAdapter = ImageSetAdapter.INSTANCE;
                        imageSet = (ImageSet)f7.d_2.a(new ObjectAdapter(imageSetAdapter, false)).b(reader, customScalarAdapters);
                        continue;
                    }
                    case 6:
                        priceMin = (Double)f7.d_2.c.b(reader, customScalarAdapters);
                        continue;
                    case 7: {
                        OfferAdapter discountAdapter = OfferAdapter.INSTANCE;
                        f7.c_2 stringAdapter = f7.d_2.a;
                        discounts = AdapterUtils.readList(new ObjectAdapter(discountAdapter, false), 1, reader, customScalarAdapters);
                        continue;
                    }
                    case 8:
                        store = InputSerializers.readStore(reader, customScalarAdapters);
                        continue;
                    case 9: {
                        ImageUrlAdapter energyParamAdapter = ImageUrlAdapter.INSTANCE;
                        f7.c_2 stringAdapter = f7.d_2.a;
                        energyParams = AdapterUtils.readList(new ObjectAdapter(energyParamAdapter, false), 1, reader, customScalarAdapters);
                        continue;
                    }
                    case 10:
                        brand = (String)f7.d_2.g.b(reader, customScalarAdapters);
                        continue;
                    case 11:
                        categoryName = (String)f7.d_2.a.b(reader, customScalarAdapters);
                        continue;
                    case 12:
                        reviewRating = (Integer)f7.d_2.i.b(reader, customScalarAdapters);
                        continue;
                    case 13:
                        reviewCount = (Integer)f7.d_2.i.b(reader, customScalarAdapters);
                        continue;
                    case 14: {
                        ShopLinkAdapter preferredExitAdapter = ShopLinkAdapter.INSTANCE;
                        preferredExit = (PreferredExit)f7.d_2.a(new ObjectAdapter(preferredExitAdapter, false)).b(reader, customScalarAdapters);
                        continue;
                    }
                    case 15:
                        topBadge = (Integer)f7.d_2.i.b(reader, customScalarAdapters);
                        continue;
                    case 16:
                        isFavorite = (Boolean)f7.d_2.e.b(reader, customScalarAdapters);
                        continue;
                    case 17:
                        isCompared = (Boolean)f7.d_2.e.b(reader, customScalarAdapters);
                        continue;
                    case 18: {
                        EmissionPromoAdapter productAdInfoAdapter = EmissionPromoAdapter.INSTANCE;
                        f7.c_2 stringAdapter = f7.d_2.a;
                        productAdInfo = (ProductAdInfo)new ObjectAdapter(productAdInfoAdapter, false).b(reader, customScalarAdapters);
                        continue;
                    }
                    // The required set is the same as for the item shape, plus productAdInfo.
                    default: {
                        Objects.requireNonNull(typename);
                        Objects.requireNonNull(id);
                        Objects.requireNonNull(name);
                        Objects.requireNonNull(categoryId);
                        Objects.requireNonNull(isRestricted);
                        boolean isRestrictedValue = isRestricted;
                        Objects.requireNonNull(priceMin);
                        double priceMinValue = priceMin;
                        Objects.requireNonNull(discounts);
                        Objects.requireNonNull(store);
                        Objects.requireNonNull(energyParams);
                        Objects.requireNonNull(categoryName);
                        Objects.requireNonNull(isFavorite);
                        boolean isFavoriteValue = isFavorite;
                        Objects.requireNonNull(isCompared);
                        boolean isComparedValue = isCompared;
                        Objects.requireNonNull(productAdInfo);
                        return new SearchedProductAdHomeScreenProduct(typename, id, name, categoryId, isRestrictedValue, imageSet, priceMinValue, discounts, store, energyParams, brand, categoryName,
                                reviewRating, reviewCount, preferredExit, topBadge, isFavoriteValue, isComparedValue, productAdInfo);
                    }
                }
            }
        }
        // For any other typename, only __typename is read, and the loop stops at the first index
        // other than 0. If no such field follows, the value from readTypename is kept, and a null
        // one throws.
        List fieldNames = TypenameFields.FIELD_NAMES;
        while(reader.x0(TypenameFields.FIELD_NAMES) == 0) {
            typename = (String)f7.d_2.a.b(reader, customScalarAdapters);
        }
        Objects.requireNonNull(typename);
        return new SearchedProductTypename(typename);
    }
}
