/*
 * Wraps an integer status id as an immutable value whose equality and hash both come straight from
 * that id.
 */
package app.product.model;

import adapters2.AdapterUtils;

public final class Status4 {
  public final int id;

  public Status4(int id) {
    this.id = id;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof Status4)) {
      return false;
    } else {
      Status4 other = (Status4)o;
      return this.id == other.id;
    }
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the value itself, so Status4(7) hashes to 7.
    return Integer.hashCode(this.id);
  }

  @Override
  public final String toString() {
    return AdapterUtils.appendIntAndClose(new StringBuilder("Status(id="), this.id, ")");
  }
}
