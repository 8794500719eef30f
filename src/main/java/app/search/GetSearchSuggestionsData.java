/*
 * Wraps the single searchSuggestions result as the Apollo response data for the suggestions query.
 * Equality, hashing and the text form all delegate to that one object.
 */
package app.search;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class GetSearchSuggestionsData implements Query.Data {
   public final SearchSuggestions searchSuggestions;

   public GetSearchSuggestionsData(SearchSuggestions searchSuggestions) {
      this.searchSuggestions = searchSuggestions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetSearchSuggestionsData)) {
         return false;
      } else {
         GetSearchSuggestionsData that = (GetSearchSuggestionsData)other;
         // areEqual also treats null on both sides as equal.
         return Intrinsics.areEqual(this.searchSuggestions, that.searchSuggestions);
      }
   }

   @Override
   public final int hashCode() {
      // Equal wrapped results give equal hashes, so two responses with the same suggestions
      // compare and hash alike.
      return this.searchSuggestions.hashCode();
   }

   @Override
   public final String toString() {
      return "Data(searchSuggestions=" + this.searchSuggestions + ")";
   }
}
