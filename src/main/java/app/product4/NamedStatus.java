/*
 * Status value made of an int id and a possibly null name. getName satisfies the StatusInfo
 * contract, and equality and hashing cover both fields.
 */
package app.product4;

import catalog.StatusInfo;
import kotlin.jvm.internal.Intrinsics;

public final class NamedStatus implements StatusInfo {
  public final int statusId;

  public final String statusName;

  @Override
  public String getName() {
    return statusName;
  }

  public NamedStatus(int statusId, String statusName) {
    this.statusId = statusId;
    this.statusName = statusName;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NamedStatus)) return false;
    NamedStatus that = (NamedStatus) o;
    if (!(this.statusId==that.statusId)) return false;
    if (!Intrinsics.areEqual(this.statusName, that.statusName)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the int itself, so id 2 with a null name hashes to 31 * 2 + 0 = 62.
    int h = (31 * Integer.hashCode(statusId) + (statusName == null ? 0 : statusName.hashCode()));
    return h;
  }

  @Override
  public String toString() {
    return "Status(id=" + statusId + ", name=" + statusName + ")";
  }
}
