/*
 * Describes the product-and-offer search query for the Apollo client. It carries ten variables:
 * store, platform and user id, plus seven Optional values covering a category, a filter string, an
 * ordering and four paging values (after, before, first, last). The client serializes them through
 * a separate variables adapter, builds the request from the shared document and root field, and
 * parses the response with the search results adapter. Equality and hashing cover all ten
 * variables, so two queries that differ only in a paging value are distinct objects with, in
 * general, distinct hashes.
 */
package app.search;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import app.brand2.HashUtils;
import app.graphql.adapter.ApolloInputAdapters;
import app.graphql.adapter2.SearchProductsAndOffersAdapter;
import app.schema.QueryType;
import app.search2.SearchProductsQuerySelections;
import app.schema.SchemaCompanion;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_SourceAppPlatform;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonWriter;
import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Query named SearchProductsFromString. store, platform and userUuid are plain values; every other
 * variable is an Optional wrapper.
 */
public final class SearchProductsFromStringQuery implements Query {
   /**
    * Shared static holder; document() returns its text for every instance.
    */
   public static final SchemaCompanion DOCUMENT = new SchemaCompanion(16, 0);
   /**
    * Declared as plain Optional, although the constructor accepts only Optional.Present for this
    * field, as it does for filterString and orderBy.
    */
   public final Optional categoryId;
   public final MAG_Store store;
   public final MAG_SourceAppPlatform platform;
   public final String userUuid;
   public final Optional filterString;
   public final Optional orderBy;
   /**
    * Paging values. Unlike the first three Optional fields, these accept any Optional, including
    * one that carries no value.
    */
   public final Optional after;
   public final Optional before;
   public final Optional first;
   public final Optional last;

   /**
    * categoryId, filterString and orderBy must be Optional.Present, while after, before, first and
    * last accept any Optional. All of them are stored as Optional.
    */
   public SearchProductsFromStringQuery(Optional.Present categoryId, MAG_Store store, MAG_SourceAppPlatform platform, String userUuid, Optional.Present filterString, Optional.Present orderBy, Optional after, Optional before, Optional first, Optional last) {
      // Only the three plain values are checked for null; the Optional wrappers are stored as given.
      Intrinsics.checkNotNullParameter(store, "store");
      Intrinsics.checkNotNullParameter(platform, "platform");
      Intrinsics.checkNotNullParameter(userUuid, "userUuid");
      this.categoryId = categoryId;
      this.store = store;
      this.platform = platform;
      this.userUuid = userUuid;
      this.filterString = filterString;
      this.orderBy = orderBy;
      this.after = after;
      this.before = before;
      this.first = first;
      this.last = last;
   }

   @Override
   public final CompiledField rootField() {
      // The root field is named data and uses the query root type name. The generated selections
      // pick the search result fields that the response adapter expects.
      CompiledField.Builder builder = new CompiledField.Builder("data", QueryType.name);
      builder.selections(SearchProductsQuerySelections.searchProductsAndOffersField);
      return builder.build();
   }

   @Override
   public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // The adapter reads all ten fields from this instance and writes them as the request's
      // variables.
      SearchProductsFromStringQuery_VariablesAdapter.writeCategoryProductsQuery(jsonWriter, customScalarAdapters, this);
   }

   @Override
   public final ObjectAdapter adapter() {
      SearchProductsAndOffersAdapter dataAdapter = SearchProductsAndOffersAdapter.INSTANCE;
      Adapter scalarAdapter = Adapters.AnyAdapter;
      // The response is parsed by the shared SearchProductsAndOffersAdapter instance, wrapped
      // without buffering.
      return new ObjectAdapter(dataAdapter, false);
   }

   @Override
   public final String document() {
      return DOCUMENT.document();
   }

   @Override
   public final String name() {
      return "SearchProductsFromString";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchProductsFromStringQuery)) {
         return false;
      } else {
         SearchProductsFromStringQuery that = (SearchProductsFromStringQuery)other;
         // Fields are compared in declaration order, and the first difference ends the check. The
         // two enums use identity; everything else uses areEqual, so the Optional wrappers are
         // compared by their own equals.
         if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
         } else if (this.store != that.store) {
            return false;
         } else if (this.platform != that.platform) {
            return false;
         } else if (!Intrinsics.areEqual(this.userUuid, that.userUuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.filterString, that.filterString)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderBy, that.orderBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.after, that.after)) {
            return false;
         } else if (!Intrinsics.areEqual(this.before, that.before)) {
            return false;
         } else if (!Intrinsics.areEqual(this.first, that.first)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.last, that.last);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31 in the same order as equals. categoryId starts the
      // fold, and the helpers fold in the remaining fields one by one.
      int result = this.categoryId.hashCode() * 31;
      result = ToStringHelper.combineEnumHash(this.store, result, 31);
      // platform is folded inline as (platform hash + result)*31. With result 62 and a platform
      // hash of 3, this gives 65*31 = 2015.
      result = (this.platform.hashCode() + result) * 31;
      result = HashUtils.combineHash(this.userUuid, result, 31);
      result = HashUtils.combineInputHash(this.filterString, result, 31);
      result = HashUtils.combineInputHash(this.orderBy, result, 31);
      result = HashUtils.combineInputHash(this.after, result, 31);
      result = HashUtils.combineInputHash(this.before, result, 31);
      result = HashUtils.combineInputHash(this.first, result, 31);
      // last is added without a final multiply, which ends the fold.
      return this.last.hashCode() + result;
   }

   @Override
   public final String id() {
      // Fixed id string, identical for every instance whatever its variables.
      return "093ff89d4de2e7b612bb27c40a86387ffe71967ee863ba3cf7a5bb260e2051d9";
   }

   @Override
   public final String toString() {
      // Prints the Optional wrappers themselves, so absent and present values show in their own
      // text form rather than as bare values.
      return "SearchProductsFromStringQuery(categoryId=" + this.categoryId + ", store=" + this.store + ", platform=" + this.platform + ", userUuid=" + this.userUuid + ", filterString=" + this.filterString + ", orderBy=" + this.orderBy + ", after=" + this.after + ", before=" + this.before + ", first=" + this.first + ", last=" + this.last + ")";
   }
}
