/*
 * Immutable availability snapshot: an availability type, an optional delivery date, a day count
 * and an order deadline, plus a __typename. AvailabilityInfo callers see only the type and the
 * delivery date. Days and orderDeadline are reachable only through the public fields. Equality and
 * hashing cover all five fields in constructor order.
 */
package app.product4;

import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;

import catalog.AvailabilityInfo;
import catalog.DeliveryInfo;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.Instant;

public final class Availability implements AvailabilityInfo {
  public final LocalDate deliveryDate;
  /**
   * Boxed, so an absent day count is null rather than 0; equals and hashCode both allow for that.
   */
  public final Integer days;
  public final Instant orderDeadline;
  public final MAG_AvailabilityType type;
  public final String typename;

  public Availability(String typename, MAG_AvailabilityType type,
      LocalDate deliveryDate, Integer days, Instant orderDeadline) {
    this.typename = typename;
    this.type = type;
    this.deliveryDate = deliveryDate;
    this.days = days;
    this.orderDeadline = orderDeadline;
  }

  @Override
  public final MAG_AvailabilityType getAvailabilityType() {
    return this.type;
  }

  @Override
  public final LocalDate getDeliveryDate() {
    return this.deliveryDate;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Availability)) {
      return false;
    }
    Availability availability = (Availability) obj;
    if (!Intrinsics.areEqual(this.typename, availability.typename)) {
      return false;
    }
    // Enum constants are singletons, so comparing references is enough.
    if (this.type != availability.type) {
      return false;
    }
    if (!Intrinsics.areEqual(this.deliveryDate, availability.deliveryDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.days, availability.days)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.orderDeadline, availability.orderDeadline)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Typename and type must be non-null, while each of the three optional fields adds 0 when
    // null; with all three null, the result is (31*typename + type)*31*31*31.
    int hashCode = this.typename.hashCode() * 31;
    // Enum hashCode is based on identity, so this hash can differ between runs of the program.
    int hashCode2 = this.type.hashCode();
    LocalDate deliveryDate = this.deliveryDate;
    int hashCode3 =
        (hashCode2 + hashCode) * 31;
    int i = 0;
    int hashCode4 = (hashCode3 + (deliveryDate == null ? 0 : deliveryDate.hashCode())) * 31;
    Integer days = this.days;
    int hashCode5 = (hashCode4 + (days == null ? 0 : days.hashCode())) * 31;
    Instant orderDeadline = this.orderDeadline;
    if (orderDeadline != null) {
      i = orderDeadline.hashCode();
    }
    return hashCode5 + i;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Availability(__typename=");
    sb.append(this.typename);
    sb.append(", type=");
    sb.append(this.type);
    sb.append(", deliveryDate=");
    sb.append(this.deliveryDate);
    sb.append(", days=");
    sb.append(this.days);
    sb.append(", orderDeadline=");
    sb.append(this.orderDeadline);
    sb.append(")");
    return sb.toString();
  }
}
