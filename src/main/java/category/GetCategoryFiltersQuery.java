/*
 * Describes the GetCategoryFilters query for the Apollo runtime and holds its variables.
 * Serializing the variables goes to GetCategoryFiltersQuery_VariablesAdapter, parsing the response
 * goes to CategoryFiltersAdapter, and the selection set comes from
 * MagPriceFiltersQuery.categoryFields. categoryId, store and priceDropActive are plain values. The
 * other variables are Apollo Optionals, so each can be left absent instead of sent. Two queries
 * built with equal variables are equal and hash alike.
 */
package category;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.jvm.internal.Intrinsics;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import filteradapters.CategoryFiltersAdapter;
import app.filter.adapter.InputWriters;

import app.brand2.HashUtils;

import adapters2.AdapterUtils;

import com.apollographql.apollo3.api.json.JsonWriter;

import queries.OperationInfo;

import app.schema.QueryType;

import app.filters.query.MagPriceFiltersQuery;

import text.ToStringHelper;

public final class GetCategoryFiltersQuery implements Query {
   /**
    * Static and shared by every instance; document() reads the query text from it.
    */
   public static final OperationInfo VERSION_RANGE = new OperationInfo(1, 0);
   public final String categoryId;
   /**
    * The constructor accepts only Optional.Present here, so every instance built through it
    * carries a category type.
    */
   public final Optional categoryType;
   public final Optional maxPrice;
   public final Optional minPrice;
   public final Optional onlyInStock;
   /**
    * A plain boolean, so it always has a value and cannot be left absent like the Optional
    * variables.
    */
   public final boolean priceDropActive;
   public final Optional priceRanges;
   public final Optional query;
   public final Optional reviewRating;
   public final Optional selectedAttributeOptions;
   public final MAG_Store store;

   /**
    * Only categoryId and store are checked, and checkNotNullParameter throws at once if either is
    * null. reviewRating is later dereferenced by hashCode, so pass an absent Optional rather than
    * null.
    */
   public GetCategoryFiltersQuery(String categoryId, Optional.Present categoryType, MAG_Store store, Optional maxPrice, Optional minPrice, Optional priceRanges, Optional onlyInStock, boolean priceDropActive, Optional selectedAttributeOptions, Optional query, Optional reviewRating) {
      Intrinsics.checkNotNullParameter(categoryId, "categoryId");
      Intrinsics.checkNotNullParameter(store, "store");
      this.categoryId = categoryId;
      // Declared as Optional.Present but kept in an Optional field.
      this.categoryType = categoryType;
      this.store = store;
      this.maxPrice = maxPrice;
      this.minPrice = minPrice;
      this.priceRanges = priceRanges;
      this.onlyInStock = onlyInStock;
      this.priceDropActive = priceDropActive;
      this.selectedAttributeOptions = selectedAttributeOptions;
      this.query = query;
      this.reviewRating = reviewRating;
   }

   @Override
   public final CompiledField rootField() {
      // The root field is named "data" and typed by the schema's query object type.
      CompiledField.Builder builder = new CompiledField.Builder("data", QueryType.INSTANCE.objectType());
      // Edits to this field in MagPriceFiltersQuery change what this query's response is read
      // against.
      builder.selections(MagPriceFiltersQuery.categoryFields);
      return builder.build();
   }

   @Override
   public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      GetCategoryFiltersQuery_VariablesAdapter.writeFilterInput(writer, customScalarAdapters, this);
   }

   @Override
   public final ObjectAdapter adapter() {
      CategoryFiltersAdapter dataAdapter = CategoryFiltersAdapter.INSTANCE;
      Adapter scalarAdapter = Adapters.defaultScalarAdapter;
      // Response parsing goes through the single CategoryFiltersAdapter.INSTANCE wrapped in an
      // ObjectAdapter.
      return new ObjectAdapter(dataAdapter, false);
   }

   @Override
   public final String document() {
      return VERSION_RANGE.document();
   }

   /**
    * A constant operation name, the same for every set of variables.
    */
   @Override
   public final String name() {
      return "GetCategoryFilters";
   }

   /**
    * Optional fields compare through their own equals, store by reference, and priceDropActive by
    * value. Returns false at the first mismatch.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof GetCategoryFiltersQuery)) {
         return false;
      } else {
         GetCategoryFiltersQuery other = (GetCategoryFiltersQuery) o;
         if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryType, other.categoryType)) {
            return false;
         } else if (this.store != other.store) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxPrice, other.maxPrice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minPrice, other.minPrice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceRanges, other.priceRanges)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onlyInStock, other.onlyInStock)) {
            return false;
         } else if (this.priceDropActive != other.priceDropActive) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedAttributeOptions, other.selectedAttributeOptions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reviewRating, other.reviewRating);
         }
      }
   }

   /**
    * Each step feeds the previous result into the next helper with multiplier 31. categoryId is
    * safe to dereference because the constructor rejects null.
    */
   @Override
   public final int hashCode() {
      int result = this.categoryId.hashCode() * 31;
      int categoryTypeHash = HashUtils.hashObject(this.categoryType, result, 31);
      int storeHash = ToStringHelper.hashValue(this.store, categoryTypeHash, 31);
      int maxPriceHash = HashUtils.hashObject(this.maxPrice, storeHash, 31);
      int minPriceHash = HashUtils.hashObject(this.minPrice, maxPriceHash, 31);
      int priceRangesHash = HashUtils.hashObject(this.priceRanges, minPriceHash, 31);
      int onlyInStockHash = HashUtils.hashObject(this.onlyInStock, priceRangesHash, 31);
      int priceDropHash = AdapterUtils.hashBoolean(this.priceDropActive, onlyInStockHash, 31);
      int attributesHash = HashUtils.hashObject(this.selectedAttributeOptions, priceDropHash, 31);
      int queryHash = HashUtils.hashObject(this.query, attributesHash, 31);
      // reviewRating is dereferenced without a null check and added without a final multiply.
      return this.reviewRating.hashCode() + queryHash;
   }

   /**
    * Returns the same constant for every instance, whatever the variable values.
    */
   @Override
   public final String id() {
      return "7ca7498b94d92b3e7c5e5028d3f02c499c9578cb909b95852df983016e84cb13";
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("GetCategoryFiltersQuery(categoryId=")).append(this.categoryId).append(", categoryType=").append(this.categoryType).append(", store=").append(this.store).append(", maxPrice=").append(this.maxPrice).append(", minPrice=").append(this.minPrice).append(", priceRanges=").append(this.priceRanges).append(", onlyInStock=").append(this.onlyInStock).append(", priceDropActive=").append(this.priceDropActive).append(", selectedAttributeOptions=").append(this.selectedAttributeOptions).append(", query=").append(this.query).append(", reviewRating=");
      builder.append(this.reviewRating);
      // Unlike the other classes, the closing parenthesis is appended here and the builder is
      // turned into a string directly.
      builder.append(")");
      return builder.toString();
   }
}
