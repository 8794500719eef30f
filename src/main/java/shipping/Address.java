/*
 * Immutable postal address made of street, street number, zip code and city, all required to be
 * non-null by the constructor. Equality and hashing cover the four strings in that order.
 */
package shipping;

import kotlin.jvm.internal.Intrinsics;


public final class Address {
  public final String street;
  public final String streetNumber;
  public final String zipCode;
  public final String city;

  public Address(String street, String streetNumber, String zipCode, String city) {
    // These checks throw before any field is set, so no instance can hold a null part, which lets
    // hashCode dereference every field.
    Intrinsics.checkNotNullParameter(street, "street");
    Intrinsics.checkNotNullParameter(streetNumber, "streetNumber");
    Intrinsics.checkNotNullParameter(zipCode, "zipCode");
    Intrinsics.checkNotNullParameter(city, "city");
    this.street = street;
    this.streetNumber = streetNumber;
    this.zipCode = zipCode;
    this.city = city;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Address)) return false;
    Address other = (Address) o;
    if (!Intrinsics.areEqual(this.street, other.street)) return false;
    if (!Intrinsics.areEqual(this.streetNumber, other.streetNumber)) return false;
    if (!Intrinsics.areEqual(this.zipCode, other.zipCode)) return false;
    if (!Intrinsics.areEqual(this.city, other.city)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int ret = 0;
    // Order matters: swapping street and city changes the hash. For example, parts hashing to 1,
    // 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
    ret = ret * 31 + street.hashCode();
    ret = ret * 31 + streetNumber.hashCode();
    ret = ret * 31 + zipCode.hashCode();
    ret = ret * 31 + city.hashCode();
    return ret;
  }

  @Override
  public String toString() {
    return "Address(street=" + this.street + ", streetNumber=" + this.streetNumber + ", zipCode="
            + this.zipCode + ", city=" + this.city + ")";
  }
}
