/*
 * Immutable flag with an optional type and a required name, exposed through FlagInfo; equality and
 * hashing use both fields.
 */
package app.product4;

import text.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import catalog.FlagInfo;

public final class Flag implements FlagInfo {
  public final String name;
  public final String type;

  public Flag(String type, String name) {
    this.type = type;
    this.name = name;
  }

  @Override
  public final String getType() {
    return this.type;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Flag)) {
      return false;
    }
    Flag flag = (Flag) obj;
    if (!Intrinsics.areEqual(this.type, flag.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, flag.name)) {
      return false;
    }
    return true;
  }

  @Override
  public final String getName() {
    return this.name;
  }

  @Override
  public final int hashCode() {
    String type = this.type;
    // A null type contributes 0, so a flag without a type hashes to name.hashCode() alone; with a
    // type hash of 3 and a name hash of 4, the result is 3*31+4 = 97.
    int i = (type == null ? 0 : type.hashCode()) * 31;
    return this.name.hashCode() + i;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Flag(type=");
    sb.append(this.type);
    sb.append(", name=");
    return ToStringHelper.appendAndClose(sb, this.name, ")");
  }
}
