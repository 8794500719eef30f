/*
 * Wraps the decoded brand-page query result in one field and gives it value semantics: equality
 * compares brandPage with a null-tolerant check, while hashCode and toString read the same field.
 */
package app.brand;


import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Query;

import static kotlin.jvm.internal.Intrinsics.areEqual;

public final class BrandPageData implements Query.Data {

    public final BrandPageResult brandPage;

    public BrandPageData(BrandPageResult brandPage) {
        this.brandPage = brandPage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrandPageData)) {
            return false;
        }
        BrandPageData other = (BrandPageData) o;
        if (!Intrinsics.areEqual(brandPage, other.brandPage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences brandPage directly, so it needs a non-null value.
        int hash = brandPage.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "Data(brandPage=" + brandPage + ")";
    }
}
