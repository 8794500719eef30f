/*
 * Wraps a single PageRequest as a parameter value, with equality, hashing and text all delegated
 * to it.
 */
package app.orders.support;

import app.review.model.PageRequest;

import kotlin.jvm.internal.Intrinsics;

public final class PageParams {
    public final PageRequest pageRequest;

    public PageParams(PageRequest pageRequest) {
        this.pageRequest = pageRequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageParams)) {
            return false;
        }
        PageParams params = (PageParams) other;
        // Equality uses null-tolerant areEqual. hashCode calls pageRequest.hashCode() directly,
        // though, so pageRequest must be non-null for hashing.
        if (!Intrinsics.areEqual(this.pageRequest, params.pageRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pageRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(pageRequest=" + this.pageRequest + ")";
    }
}
