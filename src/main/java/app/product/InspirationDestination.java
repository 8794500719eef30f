/*
 * Query value naming an inspiration page by slug alone. Two instances are equal exactly when their
 * slugs are equal.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class InspirationDestination implements ProductOffersQuery {
    public final String slug;

    public InspirationDestination(String slug) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspirationDestination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, ((InspirationDestination) obj).slug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This returns the slug's own hash, which matches equals because the slug is the only
        // field compared.
        return this.slug.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Inspiration(slug=");
        return ToStringHelper.appendWithSuffix(sb, this.slug, ")");
    }
}
