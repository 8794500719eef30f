/*
 * Immutable integer status id with value equality.
 */
package app.product.model;

import adapters2.AdapterUtils;

public final class Status3 {
  public final int statusId;

  public final boolean equals(final java.lang.Object other) {
    if(this == other) return true;
    if(!(other instanceof Status3)) return false;
    Status3 value = (Status3) other;
    if(this.statusId != value.statusId) return false;
    return true;
  }

  /**
   * Integer.hashCode is the id itself, so status 4 hashes to 4.
   */
  public final int hashCode() {
    return java.lang.Integer.hashCode(this.statusId);
  }

  /**
   * The printed key is "id", matching the constructor parameter rather than the statusId field.
   */
  public final java.lang.String toString() {
    return AdapterUtils.appendInt(new StringBuilder("Status(id="), statusId, ")");
  }

  public Status3(final int id) {
    this.statusId=id;
  }
}
