/*
 * Immutable paging info: optional start and end cursors, plus flags for whether more pages exist
 * after and before. Equality checks the two flags first, then the cursors.
 */
package app.product4;

import text.ToStringHelper;

import adapters2.AdapterUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PageInfo {
  public final String startCursor;
  public final String endCursor;
  public final boolean hasNextPage;
  public final boolean hasPreviousPage;

  /**
   * The parameters run start cursor, end cursor, next flag, previous flag; swapping the two
   * booleans still compiles, so the order must be kept.
   */
  public PageInfo(String startCursor, String endCursor, boolean hasNextPage, boolean hasPreviousPage) {
    this.hasNextPage = hasNextPage;
    this.hasPreviousPage = hasPreviousPage;
    this.startCursor = startCursor;
    this.endCursor = endCursor;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PageInfo)) {
      return false;
    }
    PageInfo pageInfo = (PageInfo) obj;
    if (this.hasNextPage != pageInfo.hasNextPage) {
      return false;
    }
    if (this.hasPreviousPage != pageInfo.hasPreviousPage) {
      return false;
    }
    if (!Intrinsics.areEqual(this.startCursor, pageInfo.startCursor)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.endCursor, pageInfo.endCursor)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Starts from Boolean.hashCode(hasNextPage), which is 1231 for true and 1237 for false, times
    // 31, then folds in hasPreviousPage through the helper.
    int hashCode =
        AdapterUtils.hashCombineBoolean(
            this.hasPreviousPage, Boolean.hashCode(this.hasNextPage) * 31, 31);
    int i = 0;
    String startCursor = this.startCursor;
    // Null cursors add 0, so pages without cursors differ in hash only through their flags.
    int hashCode2 = (hashCode + (startCursor == null ? 0 : startCursor.hashCode())) * 31;
    String endCursor = this.endCursor;
    if (endCursor != null) {
      i = endCursor.hashCode();
    }
    return hashCode2 + i;
  }

  public final String toString() {
    // Prints the flags before the cursors, unlike the constructor's parameter order.
    StringBuilder sb = new StringBuilder("PageInfo(hasNextPage=");
    sb.append(this.hasNextPage);
    sb.append(", hasPreviousPage=");
    sb.append(this.hasPreviousPage);
    sb.append(", startCursor=");
    sb.append(this.startCursor);
    sb.append(", endCursor=");
    return ToStringHelper.appendAndClose(sb, this.endCursor, ")");
  }
}
