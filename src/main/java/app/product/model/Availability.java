/*
 * Immutable availability record holding a type name, an availability type, and a delivery date,
 * day count and order deadline that may each be null. Only the type and the delivery date are
 * exposed through AvailabilityInfo; the rest are read through the public fields. Equality and
 * hashing cover all five fields.
 */
package app.product.model;

import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;

import kotlin.jvm.internal.Intrinsics;

import catalog.AvailabilityInfo;

import kotlinx.datetime.LocalDate;

import kotlinx.datetime.Instant;

public final class Availability implements AvailabilityInfo {
  public final String typename;
  public final MAG_AvailabilityType type;
  public final LocalDate deliveryDate;
  public final Integer days;
  public final Instant orderDeadline;

  public Availability(
          String typename,
          MAG_AvailabilityType type,
          LocalDate deliveryDate,
          Integer days,
          Instant orderDeadline) {
    this.typename = typename;
    this.type = type;
    this.deliveryDate = deliveryDate;
    this.days = days;
    this.orderDeadline = orderDeadline;
  }

  @Override
  public MAG_AvailabilityType getAvailabilityType() {
    return type;
  }

  @Override
  public LocalDate getDeliveryDate() {
    return deliveryDate;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Availability)) return false;
    Availability other = (Availability) o;
    if (!Intrinsics.areEqual(this.typename, other.typename)) return false;
    // type is compared by reference with !=, while the other fields use null-safe equals.
    if (this.type != other.type) return false;
    if (!Intrinsics.areEqual(this.deliveryDate, other.deliveryDate)) return false;
    if (!Intrinsics.areEqual(this.days, other.days)) return false;
    if (!Intrinsics.areEqual(this.orderDeadline, other.orderDeadline)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int ret = 0;
    // typename and type are dereferenced directly, so hashing expects them non-null. Each of the
    // three later fields adds 0 when null, so with all three null the result is (typename hash *
    // 31 + type hash) * 29791.
    ret = ret * 31 + typename.hashCode();
    ret = ret * 31 + type.hashCode();
    ret = ret * 31 + (this.deliveryDate == null ? 0 : this.deliveryDate.hashCode());
    ret = ret * 31 + (this.days == null ? 0 : this.days.hashCode());
    ret = ret * 31 + (this.orderDeadline == null ? 0 : this.orderDeadline.hashCode());
    return ret;
  }

  @Override
  public String toString() {
    return "Availability(__typename=" + this.typename + ", type=" + this.type + ", deliveryDate="
            + this.deliveryDate + ", days=" + this.days + ", orderDeadline=" + this.orderDeadline
            + ")";
  }
}
