/*
 * Immutable header data for the category detail screen: a loading flag plus two lists, with value
 * equality over all three fields. The main constructor requires both lists, and the second
 * constructor builds an instance from a bit mask of defaults.
 */
package app.category.state;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.collections.EmptyList;

import adapters2.AdapterUtils;
import app.brand2.HashUtils;

public final class CategoryDetailScreenHeaderData {

    public final boolean loading;
    public final List attributeCategories;
    public final List advisers;

    public CategoryDetailScreenHeaderData(List attributeCategories, List advisers, boolean loading) {
        Intrinsics.checkNotNullParameter(attributeCategories, "attributeCategories");
        Intrinsics.checkNotNullParameter(advisers, "advisers");
        this.loading = loading;
        this.attributeCategories = attributeCategories;
        this.advisers = advisers;
    }

    /**
     * Bit 1 forces loading to false, and bits 2 and 4 supply empty lists for attributeCategories
     * and advisers; a clear list bit passes null, which the main constructor's checks reject.
     * Example: mask 7 gives (empty, empty, false), while mask 6 keeps the given loading value.
     */
    public CategoryDetailScreenHeaderData(boolean loading, int mask) {
        this((mask & 2) != 0 ? EmptyList.INSTANCE : null, (mask & 4) != 0 ? EmptyList.INSTANCE : null, (mask & 1) != 0 ? false : loading);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryDetailScreenHeaderData)) {
            return false;
        }
        CategoryDetailScreenHeaderData other = (CategoryDetailScreenHeaderData) obj;
        boolean otherLoading = other.loading;
        if (loading != otherLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(attributeCategories, other.attributeCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(advisers, other.advisers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds loading, then attributeCategories, then advisers with multiplier 31, using the
        // same fields that equals compares.
        int hash = Boolean.hashCode(loading) * 31;
        int listHash = AdapterUtils.combineListHash(attributeCategories, hash, 31);
        return advisers.hashCode() + listHash;
    }

    public final String toString() {
        return HashUtils.appendWithSuffix(new StringBuilder("CategoryDetailScreenHeaderData(loading=").append(loading)
                .append(", attributeCategories=").append(attributeCategories).append(", advisers="), advisers, ")");
    }
}
