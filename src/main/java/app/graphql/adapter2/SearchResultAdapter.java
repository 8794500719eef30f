package app.graphql.adapter2;

import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import search.ImageSetWrapper;
import search.ImageSizes;
import search.OfferExit;
import search.PlainOfferLink;
import search.PromoInfo;
import app.search.SearchedNode;
import app.search.SearchedOfferNode;
import app.search.SearchedProductAd;
import app.search.SearchedProductNode;
import app.search.UnknownSearchResult;
import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

/**
 * Writes and parses the search result union: product, product ad, offer, or a fallback holding
 * only __typename for any other typename. The class has no state apart from the shared INSTANCE.
 */
public final class SearchResultAdapter implements Adapter {
   public static final SearchResultAdapter INSTANCE = new SearchResultAdapter();

   /**
    * Writes the fields of whichever node subtype the value is, in a fixed order. For a
    * SearchedNode of any other class, nothing is written. The null checks run after the cast, so a
    * value of an unrelated type fails on the cast first.
    */
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      SearchedNode node = (SearchedNode) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(node, "value");
      if (node instanceof SearchedProductNode) {
         List productFieldNames = ProductFields.FIELD_NAMES;
         SearchedProductNode product = (SearchedProductNode) node;
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, product.__typename);
         writer.name("id");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, product.productId);
         writer.name("name");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, product.name);
         writer.name("categoryId");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, product.categoryId);
         writer.name("isRestricted");
         // writes the value, then the name of the following field
         AdapterUtils.writeField(product.isRestricted, Adapters.BooleanAdapter, writer, customScalarAdapters, "imageSet");
         // No writer.name("imageSet") is needed here. The writeField call above already emitted
         // that name, and adding one would write the key twice.
         ImageSizesAdapter imageSizesAdapter = ImageSizesAdapter.INSTANCE;
         new NullableAdapter(new ObjectAdapter(imageSizesAdapter, false)).toJson(writer, customScalarAdapters, product.imageSet);
         writer.name("priceMin");
         Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, product.priceMin);
         // discounts and energyParams are not wrapped in Adapters.nullable. fromJson requires both
         // lists to be present.
         writer.name("discounts");
         DiscountAdapter discountAdapter = DiscountAdapter.INSTANCE;
         (new ListAdapter(new ObjectAdapter(discountAdapter, false), 1)).toJson(writer, customScalarAdapters, product.discounts);
         writer.name("store");
         InputSerializers.writeStore(writer, customScalarAdapters, product.store);
         writer.name("energyParams");
         ImageUrlAdapter energyParamsAdapter = ImageUrlAdapter.INSTANCE;
         (new ListAdapter(new ObjectAdapter(energyParamsAdapter, false), 1)).toJson(writer, customScalarAdapters, product.energyParams);
         writer.name("brand");
         Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, product.brand);
         writer.name("categoryName");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, product.categoryName);
         writer.name("reviewRating");
         Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, product.reviewRating);
         writer.name("reviewCount");
         Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, product.reviewCount);
         writer.name("preferredExit");
         OfferExitAdapter offerExitAdapter = OfferExitAdapter.INSTANCE;
         new NullableAdapter(new ObjectAdapter(offerExitAdapter, false)).toJson(writer, customScalarAdapters, product.preferredExit);
         writer.name("topBadge");
         Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, product.topBadge);
         writer.name("isFavorite");
         AdapterUtils.writeField(product.isFavorite, Adapters.BooleanAdapter, writer, customScalarAdapters, "isCompared");
         // The name "isCompared" was emitted by the writeField call above, so only the value is
         // written here.
         Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, product.isCompared);
      } else if (node instanceof SearchedProductAd) {
         List adFieldNames = SearchedProductAdFields.FIELD_NAMES;
         SearchedProductAd ad = (SearchedProductAd) node;
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, ad.__typename);
         writer.name("id");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, ad.productId);
         writer.name("name");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, ad.name);
         writer.name("categoryId");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, ad.categoryId);
         writer.name("isRestricted");
         AdapterUtils.writeField(ad.isRestricted, Adapters.BooleanAdapter, writer, customScalarAdapters, "imageSet");
         ImageSetWrapperAdapter imageSetAdapter = ImageSetWrapperAdapter.INSTANCE;
         new NullableAdapter(new ObjectAdapter(imageSetAdapter, false)).toJson(writer, customScalarAdapters, ad.imageSet);
         writer.name("priceMin");
         Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, ad.priceMin);
         writer.name("discounts");
         ProductPriceInfoAdapter priceInfoAdapter = ProductPriceInfoAdapter.INSTANCE;
         (new ListAdapter(new ObjectAdapter(priceInfoAdapter, false), 1)).toJson(writer, customScalarAdapters, ad.discounts);
         writer.name("store");
         InputSerializers.writeStore(writer, customScalarAdapters, ad.store);
         writer.name("energyParams");
         ImageUrlWrapperAdapter energyParamsAdapter = ImageUrlWrapperAdapter.INSTANCE;
         (new ListAdapter(new ObjectAdapter(energyParamsAdapter, false), 1)).toJson(writer, customScalarAdapters, ad.energyParams);
         writer.name("brand");
         Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, ad.brand);
         writer.name("categoryName");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, ad.categoryName);
         writer.name("reviewRating");
         Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, ad.reviewRating);
         writer.name("reviewCount");
         Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, ad.reviewCount);
         writer.name("preferredExit");
         PlainOfferLinkAdapter offerLinkAdapter = PlainOfferLinkAdapter.INSTANCE;
         new NullableAdapter(new ObjectAdapter(offerLinkAdapter, false)).toJson(writer, customScalarAdapters, ad.preferredExit);
         writer.name("topBadge");
         Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, ad.topBadge);
         writer.name("isFavorite");
         // These two calls are chained. The first writes isFavorite's value and the name
         // "isCompared". The second writes that value and the name "productAdInfo", so no
         // writer.name comes before the promo object.
         AdapterUtils.writeField(ad.isFavorite, Adapters.BooleanAdapter, writer, customScalarAdapters, "isCompared");
         AdapterUtils.writeField(ad.isCompared, Adapters.BooleanAdapter, writer, customScalarAdapters, "productAdInfo");
         // productAdInfo is not wrapped in Adapters.nullable, which matches fromJson, where it is
         // required.
         PromoInfoAdapter promoInfoAdapter = PromoInfoAdapter.INSTANCE;
         (new ObjectAdapter(promoInfoAdapter, false)).toJson(writer, customScalarAdapters, ad.productAdInfo);
      } else if (node instanceof SearchedOfferNode) {
         // offerId is a long here, whereas product ids are strings. imageUrl and the two shop
         // figures may be null.
         List offerFieldNames = OfferFields.FIELD_NAMES;
         SearchedOfferNode offer = (SearchedOfferNode) node;
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, offer.__typename);
         writer.name("offerId");
         Adapters.LongAdapter.toJson(writer, customScalarAdapters, offer.offerId);
         writer.name("name");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, offer.name);
         writer.name("imageUrl");
         Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, offer.imageUrl);
         writer.name("price");
         Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, offer.price);
         writer.name("shopName");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, offer.shopName);
         writer.name("shopRecommendationsPct");
         Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, offer.shopRecommendationsPct);
         writer.name("shopReviewCount");
         Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, offer.shopReviewCount);
         writer.name("exitLink");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, offer.exitLink);
         writer.name("store");
         InputSerializers.writeStore(writer, customScalarAdapters, offer.store);
      } else if (node instanceof UnknownSearchResult) {
         // Only __typename is written, which is all the typename-only fallback in fromJson reads
         // back.
         List typenameFieldNames = TypenameSelections.FIELD_NAMES;
         UnknownSearchResult unknown = (UnknownSearchResult) node;
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, unknown.__typename);
      }
   }

   /**
    * Reads __typename first to choose a branch, then reads fields by name until selectName returns
    * an index outside the list. At that point the required fields are checked and the node is
    * built. Fields may arrive in any order, a repeated field keeps its last value, and optional
    * fields that never appear stay null.
    */
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
      Long offerId = null;
      Boolean isRestricted = null;
      // Each case label is the String.hashCode of the literal compared below it, and equals guards
      // against other strings with the same hash. Renaming a typename means changing both. A
      // mismatch breaks out to the fallback at the end.
      switch (typename.hashCode()) {
         case -282383319:
            if (typename.equals("MAG_SearchedOffer")) {
               List offerFieldNames = OfferFields.FIELD_NAMES;
               Double price = null;
               String name = null;
               String imageUrl = null;
               String shopName = null;
               Integer shopRecommendationsPct = null;
               Integer shopReviewCount = null;
               String exitLink = null;
               MAG_Store store = null;

               while (true) {
                  // Case numbers are positions in OfferFields.FIELD_NAMES. Reordering that list
                  // without renumbering here would assign values to the wrong fields.
                  switch (reader.selectName(OfferFields.FIELD_NAMES)) {
                     case 0:
                        // The branch is already fixed by the first typename. A later __typename
                        // field replaces only the stored string.
                        typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 1:
                        offerId = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 2:
                        name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 3:
                        imageUrl = (String) Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 4:
                        price = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 5:
                        shopName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 6:
                        shopRecommendationsPct = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 7:
                        shopReviewCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 8:
                        exitLink = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 9:
                        store = InputSerializers.readStore(reader, customScalarAdapters);
                        continue;
                     default:
                        // Required fields are typename, offerId, name, price, shopName, exitLink
                        // and store. imageUrl, shopRecommendationsPct and shopReviewCount may stay
                        // null.
                        Intrinsics.checkNotNull(typename);
                        Intrinsics.checkNotNull(offerId);
                        // Unboxing comes only after the null check, since unboxing a null Long
                        // would throw.
                        long offerIdValue = offerId;
                        Intrinsics.checkNotNull(name);
                        Intrinsics.checkNotNull(price);
                        double priceValue = price;
                        Intrinsics.checkNotNull(shopName);
                        Intrinsics.checkNotNull(exitLink);
                        Intrinsics.checkNotNull(store);
                        return new SearchedOfferNode(typename, offerIdValue, name, imageUrl, priceValue, shopName, shopRecommendationsPct, shopReviewCount, exitLink, store);
                  }
               }
            }
            break;
         case 451911548:
            if (typename.equals("MAG_SearchedProduct")) {
               List productFieldNames = ProductFields.FIELD_NAMES;
               Double priceMin = null;
               Boolean isFavorite = null;
               Boolean isCompared = null;
               String productId = null;
               String name = null;
               String categoryId = null;
               ImageSizes imageSet = null;
               ArrayList discounts = null;
               MAG_Store store = null;
               ArrayList energyParams = null;
               String brand = null;
               String categoryName = null;
               Integer reviewRating = null;
               Integer reviewCount = null;
               OfferExit preferredExit = null;
               Integer topBadge = null;

               while (true) {
                  // Case numbers are positions in ProductFields.FIELD_NAMES and must stay in step
                  // with that list.
                  switch (reader.selectName(ProductFields.FIELD_NAMES)) {
                     case 0:
                        typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 1:
                        productId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 2:
                        name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 3:
                        categoryId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 4:
                        isRestricted = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     // The braces keep adapter locals inside each case. Cases 7 and 9 both declare
                     // stringAdapter, and without braces those declarations would clash.
                     case 5: {
                        ImageSizesAdapter imageSizesAdapter = ImageSizesAdapter.INSTANCE;
                        imageSet = (ImageSizes) new NullableAdapter(new ObjectAdapter(imageSizesAdapter, false)).fromJson(reader, customScalarAdapters);
                        continue;
                     }
                     case 6:
                        priceMin = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 7: {
                        DiscountAdapter discountAdapter = DiscountAdapter.INSTANCE;
                        Adapter stringAdapter = Adapters.StringAdapter;
                        discounts = AdapterUtils.readList(new ObjectAdapter(discountAdapter, false), 1, reader, customScalarAdapters);
                        continue;
                     }
                     case 8:
                        store = InputSerializers.readStore(reader, customScalarAdapters);
                        continue;
                     case 9: {
                        ImageUrlAdapter energyParamsAdapter = ImageUrlAdapter.INSTANCE;
                        Adapter stringAdapter = Adapters.StringAdapter;
                        energyParams = AdapterUtils.readList(new ObjectAdapter(energyParamsAdapter, false), 1, reader, customScalarAdapters);
                        continue;
                     }
                     case 10:
                        brand = (String) Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 11:
                        categoryName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 12:
                        reviewRating = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 13:
                        reviewCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 14: {
                        OfferExitAdapter offerExitAdapter = OfferExitAdapter.INSTANCE;
                        preferredExit = (OfferExit) new NullableAdapter(new ObjectAdapter(offerExitAdapter, false)).fromJson(reader, customScalarAdapters);
                        continue;
                     }
                     case 15:
                        topBadge = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 16:
                        isFavorite = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 17:
                        isCompared = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     default:
                        // imageSet, brand, reviewRating, reviewCount, preferredExit and topBadge
                        // may stay null. Every other field must have been read, and the three
                        // booleans and priceMin are unboxed only after their checks.
                        Intrinsics.checkNotNull(typename);
                        Intrinsics.checkNotNull(productId);
                        Intrinsics.checkNotNull(name);
                        Intrinsics.checkNotNull(categoryId);
                        Intrinsics.checkNotNull(isRestricted);
                        boolean isRestrictedValue = isRestricted;
                        Intrinsics.checkNotNull(priceMin);
                        double priceMinValue = priceMin;
                        Intrinsics.checkNotNull(discounts);
                        Intrinsics.checkNotNull(store);
                        Intrinsics.checkNotNull(energyParams);
                        Intrinsics.checkNotNull(categoryName);
                        Intrinsics.checkNotNull(isFavorite);
                        boolean isFavoriteValue = isFavorite;
                        Intrinsics.checkNotNull(isCompared);
                        boolean isComparedValue = isCompared;
                        return new SearchedProductNode(typename, productId, name, categoryId, isRestrictedValue, imageSet, priceMinValue, discounts, store, energyParams,
                                brand, categoryName, reviewRating, reviewCount, preferredExit, topBadge, isFavoriteValue, isComparedValue);
                  }
               }
            }
            break;
         case 495302847:
            if (typename.equals("MAG_SearchedProductAd")) {
               List adFieldNames = SearchedProductAdFields.FIELD_NAMES;
               Double priceMin = null;
               Boolean isFavorite = null;
               Boolean isCompared = null;
               String productId = null;
               String name = null;
               String categoryId = null;
               ImageSetWrapper imageSet = null;
               ArrayList discounts = null;
               MAG_Store store = null;
               ArrayList energyParams = null;
               String brand = null;
               String categoryName = null;
               Integer reviewRating = null;
               Integer reviewCount = null;
               PlainOfferLink preferredExit = null;
               Integer topBadge = null;
               PromoInfo productAdInfo = null;

               while (true) {
                  // Case numbers are positions in SearchedProductAdFields.FIELD_NAMES. Index 18 is
                  // productAdInfo, which the product list does not have.
                  switch (reader.selectName(SearchedProductAdFields.FIELD_NAMES)) {
                     case 0:
                        typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 1:
                        productId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 2:
                        name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 3:
                        categoryId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 4:
                        isRestricted = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 5: {
                        ImageSetWrapperAdapter imageSetAdapter = ImageSetWrapperAdapter.INSTANCE;
                        imageSet = (ImageSetWrapper) new NullableAdapter(new ObjectAdapter(imageSetAdapter, false)).fromJson(reader, customScalarAdapters);
                        continue;
                     }
                     case 6:
                        priceMin = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 7: {
                        ProductPriceInfoAdapter priceInfoAdapter = ProductPriceInfoAdapter.INSTANCE;
                        Adapter stringAdapter = Adapters.StringAdapter;
                        discounts = AdapterUtils.readList(new ObjectAdapter(priceInfoAdapter, false), 1, reader, customScalarAdapters);
                        continue;
                     }
                     case 8:
                        store = InputSerializers.readStore(reader, customScalarAdapters);
                        continue;
                     case 9: {
                        ImageUrlWrapperAdapter energyParamsAdapter = ImageUrlWrapperAdapter.INSTANCE;
                        Adapter stringAdapter = Adapters.StringAdapter;
                        energyParams = AdapterUtils.readList(new ObjectAdapter(energyParamsAdapter, false), 1, reader, customScalarAdapters);
                        continue;
                     }
                     case 10:
                        brand = (String) Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 11:
                        categoryName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 12:
                        reviewRating = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 13:
                        reviewCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 14: {
                        PlainOfferLinkAdapter offerLinkAdapter = PlainOfferLinkAdapter.INSTANCE;
                        preferredExit = (PlainOfferLink) new NullableAdapter(new ObjectAdapter(offerLinkAdapter, false)).fromJson(reader, customScalarAdapters);
                        continue;
                     }
                     case 15:
                        topBadge = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 16:
                        isFavorite = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 17:
                        isCompared = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                     case 18: {
                        PromoInfoAdapter promoInfoAdapter = PromoInfoAdapter.INSTANCE;
                        Adapter stringAdapter = Adapters.StringAdapter;
                        productAdInfo = (PromoInfo) (new ObjectAdapter(promoInfoAdapter, false)).fromJson(reader, customScalarAdapters);
                        continue;
                     }
                     default:
                        Intrinsics.checkNotNull(typename);
                        Intrinsics.checkNotNull(productId);
                        Intrinsics.checkNotNull(name);
                        Intrinsics.checkNotNull(categoryId);
                        Intrinsics.checkNotNull(isRestricted);
                        boolean isRestrictedValue = isRestricted;
                        Intrinsics.checkNotNull(priceMin);
                        double priceMinValue = priceMin;
                        Intrinsics.checkNotNull(discounts);
                        Intrinsics.checkNotNull(store);
                        Intrinsics.checkNotNull(energyParams);
                        Intrinsics.checkNotNull(categoryName);
                        Intrinsics.checkNotNull(isFavorite);
                        boolean isFavoriteValue = isFavorite;
                        Intrinsics.checkNotNull(isCompared);
                        boolean isComparedValue = isCompared;
                        // Unlike the product branch, this one also requires productAdInfo before
                        // building the ad.
                        Intrinsics.checkNotNull(productAdInfo);
                        return new SearchedProductAd(typename, productId, name, categoryId, isRestrictedValue, imageSet, priceMinValue, discounts, store,
                                energyParams, brand, categoryName, reviewRating, reviewCount, preferredExit, topBadge, isFavoriteValue,
                                isComparedValue, productAdInfo);
                  }
               }
            }
            break;
      }

      // Any other typename: only __typename is read
      List typenameFieldNames = TypenameSelections.FIELD_NAMES;
      // Reached for any typename not matched above. Only index 0 (__typename) is consumed, and the
      // loop stops at the first other result.
      while (reader.selectName(TypenameSelections.FIELD_NAMES) == 0) {
         typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      Intrinsics.checkNotNull(typename);
      // The typename is kept so that toJson can write it back unchanged.
      Object result = new UnknownSearchResult(typename);
      return result;
   }
}
