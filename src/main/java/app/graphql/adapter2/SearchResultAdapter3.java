package app.graphql.adapter2;

import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import app.search.ImageSet;
import app.search.ImageUrls;
import app.search.OfferLink;
import app.search.OfferRef;
import app.search.PromoBanner;
import app.search.SearchResult;
import app.search.SearchedProduct;
import app.search.SearchedProductAd;
import app.search.UnknownResult;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import adapters2.AdapterUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for SearchResult. The __typename value selects SearchedProduct, SearchedProductAd or,
 * for any other name, UnknownResult.
 */
public final class SearchResultAdapter3 implements f7.a_2 {
   public static final SearchResultAdapter3 INSTANCE = new SearchResultAdapter3();

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      // Only these three subtypes are written. A null value or any other subtype writes no fields.
      SearchResult result = (SearchResult) value;
      if (result instanceof SearchedProduct) {
         List fields = SearchedProductFields.searchedProductFields;
         SearchedProduct product = (SearchedProduct) result;
         // Fields follow the order of searchedProductFields. A writeThenName call writes the name
         // of the next field, so the line after it writes only a value.
         writer.J0("__typename");
         f7.c_2 stringAdapter = f7.d_2.a;
         stringAdapter.a(writer, customScalarAdapters, product.__typename);
         writer.J0("id");
         stringAdapter.a(writer, customScalarAdapters, product.id);
         writer.J0("name");
         stringAdapter.a(writer, customScalarAdapters, product.name);
         writer.J0("categoryId");
         stringAdapter.a(writer, customScalarAdapters, product.categoryId);
         writer.J0("isRestricted");
         f7.c_2 booleanAdapter = f7.d_2.e;
         // writes the value, then the name of the next field
         AdapterUtils.writeThenName(product.isRestricted, booleanAdapter, writer, customScalarAdapters, "imageSet");
         // The "imageSet" name was already written by writeThenName, so no name call precedes this
         // value.
         f7.d_2.a(new ObjectAdapter(ImageSetAdapter2.INSTANCE, false)).a(writer, customScalarAdapters, product.imageSet);
         writer.J0("priceMin");
         f7.d_2.c.a(writer, customScalarAdapters, product.priceMin);
         writer.J0("discounts");
         // Each adapter here must match the one b() uses for the same field, such as
         // ProductPriceAdapter for discounts. Otherwise the written output would not read back.
         ObjectAdapter discountAdapter = new ObjectAdapter(ProductPriceAdapter.INSTANCE, false);
         new f7.e_2(discountAdapter, 1).e(writer, customScalarAdapters, product.discounts);
         writer.J0("store");
         InputSerializers.writeStore(writer, customScalarAdapters, product.store);
         writer.J0("energyParams");
         ObjectAdapter energyParamAdapter = new ObjectAdapter(ImageUrlAdapter2.INSTANCE, false);
         new f7.e_2(energyParamAdapter, 1).e(writer, customScalarAdapters, product.energyParams);
         writer.J0("brand");
         f7.d_2.g.a(writer, customScalarAdapters, product.brand);
         writer.J0("categoryName");
         stringAdapter.a(writer, customScalarAdapters, product.categoryName);
         writer.J0("reviewRating");
         f7.m0_2 nullableIntAdapter = f7.d_2.i;
         nullableIntAdapter.a(writer, customScalarAdapters, product.reviewRating);
         writer.J0("reviewCount");
         nullableIntAdapter.a(writer, customScalarAdapters, product.reviewCount);
         writer.J0("preferredExit");
         // For products, preferredExit goes through OfferLinkAdapter as an OfferLink. The ad
         // branch uses ExitOfferAdapter instead.
         f7.d_2.a(new ObjectAdapter(OfferLinkAdapter.INSTANCE, false)).a(writer, customScalarAdapters, product.preferredExit);
         writer.J0("topBadge");
         nullableIntAdapter.a(writer, customScalarAdapters, product.topBadge);
         writer.J0("isFavorite");
         AdapterUtils.writeThenName(product.isFavorite, booleanAdapter, writer, customScalarAdapters, "isCompared");
         // There is no name call here because writeThenName above already wrote "isCompared".
         booleanAdapter.a(writer, customScalarAdapters, product.isCompared);
      } else if (result instanceof SearchedProductAd) {
         List fields = ProductFieldNames.RESPONSE_NAMES;
         // Same fields as a product plus productAdInfo. imageSet, discounts, energyParams and
         // preferredExit use different adapters, mirroring the ad branch of b().
         SearchedProductAd productAd = (SearchedProductAd) result;
         writer.J0("__typename");
         f7.c_2 stringAdapter = f7.d_2.a;
         stringAdapter.a(writer, customScalarAdapters, productAd.__typename);
         writer.J0("id");
         stringAdapter.a(writer, customScalarAdapters, productAd.id);
         writer.J0("name");
         stringAdapter.a(writer, customScalarAdapters, productAd.name);
         writer.J0("categoryId");
         stringAdapter.a(writer, customScalarAdapters, productAd.categoryId);
         writer.J0("isRestricted");
         f7.c_2 booleanAdapter = f7.d_2.e;
         AdapterUtils.writeThenName(productAd.isRestricted, booleanAdapter, writer, customScalarAdapters, "imageSet");
         f7.d_2.a(new ObjectAdapter(ImageUrlsAdapter.instance, false)).a(writer, customScalarAdapters, productAd.imageSet);
         writer.J0("priceMin");
         f7.d_2.c.a(writer, customScalarAdapters, productAd.priceMin);
         writer.J0("discounts");
         ObjectAdapter discountAdapter = new ObjectAdapter(OfferSummaryAdapter.INSTANCE, false);
         new f7.e_2(discountAdapter, 1).e(writer, customScalarAdapters, productAd.discounts);
         writer.J0("store");
         InputSerializers.writeStore(writer, customScalarAdapters, productAd.store);
         writer.J0("energyParams");
         ObjectAdapter energyParamAdapter = new ObjectAdapter(ImageOnlyAdapter.INSTANCE, false);
         new f7.e_2(energyParamAdapter, 1).e(writer, customScalarAdapters, productAd.energyParams);
         writer.J0("brand");
         f7.d_2.g.a(writer, customScalarAdapters, productAd.brand);
         writer.J0("categoryName");
         stringAdapter.a(writer, customScalarAdapters, productAd.categoryName);
         writer.J0("reviewRating");
         f7.m0_2 nullableIntAdapter = f7.d_2.i;
         nullableIntAdapter.a(writer, customScalarAdapters, productAd.reviewRating);
         writer.J0("reviewCount");
         nullableIntAdapter.a(writer, customScalarAdapters, productAd.reviewCount);
         writer.J0("preferredExit");
         f7.d_2.a(new ObjectAdapter(ExitOfferAdapter.instance, false)).a(writer, customScalarAdapters, productAd.preferredExit);
         writer.J0("topBadge");
         nullableIntAdapter.a(writer, customScalarAdapters, productAd.topBadge);
         writer.J0("isFavorite");
         AdapterUtils.writeThenName(productAd.isFavorite, booleanAdapter, writer, customScalarAdapters, "isCompared");
         // Chained once more so that the "productAdInfo" name follows isCompared without a
         // separate name call.
         AdapterUtils.writeThenName(productAd.isCompared, booleanAdapter, writer, customScalarAdapters, "productAdInfo");
         // Not wrapped in f7.d_2.a(...), unlike imageSet and preferredExit. This matches how case
         // 18 of the ad branch in b() reads it.
         new ObjectAdapter(PromoBannerAdapter.INSTANCE, false).a(writer, customScalarAdapters, productAd.productAdInfo);
      } else if (result instanceof UnknownResult) {
         List fields = UnknownResultFields.unknownResultFields;
         UnknownResult unknown = (UnknownResult) result;
         // Unknown results write only __typename, the single field b() reads back for them.
         writer.J0("__typename");
         f7.d_2.a.a(writer, customScalarAdapters, unknown.__typename);
      }
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
      // __typename is read before dispatch. It also seeds the unknown branch, so that result keeps
      // this name even if no further __typename field arrives.
      String __typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
      boolean isSearchedProduct = "MAG_SearchedProduct".equals(__typename);
      // Declared outside both product branches and shared by them. Only one branch runs per call.
      Boolean isRestricted = null;
      // Case labels 0–17 are positions in searchedProductFields. Inserting or reordering a name
      // there shifts every case after it.
      if (isSearchedProduct) {
         List fields = SearchedProductFields.searchedProductFields;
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
         OfferLink preferredExit = null;
         Integer topBadge = null;
         // Each case stores a value and continues. The first index outside 0–17 falls to default,
         // which checks fields and returns. A repeated name keeps its last value.
         while (true) {
            switch (reader.x0(SearchedProductFields.searchedProductFields)) {
               case 0:
                  __typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
                  continue;
               case 1:
                  id = (String) f7.d_2.a.b(reader, customScalarAdapters);
                  continue;
               case 2:
                  name = (String) f7.d_2.a.b(reader, customScalarAdapters);
                  continue;
               case 3:
                  categoryId = (String) f7.d_2.a.b(reader, customScalarAdapters);
                  continue;
               case 4:
                  isRestricted = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
                  continue;
               case 5:
                  imageSet = (ImageSet) f7.d_2.a(new ObjectAdapter(ImageSetAdapter2.INSTANCE, false)).b(reader, customScalarAdapters);
                  continue;
               case 6:
                  priceMin = (Double) f7.d_2.c.b(reader, customScalarAdapters);
                  continue;
               case 7:
                  {
                     f7.c_2 stringAdapter = f7.d_2.a;
                     // Reads elements with ProductPriceAdapter, the same adapter a() uses to write
                     // product discounts.
                     discounts = AdapterUtils.readList(new ObjectAdapter(ProductPriceAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                     continue;
                  }
               case 8:
                  store = InputSerializers.readStore(reader, customScalarAdapters);
                  continue;
               case 9:
                  {
                     f7.c_2 stringAdapter = f7.d_2.a;
                     energyParams = AdapterUtils.readList(new ObjectAdapter(ImageUrlAdapter2.INSTANCE, false), 1, reader, customScalarAdapters);
                     continue;
                  }
               case 10:
                  brand = (String) f7.d_2.g.b(reader, customScalarAdapters);
                  continue;
               case 11:
                  categoryName = (String) f7.d_2.a.b(reader, customScalarAdapters);
                  continue;
               case 12:
                  reviewRating = (Integer) f7.d_2.i.b(reader, customScalarAdapters);
                  continue;
               case 13:
                  reviewCount = (Integer) f7.d_2.i.b(reader, customScalarAdapters);
                  continue;
               case 14:
                  preferredExit = (OfferLink) f7.d_2.a(new ObjectAdapter(OfferLinkAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
                  continue;
               case 15:
                  topBadge = (Integer) f7.d_2.i.b(reader, customScalarAdapters);
                  continue;
               case 16:
                  isFavorite = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
                  continue;
               case 17:
                  isCompared = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
                  continue;
               default:
                  {
                     // Required fields are __typename, id, name, categoryId, isRestricted,
                     // priceMin, discounts, store, energyParams, categoryName, isFavorite and
                     // isCompared. imageSet, brand, reviewRating, reviewCount, preferredExit and
                     // topBadge may stay null.
                     Intrinsics.checkNotNull(__typename);
                     Intrinsics.checkNotNull(id);
                     Intrinsics.checkNotNull(name);
                     Intrinsics.checkNotNull(categoryId);
                     Intrinsics.checkNotNull(isRestricted);
                     // isRestricted, priceMin, isFavorite and isCompared are unboxed only after
                     // their checks. A missing one therefore reaches requireNotNullValue before
                     // any unboxing NullPointerException.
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
                     return new SearchedProduct(__typename, id, name, categoryId, isRestrictedValue, imageSet, priceMinValue,
                           discounts, store, energyParams, brand, categoryName, reviewRating, reviewCount, preferredExit,
                           topBadge, isFavoriteValue, isComparedValue);
                  }
            }
         }
      }
      // Reached only when the typename is not MAG_SearchedProduct, since the product loop returns
      // from its default case.
      if ("MAG_SearchedProductAd".equals(__typename)) {
         List fields = ProductFieldNames.RESPONSE_NAMES;
         Double priceMin = null;
         Boolean isFavorite = null;
         Boolean isCompared = null;
         String id = null;
         String name = null;
         String categoryId = null;
         ImageUrls imageSet = null;
         ArrayList discounts = null;
         MAG_Store store = null;
         ArrayList energyParams = null;
         String brand = null;
         String categoryName = null;
         Integer reviewRating = null;
         Integer reviewCount = null;
         OfferRef preferredExit = null;
         Integer topBadge = null;
         PromoBanner productAdInfo = null;
         while (true) {
            // Cases 0–18 follow the order of ProductFieldNames.RESPONSE_NAMES. Case 18 is
            // productAdInfo, the field products lack.
            switch (reader.x0(ProductFieldNames.RESPONSE_NAMES)) {
               case 0:
                  __typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
                  continue;
               case 1:
                  id = (String) f7.d_2.a.b(reader, customScalarAdapters);
                  continue;
               case 2:
                  name = (String) f7.d_2.a.b(reader, customScalarAdapters);
                  continue;
               case 3:
                  categoryId = (String) f7.d_2.a.b(reader, customScalarAdapters);
                  continue;
               case 4:
                  isRestricted = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
                  continue;
               case 5:
                  // Ads read imageSet as ImageUrls through ImageUrlsAdapter, where products use
                  // ImageSet. a() writes ads with the same adapter.
                  imageSet = (ImageUrls) f7.d_2.a(new ObjectAdapter(ImageUrlsAdapter.instance, false)).b(reader, customScalarAdapters);
                  continue;
               case 6:
                  priceMin = (Double) f7.d_2.c.b(reader, customScalarAdapters);
                  continue;
               case 7:
                  {
                     f7.c_2 stringAdapter = f7.d_2.a;
                     discounts = AdapterUtils.readList(new ObjectAdapter(OfferSummaryAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                     continue;
                  }
               case 8:
                  store = InputSerializers.readStore(reader, customScalarAdapters);
                  continue;
               case 9:
                  {
                     f7.c_2 stringAdapter = f7.d_2.a;
                     energyParams = AdapterUtils.readList(new ObjectAdapter(ImageOnlyAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                     continue;
                  }
               case 10:
                  brand = (String) f7.d_2.g.b(reader, customScalarAdapters);
                  continue;
               case 11:
                  categoryName = (String) f7.d_2.a.b(reader, customScalarAdapters);
                  continue;
               case 12:
                  reviewRating = (Integer) f7.d_2.i.b(reader, customScalarAdapters);
                  continue;
               case 13:
                  reviewCount = (Integer) f7.d_2.i.b(reader, customScalarAdapters);
                  continue;
               case 14:
                  // For ads, preferredExit is an OfferRef read through ExitOfferAdapter, matching
                  // the ad branch of a().
                  preferredExit = (OfferRef) f7.d_2.a(new ObjectAdapter(ExitOfferAdapter.instance, false)).b(reader, customScalarAdapters);
                  continue;
               case 15:
                  topBadge = (Integer) f7.d_2.i.b(reader, customScalarAdapters);
                  continue;
               case 16:
                  isFavorite = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
                  continue;
               case 17:
                  isCompared = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
                  continue;
               case 18:
                  {
                     f7.c_2 stringAdapter = f7.d_2.a;
                     productAdInfo = (PromoBanner) new ObjectAdapter(PromoBannerAdapter.INSTANCE, false).b(reader, customScalarAdapters);
                     continue;
                  }
               default:
                  {
                     // Same required fields as the product branch plus productAdInfo. imageSet,
                     // brand, reviewRating, reviewCount, preferredExit and topBadge may again stay
                     // null.
                     Intrinsics.checkNotNull(__typename);
                     Intrinsics.checkNotNull(id);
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
                     Intrinsics.checkNotNull(productAdInfo);
                     return new SearchedProductAd(__typename, id, name, categoryId, isRestrictedValue, imageSet, priceMinValue,
                           discounts, store, energyParams, brand, categoryName, reviewRating, reviewCount, preferredExit,
                           topBadge, isFavoriteValue, isComparedValue, productAdInfo);
                  }
            }
         }
      }
      // Every typename other than the two product names becomes an UnknownResult.
      List fields = UnknownResultFields.unknownResultFields;
      // __typename is the only name, at index 0. The loop consumes repeated __typename values and
      // stops at the first other index.
      while (reader.x0(UnknownResultFields.unknownResultFields) == 0) {
         __typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
      }
      // This holds the value from readTypename unless a later __typename field replaced it.
      Intrinsics.checkNotNull(__typename);
      return new UnknownResult(__typename);
   }
}
