/*
 * Search state shown while suggestions are offered: the query, a loading flag, an optional error
 * and the suggestion data. Query and suggestion data must be non-null. Through SearchState, other
 * code reads these fields and gets a copy with new loading and error values. withQuery replaces
 * only the query. Equality and hash cover all four fields.
 */
package search2;

import query.SearchQuery;

import wc.q_2;

import search.model.SuggestionsData;

import adapters2.AdapterUtils;

import kotlin.jvm.internal.Intrinsics;

import errors.ApiError;

public final class SuggestionsState implements SearchState {
    public final SearchQuery query;
    public final boolean loading;
    public final ApiError error;
    public final SuggestionsData suggestionsData;

    public SuggestionsState(SearchQuery searchQuery, boolean z, ApiError apiError, SuggestionsData suggestionsData) {
        Intrinsics.checkNotNullParameter(searchQuery, "query");
        Intrinsics.checkNotNullParameter(suggestionsData, "suggestionsData");
        this.query = searchQuery;
        this.loading = z;
        this.error = apiError;
        this.suggestionsData = suggestionsData;
    }

    /**
     * Builds the new state directly with the constructor, keeping loading, error and suggestions
     * from the old one.
     */
    public static SuggestionsState withQuery(SuggestionsState suggestionsState, SearchQuery searchQuery) {
        return new SuggestionsState(searchQuery, suggestionsState.loading, suggestionsState.error, suggestionsState.suggestionsData);
    }

    @Override
    public final boolean getLoading() {
        return this.loading;
    }

    @Override
    public final SearchQuery getQuery() {
        return this.query;
    }

    @Override
    public final SearchState copyLoadingAndError(boolean z, ApiError apiError) {
        // The copy is built by a helper that receives this state with both new values.
        return q_2.y(this, z, apiError);
    }

    @Override
    public final ApiError getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        boolean isEqual;
        if (!(obj instanceof SuggestionsState)) {
            return false;
        }

        SuggestionsState suggestionsState = (SuggestionsState) obj;

        SearchQuery searchQuery = suggestionsState.query;
        // Compares query and loading first, then error, then the suggestion data, and stops at the
        // first difference.
        if (!Intrinsics.areEqual(this.query, searchQuery) || this.loading != suggestionsState.loading) {
            return false;
        }

        if (!Intrinsics.areEqual(this.error, suggestionsState.error)) {
            return false;
        }

        isEqual = Intrinsics.areEqual(this.suggestionsData, suggestionsState.suggestionsData);
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Starts from query * 31 and folds in the loading flag. A null error adds 0. After a final
        // multiply by 31, the suggestion data's hash is added.
        int hash = this.query.hashCode() * 31;
        boolean z = this.loading;

        hash = AdapterUtils.combineBooleanHash(z, hash, 31);

        return this.suggestionsData.hashCode() + ((hash + (this.error == null ? 0 : this.error.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled Suggestions rather than the class name.
        return "Suggestions(query=" + this.query + ", loading=" + this.loading + ", error=" + this.error + ", suggestionsData=" + this.suggestionsData + ")";
    }
}
