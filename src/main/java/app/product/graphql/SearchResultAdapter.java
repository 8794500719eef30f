/*
 * Reads and writes the polymorphic SearchResult, picking the concrete class by __typename.
 * "MAG_SearchedProduct" maps to SearchedProduct with its full field set, and any other typename
 * maps to OtherSearchResult, which holds only the typename. toJson chooses its branch by runtime
 * class. fromJson reads the leading typename first, then matches the remaining keys by their
 * position in ProductFields.fieldNames. Nested values go through ImageSetAdapter, ProductAdapter,
 * ProductImageAdapter, ShopOfferAdapter and the InputSerializers store helpers, used the same way
 * in both directions.
 */
package app.product.graphql;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;

import app.adapter.InputSerializers;

import kotlin.jvm.internal.Intrinsics;

import adapters2.AdapterUtils;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import searchmodels.ImageSet;
import searchmodels.OtherSearchResult;
import searchmodels.SearchResult;
import searchmodels.SearchedProduct;
import searchmodels.ShopOffer;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultAdapter implements Adapter {
  public static final SearchResultAdapter INSTANCE = new SearchResultAdapter();

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    SearchResult result = (SearchResult) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(result, "value");
    // SearchedProduct is tested first and returns early. An OtherSearchResult writes only its
    // __typename, and a SearchResult of any other class writes nothing.
    boolean isSearchedProduct = result instanceof SearchedProduct;
    Adapter booleanAdapter = Adapters.BooleanAdapter;
    Adapter stringAdapter = Adapters.StringAdapter;
    if (isSearchedProduct) {
      List list = ProductFields.fieldNames;
      SearchedProduct searchedProduct = (SearchedProduct) result;
      writer.name("__typename");
      stringAdapter.toJson(writer, customScalarAdapters, searchedProduct.typename);
      writer.name("id");
      stringAdapter.toJson(writer, customScalarAdapters, searchedProduct.id);
      writer.name("name");
      stringAdapter.toJson(writer, customScalarAdapters, searchedProduct.name);
      writer.name("categoryId");
      stringAdapter.toJson(writer, customScalarAdapters, searchedProduct.categoryId);
      writer.name("isRestricted");
      // No writer.name call comes before the imageSet value on the next lines, so this helper is
      // relied on to write isRestricted and then emit the "imageSet" key.
      AdapterUtils.writeThenName(searchedProduct.isRestricted, booleanAdapter, writer, customScalarAdapters, "imageSet");
      ImageSetAdapter imageSetAdapter = ImageSetAdapter.INSTANCE;
      // The imageSet is wrapped in NullableAdapter, so a missing image set is written as JSON null
      // rather than failing.
      new NullableAdapter(new ObjectAdapter(imageSetAdapter, false)).toJson(writer, customScalarAdapters, searchedProduct.imageSet);
      writer.name("priceMin");
      // priceMin goes through the non-null DoubleAdapter, and fromJson later requires it, unlike
      // the nullable Int fields below.
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, searchedProduct.priceMin);
      writer.name("discounts");
      ProductAdapter productAdapter = ProductAdapter.instance;
      new ListAdapter(new ObjectAdapter(productAdapter, false)).toJson(writer, customScalarAdapters, searchedProduct.discounts);
      writer.name("store");
      // The store is written through InputSerializers.writeStore, the counterpart of readStore in
      // fromJson, so both sides share one store encoding.
      InputSerializers.writeStore(writer, customScalarAdapters, searchedProduct.store);
      writer.name("energyParams");
      ProductImageAdapter productImageAdapter = ProductImageAdapter.instance;
      new ListAdapter(new ObjectAdapter(productImageAdapter, false)).toJson(writer, customScalarAdapters, searchedProduct.energyParams);
      writer.name("brand");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, searchedProduct.brand);
      writer.name("categoryName");
      stringAdapter.toJson(writer, customScalarAdapters, searchedProduct.categoryName);
      writer.name("reviewRating");
      // One nullable Int adapter is reused for reviewRating, reviewCount and topBadge, all of
      // which may be null.
      NullableAdapter nullableAdapter = Adapters.NullableIntAdapter;
      nullableAdapter.toJson(writer, customScalarAdapters, searchedProduct.reviewRating);
      writer.name("reviewCount");
      nullableAdapter.toJson(writer, customScalarAdapters, searchedProduct.reviewCount);
      writer.name("preferredExit");
      ShopOfferAdapter shopOfferAdapter = ShopOfferAdapter.INSTANCE;
      new NullableAdapter(new ObjectAdapter(shopOfferAdapter, false)).toJson(writer, customScalarAdapters, searchedProduct.preferredExit);
      writer.name("topBadge");
      nullableAdapter.toJson(writer, customScalarAdapters, searchedProduct.topBadge);
      writer.name("isFavorite");
      // As with isRestricted, this writes isFavorite and then the "isCompared" key, whose value
      // the next line writes with no name call of its own.
      AdapterUtils.writeThenName(searchedProduct.isFavorite, booleanAdapter, writer, customScalarAdapters, "isCompared");
      booleanAdapter.toJson(writer, customScalarAdapters, searchedProduct.isCompared);
      return;
    }
    // The fallback branch mirrors the OtherSearchResult path in fromJson, where only __typename is
    // kept.
    if (result instanceof OtherSearchResult) {
      List list = TypenameFields.fieldNames;
      OtherSearchResult otherSearchResult = (OtherSearchResult) result;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, otherSearchResult.typename);
    }
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Checks the arguments and reads the leading __typename
    String typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
    // Only the exact string "MAG_SearchedProduct" takes the full product path. Every other
    // typename, including ones this adapter does not know, yields an OtherSearchResult.
    if (Intrinsics.areEqual(typename, "MAG_SearchedProduct")) {
      List fields = ProductFields.fieldNames;
      // Every field starts as null so the default branch can tell which required fields never
      // arrived in the JSON.
      Boolean isRestricted = null;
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
      ShopOffer preferredExit = null;
      Integer topBadge = null;
      while (true) {
        // selectName returns the position of the current key in ProductFields.fieldNames, and each
        // case number is that position. For example, a "priceMin" key at position 6 lands in case
        // 6. Reordering that list therefore means renumbering these cases.
        switch (reader.selectName(ProductFields.fieldNames)) {
          case 0:
            // A repeated __typename inside the object overwrites the value read up front.
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 1:
            id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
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
          case 5:
            imageSet = (ImageSet) new NullableAdapter(new ObjectAdapter(ImageSetAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            continue;
          case 6:
            priceMin = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 7:
            // Discounts are read as a list of ProductAdapter objects. Like energyParams, the
            // result is required, so an absent key fails in the default branch.
            discounts = AdapterUtils.readList(new ObjectAdapter(ProductAdapter.instance, false), 1, reader, customScalarAdapters);
            continue;
          case 8:
            store = InputSerializers.readStore(reader, customScalarAdapters);
            continue;
          case 9:
            energyParams = AdapterUtils.readList(new ObjectAdapter(ProductImageAdapter.instance, false), 1, reader, customScalarAdapters);
            continue;
          case 10:
            brand = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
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
          case 14:
            preferredExit = (ShopOffer) new NullableAdapter(new ObjectAdapter(ShopOfferAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            continue;
          case 15:
            topBadge = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 16:
            isFavorite = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 17:
            isCompared = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            continue;
          // This branch runs once selectName gives no listed position, which ends the object.
          // imageSet, brand, reviewRating, reviewCount, preferredExit and topBadge may stay null.
          // Every other field is checked here, and any one that is missing throws.
          default:
            Intrinsics.checkNotNull(typename);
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
            // The Boolean and Double wrappers are unboxed here, which is safe only because the
            // checks above have already run on them.
            return new SearchedProduct(typename, id, name, categoryId, isRestricted.booleanValue(), imageSet, priceMin.doubleValue(), discounts, store, energyParams, brand, categoryName, reviewRating, reviewCount, preferredExit, topBadge, isFavorite.booleanValue(), isCompared.booleanValue());
        }
      }
    } else {
      List fields = TypenameFields.fieldNames;
      // Non-product results keep reading __typename for as long as that key appears, and stop at
      // the first other result.
      while (reader.selectName(TypenameFields.fieldNames) == 0) {
        typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // typename already holds the value read at the start, so this check fails only if that
      // initial read gave null and no later __typename replaced it.
      Intrinsics.checkNotNull(typename);
      return new OtherSearchResult(typename);
    }
  }
}
