/*
 * Search state holding the query, a loading flag, an optional error, and four lists: recent
 * queries, recently visited products, top categories and top products. Through SearchState, other
 * code reads the query, loading flag and error and asks for a copy with new loading and error
 * values. Replacing the query goes through withQuery, which keeps every other field. Equality and
 * hash cover all seven fields, so two states with equal lists are equal.
 */
package search2;

import java.util.List;

import query.SearchQuery;

import wc.q_2;

import app.brand2.HashUtils;

import adapters2.AdapterUtils;

import kotlin.jvm.internal.Intrinsics;

import errors.ApiError;

public final class PastInfoState implements SearchState {
    public final SearchQuery query;
    public final boolean loading;
    public final ApiError error;
    public final List lastSearchedQueries;
    public final List lastVisitedProducts;
    public final List topCategories;
    public final List topProducts;

    /**
     * Every argument except the error must be non-null. The lists are stored as references, not
     * copied, so later changes the caller makes to them show through this state.
     */
    public PastInfoState(SearchQuery searchQuery, boolean z, ApiError apiError, List list, List list2, List list3, List list4) {
        Intrinsics.checkNotNullParameter(searchQuery, "query");
        Intrinsics.checkNotNullParameter(list, "lastSearchedQueries");
        Intrinsics.checkNotNullParameter(list2, "lastVisitedProducts");
        Intrinsics.checkNotNullParameter(list3, "topCategories");
        Intrinsics.checkNotNullParameter(list4, "topProducts");
        this.query = searchQuery;
        this.loading = z;
        this.error = apiError;
        this.lastSearchedQueries = list;
        this.lastVisitedProducts = list2;
        this.topCategories = list3;
        this.topProducts = list4;
    }

    /**
     * Repeats the constructor's null checks before building, so a null argument fails with the
     * parameter's name either way.
     */
    public static PastInfoState create(SearchQuery str, boolean z, ApiError list, List list2, List list3, List list4, List list5) {
        Intrinsics.checkNotNullParameter(str, "query");
        Intrinsics.checkNotNullParameter(list2, "lastSearchedQueries");
        Intrinsics.checkNotNullParameter(list3, "lastVisitedProducts");
        Intrinsics.checkNotNullParameter(list4, "topCategories");
        Intrinsics.checkNotNullParameter(list5, "topProducts");
        return new PastInfoState(str, z, list, list2, list3, list4, list5);
    }

    /**
     * Copies loading, error and all four lists from the given state and replaces only the query.
     */
    public static PastInfoState withQuery(PastInfoState pastInfoState, SearchQuery searchQuery) {
        return create(searchQuery, pastInfoState.loading, pastInfoState.error, pastInfoState.lastSearchedQueries, pastInfoState.lastVisitedProducts, pastInfoState.topCategories, pastInfoState.topProducts);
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
        // The copy is built by a helper that receives this state with both new values; the result
        // is typed as SearchState.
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
        if (!(obj instanceof PastInfoState)) {
            return false;
        }

        PastInfoState pastInfoState = (PastInfoState) obj;
        // Fields are compared in declaration order, the lists by their own equals, and the check
        // stops at the first difference.
        if (!Intrinsics.areEqual(this.query, pastInfoState.query) || this.loading != pastInfoState.loading || !Intrinsics.areEqual(this.error, pastInfoState.error) || !Intrinsics.areEqual(this.lastSearchedQueries, pastInfoState.lastSearchedQueries) || !Intrinsics.areEqual(this.lastVisitedProducts, pastInfoState.lastVisitedProducts) || !Intrinsics.areEqual(this.topCategories, pastInfoState.topCategories)) {
            return false;
        }

        isEqual = Intrinsics.areEqual(this.topProducts, pastInfoState.topProducts);
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Starts from query * 31 and folds in the loading flag. A null error adds 0. The four
        // lists are then folded in declaration order through AdapterUtils.combineHash, and
        // topProducts' hash is added last without a further multiply.
        int hash = this.query.hashCode() * 31;
        boolean z = this.loading;

        hash = AdapterUtils.combineBooleanHash(z, hash, 31);
        return this.topProducts.hashCode() + AdapterUtils.combineHash(this.topCategories, AdapterUtils.combineHash(this.lastVisitedProducts, AdapterUtils.combineHash(this.lastSearchedQueries, ((hash + (this.error == null ? 0 : this.error.hashCode())) * 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text is labelled PastInfo rather than the class name.
        StringBuilder sb = new StringBuilder("PastInfo(query=");
        sb.append(this.query);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", lastSearchedQueries=");
        sb.append(this.lastSearchedQueries);
        sb.append(", lastVisitedProducts=");
        sb.append(this.lastVisitedProducts);
        sb.append(", topCategories=");
        sb.append(this.topCategories);
        sb.append(", topProducts=");
        return HashUtils.appendSuffix(sb, this.topProducts, ")");
    }
}
