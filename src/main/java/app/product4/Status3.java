/*
 * Status value made of an int id and a possibly null name. Its equals and hashCode cover both
 * fields, in the same way as NamedStatus but without the StatusInfo interface.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;

public final class Status3 {
  public final int statusId;

  public final String statusName;

  public Status3(int statusId, String statusName) {
    this.statusId = statusId;
    this.statusName = statusName;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Status3)) return false;
    Status3 that = (Status3) o;
    if (!(this.statusId==that.statusId)) return false;
    if (!Intrinsics.areEqual(this.statusName, that.statusName)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int h = Integer.hashCode(statusId);
    // Integer.hashCode returns the int itself, so id 5 with a null name gives 31 * 5 + 0 = 155.
    h = 31 * h + (statusName == null ? 0 : statusName.hashCode());
    return h;
  }

  @Override
  public String toString() {
    return "Status(id=" + statusId + ", name=" + statusName + ")";
  }
}
