/*
 * Top-level response data for the compared-products query; it holds the user object, a
 * ComparedProducts, and compares, hashes and prints through it.
 */
package app.graphql4;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class CompareData implements Query.Data {
    public final ComparedProducts user;

    public CompareData(ComparedProducts comparedProducts) {
        this.user = comparedProducts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompareData)) {
            return false;
        }
        return Intrinsics.areEqual(this.user, ((CompareData) obj).user);
    }
    @Override
    public final int hashCode() {
        // user must be non-null here, unlike in equals, which treats two nulls as equal.
        return this.user.hashCode();
    }
    @Override
    public final String toString() {
        return "Data(user=" + this.user + ")";
    }
}
