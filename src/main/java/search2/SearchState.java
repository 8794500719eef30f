/*
 * Shared view of a search state: its query, loading flag and error, plus a copy with new loading
 * and error values. PastInfoState and SuggestionsState implement it.
 */
package search2;

import query.SearchQuery;

import app.filter.action.State;

import errors.ApiError;

public interface SearchState extends State {
    boolean getLoading();

    SearchQuery getQuery();

    SearchState copyLoadingAndError(boolean z, ApiError apiError);

    ApiError getError();
}
