/*
 * Immutable state holding an article, a loading flag and an error, where the article and the error
 * may be null. Equality, hashing and the string form all use these three fields in the same order.
 */
package ui.state;

import adapters2.AdapterUtils;

import advisor.article.AdvisorArticle;

import api.errors.ApiError;

import app.filter.action.State;
import app.model2.CommonHelpers;

public final class ArticleState implements State {
    public final AdvisorArticle advisorsArticle;
    public final boolean isLoading;
    public final ApiError error;

    public ArticleState(AdvisorArticle advisorsArticle, boolean isLoading, ApiError error) {
        this.advisorsArticle = advisorsArticle;
        this.isLoading = isLoading;
        this.error = error;
    }

    /**
     * Each set bit in mask keeps that field from state (1 article, 2 isLoading, 4 error) and
     * ignores the matching argument. With mask 5 the result keeps state's article and error but
     * takes the new isLoading.
     */
    public static ArticleState copy(ArticleState state, AdvisorArticle advisorsArticle, boolean isLoading, ApiError error, int mask) {
        if ((mask & 1) != 0) {
            advisorsArticle = state.advisorsArticle;
        }

        if ((mask & 2) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 4) != 0) {
            error = state.error;
        }

        // Throws NullPointerException when state is null; with a nonzero mask the field reads
        // above would already have done so.
        state.getClass();

        return new ArticleState(advisorsArticle, isLoading, error);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ArticleState)) {
            return false;
        }

        ArticleState other = (ArticleState) o;

        if (!CommonHelpers.objectsEqual(this.advisorsArticle, other.advisorsArticle)) {
            return false;
        }

        if (this.isLoading != other.isLoading) {
            return false;
        }

        if (!CommonHelpers.objectsEqual(this.error, other.error)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null article or error contributes 0 instead of calling hashCode.
        AdvisorArticle article = advisorsArticle;
        int result = (article == null) ? 0 : article.hashCode();

        result = result * 31;
        result = AdapterUtils.hashBoolean(isLoading, result, 31);

        ApiError localError = error;
        return result + (localError != null ? localError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ArticleState(advisorsArticle=" + advisorsArticle +
                ", isLoading=" + isLoading +
                ", error=" + error +
                ")";
    }
}
