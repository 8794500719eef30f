/*
 * Wraps the single searchProductsAndOffers result as the Apollo response data for the product
 * search query. Equality, hashing and the text form all delegate to that one object.
 */
package app.search;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class SearchProductsAndOffersData implements Query.Data {
   public final SearchProductsAndOffers searchProductsAndOffers;

   public SearchProductsAndOffersData(SearchProductsAndOffers searchProductsAndOffers) {
      this.searchProductsAndOffers = searchProductsAndOffers;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchProductsAndOffersData)) {
         return false;
      } else {
         SearchProductsAndOffersData that = (SearchProductsAndOffersData)other;
         // areEqual also treats null on both sides as equal.
         return Intrinsics.areEqual(this.searchProductsAndOffers, that.searchProductsAndOffers);
      }
   }

   @Override
   public final int hashCode() {
      // Equal wrapped results give equal hashes, so responses carrying the same search result
      // compare and hash alike.
      return this.searchProductsAndOffers.hashCode();
   }

   @Override
   public final String toString() {
      return "Data(searchProductsAndOffers=" + this.searchProductsAndOffers + ")";
   }
}
