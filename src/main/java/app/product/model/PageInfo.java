/*
 * Immutable pagination record with start and end cursors and flags that say whether pages exist
 * after or before them. Either cursor may be null; equality treats two nulls as equal, and a null
 * cursor adds 0 to the hash.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import adapters2.AdapterUtils;

import text.ToStringHelper;

public final class PageInfo {
    public final String endCursor;
    public final boolean hasNextPage;
    public final boolean hasPreviousPage;
    public final String startCursor;

    /**
     * Arguments come cursors first and flags second, while toString prints the flags first; check
     * the order when building an instance from parsed values.
     */
    public PageInfo(String startCursor, String endCursor, boolean hasNextPage, boolean hasPreviousPage) {
        this.hasNextPage = hasNextPage;
        this.hasPreviousPage = hasPreviousPage;
        this.startCursor = startCursor;
        this.endCursor = endCursor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo)) {
            return false;
        }
        PageInfo pageInfo = (PageInfo) obj;
        // The two primitive flags are compared before the cursors, which use null-safe equality.
        if (this.hasNextPage != pageInfo.hasNextPage || this.hasPreviousPage != pageInfo.hasPreviousPage || !Intrinsics.areEqual(this.startCursor, pageInfo.startCursor) || !Intrinsics.areEqual(this.endCursor, pageInfo.endCursor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash starts from hasNextPage times 31 and folds in hasPreviousPage through the
        // helper. Each cursor is then added after a multiply by 31.
        int f = AdapterUtils.hashBoolean(this.hasPreviousPage, Boolean.hashCode(this.hasNextPage) * 31, 31);
        String startCursor = this.startCursor;
        int i = 0;
        int hashCode = (f + (startCursor == null ? 0 : startCursor.hashCode())) * 31;
        String endCursor = this.endCursor;
        if (endCursor != null) {
            i = endCursor.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return ToStringHelper.finishWithString(new StringBuilder("PageInfo(hasNextPage=").append(this.hasNextPage).append(", hasPreviousPage=").append(this.hasPreviousPage)
                .append(", startCursor=").append(this.startCursor).append(", endCursor="), this.endCursor, ")");
    }
}
