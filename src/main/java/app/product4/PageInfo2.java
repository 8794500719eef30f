/*
 * Immutable pagination snapshot: whether more pages exist in each direction, plus the start and
 * end cursors. Cursors may be null, and both equality and hashing treat null as an ordinary value.
 */
package app.product4;

import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class PageInfo2 {
    public final boolean hasNextPage;

    public final boolean hasPreviousPage;

    public final String startCursor;

    public final String endCursor;

    /**
     * The parameters take the cursors first and the flags second, which differs from the field
     * order, so callers must follow this constructor's order.
     */
    public PageInfo2(String startCursor, String endCursor, boolean hasNextPage, boolean hasPreviousPage) {
        this.hasNextPage = hasNextPage;
        this.hasPreviousPage = hasPreviousPage;
        this.startCursor = startCursor;
        this.endCursor = endCursor;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageInfo2)) return false;
        PageInfo2 that = (PageInfo2) other;
        if (this.hasNextPage != that.hasNextPage) return false;
        if (this.hasPreviousPage != that.hasPreviousPage) return false;
        if (!Intrinsics.areEqual(this.startCursor, that.startCursor)) return false;
        if (!Intrinsics.areEqual(this.endCursor, that.endCursor)) return false;
        return true;
    }

    public int hashCode() {
        int r = Boolean.hashCode(hasNextPage) * 31;
        r = AdapterUtils.hashBooleanStep(hasPreviousPage, r, 31);
        // A null cursor adds 0, so a page with no cursors still hashes without dereferencing them.
        r = (r + (startCursor == null ? 0 : startCursor.hashCode())) * 31;
        return r + (endCursor != null ? endCursor.hashCode() : 0);
    }

    public String toString() {
        return ToStringHelper.finishWithString(new StringBuilder("PageInfo(hasNextPage=").append(hasNextPage).append(", hasPreviousPage=").append(hasPreviousPage).append(", startCursor=").append(startCursor).append(", endCursor="), endCursor, ")");
    }
}
