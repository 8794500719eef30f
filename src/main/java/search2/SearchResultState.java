/*
 * State of the search results screen: the query, a category list, whether that list is expanded, a
 * loading flag and an optional error. Changes go through copy, which uses a bitmask to choose
 * which fields are kept from the existing state. Equality and hash cover all five fields.
 */
package search2;

import java.util.List;

import adapters2.AdapterUtils;

import kotlin.jvm.internal.Intrinsics;

import app.filter.action.State;

import errors.ApiError;

public final class SearchResultState implements State {
    public final String query;
    public final List categories;
    public final boolean areCategoriesExpanded;
    public final boolean isLoading;
    public final ApiError error;

    /**
     * Only categories is checked here, so query and error may be null through this constructor.
     */
    public SearchResultState(String str, List list, boolean z, boolean z2, ApiError apiError) {
        Intrinsics.checkNotNullParameter(list, "categories");
        this.query = str;
        this.categories = list;
        this.areCategoriesExpanded = z;
        this.isLoading = z2;
        this.error = apiError;
    }

    /**
     * Each set bit in i keeps one field from the source state: 1 query, 2 categories, 4 expanded,
     * 8 loading, 16 error. For example, i = 23 keeps all but isLoading, which comes from z2.
     * Unlike the constructor, the result's query must be non-null.
     */
    public static SearchResultState copy(SearchResultState searchResultState, String query, List list, boolean z, boolean z2, ApiError apiError, int i) {
        String str = query;
        if ((i & 1) != 0) {
            str = searchResultState.query;
        }

        if ((i & 2) != 0) {
            list = searchResultState.categories;
        }

        boolean z3 = z;
        if ((i & 4) != 0) {
            z3 = searchResultState.areCategoriesExpanded;
        }

        // After the expanded value is taken into z3, z is reused to hold the loading value.
        z = z2;
        if ((i & 8) != 0) {
            z = searchResultState.isLoading;
        }

        if ((i & 16) != 0) {
            apiError = searchResultState.error;
        }

        // Throws on a null source state even when i is 0 and no field was read from it.
        searchResultState.getClass();
        Intrinsics.checkNotNullParameter(str, "query");
        Intrinsics.checkNotNullParameter(list, "categories");
        return new SearchResultState(str, list, z3, z, apiError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        boolean isEqual;
        if (!(obj instanceof SearchResultState)) {
            return false;
        }
        SearchResultState searchResultState = (SearchResultState) obj;

        String str = searchResultState.query;
        if (!Intrinsics.areEqual(this.query, str)|| !Intrinsics.areEqual(this.categories, searchResultState.categories)) {
            return false;
        }

        if (this.areCategoriesExpanded != searchResultState.areCategoriesExpanded) {
            return false;
        }

        if (this.isLoading != searchResultState.isLoading) {
            return false;
        }

        isEqual = Intrinsics.areEqual(this.error, searchResultState.error);
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Query (0 if null) * 31, then categories, expanded and loading are folded in with a
        // multiplier of 31, and the error's hash (0 if null) is added last.
        return AdapterUtils.combineBooleanHash(this.isLoading, AdapterUtils.combineBooleanHash(this.areCategoriesExpanded, AdapterUtils.combineHash(this.categories, (this.query != null ? this.query.hashCode() : 0) * 31, 31), 31), 31) + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchResultState(query=" + this.query + ", categories=" + this.categories + ", areCategoriesExpanded=" + this.areCategoriesExpanded + ", isLoading=" + this.isLoading + ", error=" + this.error + ")";
    }
}
