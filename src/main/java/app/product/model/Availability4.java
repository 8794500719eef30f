/*
 * Immutable availability record that satisfies both AvailabilityInfo and AvailabilityDetails. The
 * two interface getters expose only the availability type and the delivery date; typename, days
 * and orderDeadline are read through the public fields. Equality, hashing and toString cover all
 * five fields in constructor order.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import catalog.AvailabilityDetails;
import catalog.AvailabilityInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.Instant;

public final class Availability4 implements AvailabilityInfo, AvailabilityDetails {

  public Availability4(String typename, MAG_AvailabilityType type, LocalDate deliveryDate,
      Integer days, Instant orderDeadline) {
    this.typename = typename;
    this.type = type;
    this.deliveryDate = deliveryDate;
    this.days = days;
    this.orderDeadline = orderDeadline;
  }

  public final String typename;

  public final MAG_AvailabilityType type;

  public final LocalDate deliveryDate;

  public final Integer days;

  public final Instant orderDeadline;

  @Override
  public final MAG_AvailabilityType getAvailabilityType() {
    return this.type;
  }

  @Override
  public final LocalDate getDeliveryDate() {
    return this.deliveryDate;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this==o) {
      return true;
    }
    if (!(o instanceof Availability4)) {
      return false;
    }
    final Availability4 other = (Availability4) o;

    // Fields are checked in declaration order and the first mismatch returns false;
    // Intrinsics.areEqual treats two nulls as equal, so two instances that both lack a
    // deliveryDate still match on that field.
    if (!Intrinsics.areEqual(this.typename, other.typename)) {
      return false;
    }
    // The type is compared by reference identity rather than through equals.
    if (this.type!=other.type) {
      return false;
    }
    if (!Intrinsics.areEqual(this.deliveryDate, other.deliveryDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.days, other.days)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.orderDeadline, other.orderDeadline)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // typename and type are dereferenced directly, so hashCode expects them non-null;
    // deliveryDate, days and orderDeadline may be null and then add 0 before the next
    // multiplication by 31.
    int builder = 0;
    builder = 31 * builder + this.typename.hashCode();
    builder = 31 * builder + this.type.hashCode();
    builder = 31 * builder + (this.deliveryDate==null ? 0 : this.deliveryDate.hashCode());
    builder = 31 * builder + (this.days==null ? 0 : this.days.hashCode());
    builder = 31 * builder + (this.orderDeadline==null ? 0 : this.orderDeadline.hashCode());

    return builder;
  }

  @Override
  public final String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("Availability(");
    // typename is printed under the GraphQL-style label __typename.
    builder.append("__typename=").append(this.typename).append(", ");
    builder.append("type=").append(this.type).append(", ");
    builder.append("deliveryDate=").append(this.deliveryDate).append(", ");
    builder.append("days=").append(this.days).append(", ");
    builder.append("orderDeadline=").append(this.orderDeadline);
    builder.append(")");
    return builder.toString();
  }
}
