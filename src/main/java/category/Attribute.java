/*
 * Holds one filter attribute with its options, unit, option type, status and two limit flags, and
 * exposes them through FilterAttribute. equals, hashCode and toString all use the same nine
 * fields. References are stored exactly as passed in, so a caller that keeps the options list and
 * later changes it also changes this attribute.
 */
package category;

import catalog.AttributeStatus;
import catalog.FilterAttribute;

import kotlin.jvm.internal.Intrinsics;

import cz.lanvonix.shared.common.infrastructure.type.MAG_AttributeOptionType;

import app.brand2.HashUtils;

import adapters2.AdapterUtils;

import java.util.ArrayList;
import java.util.List;

public final class Attribute implements FilterAttribute {
   public final MAG_AttributeOptionType optionType;
   /**
    * Raw List with no declared element type. equals compares it through the list's own equals.
    */
   public final List options;
   public final String typename;
   public final String id;
   public final String name;
   public final boolean showOnlyLowerLimit;
   public final boolean showOnlyUpperLimit;
   public final Status status;
   /**
    * May be null. equals handles a null unit through areEqual, and hashCode counts a null unit as
    * 0.
    */
   public final String unit;

   /**
    * The parameter is an ArrayList but the field is a List. No argument is checked for null here,
    * yet hashCode dereferences typename, optionType and status directly, so those three must be
    * non-null before the attribute is hashed.
    */
   public Attribute(String typename, String id, String name, ArrayList options, String unit, MAG_AttributeOptionType optionType, Status status, boolean showOnlyLowerLimit, boolean showOnlyUpperLimit) {
      this.typename = typename;
      this.id = id;
      this.name = name;
      this.options = options;
      this.unit = unit;
      this.optionType = optionType;
      this.status = status;
      this.showOnlyLowerLimit = showOnlyLowerLimit;
      this.showOnlyUpperLimit = showOnlyUpperLimit;
   }

   @Override
   public final String getUnit() {
      return this.unit;
   }

   @Override
   public final List getOptions() {
      return this.options;
   }

   @Override
   public final boolean getShowOnlyLowerLimit() {
      return this.showOnlyLowerLimit;
   }

   @Override
   public final MAG_AttributeOptionType getOptionType() {
      return this.optionType;
   }

   @Override
   public final boolean getShowOnlyUpperLimit() {
      return this.showOnlyUpperLimit;
   }

   /**
    * Checks fields in a fixed order and returns false at the first mismatch. areEqual is
    * null-safe, so two null units count as equal.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Attribute)) {
         return false;
      } else {
         Attribute other = (Attribute) o;
         if (!Intrinsics.areEqual(this.typename, other.typename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.options, other.options)) {
            return false;
         } else if (!Intrinsics.areEqual(this.unit, other.unit)) {
            return false;
         } else if (this.optionType != other.optionType) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
         } else if (this.showOnlyLowerLimit != other.showOnlyLowerLimit) {
            return false;
         } else {
            return this.showOnlyUpperLimit == other.showOnlyUpperLimit;
         }
      }
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final AttributeStatus getStatus() {
      return this.status;
   }

   /**
    * Builds a running hash with multiplier 31, passing each step's result into the next helper
    * call. Status enters only through noIntervals, which matches Status.equals, so attributes that
    * compare equal still hash alike.
    */
   @Override
   public final int hashCode() {
      int result = this.typename.hashCode() * 31;
      int idHash = HashUtils.hashString(this.id, result, 31);
      int nameHash = HashUtils.hashString(this.name, idHash, 31);
      int optionsHash = AdapterUtils.hashList(this.options, nameHash, 31);
      String unit = this.unit;
      // Example: if optionsHash is 10 and unit is null, this gives (10 + 0) * 31 = 310.
      int unitHash = (optionsHash + (unit == null ? 0 : unit.hashCode())) * 31;
      int optionTypeHash = (this.optionType.hashCode() + unitHash) * 31;
      int statusHash = AdapterUtils.hashBoolean(this.status.noIntervals, optionTypeHash, 31);
      int lowerLimitHash = AdapterUtils.hashBoolean(this.showOnlyLowerLimit, statusHash, 31);
      // The last term is added without a further multiply by 31.
      return Boolean.hashCode(this.showOnlyUpperLimit) + lowerLimitHash;
   }

   @Override
   public final String toString() {
      // The printed label is "__typename" even though the field is named typename.
      StringBuilder builder = new StringBuilder("Attribute(__typename=");
      builder.append(this.typename);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", options=");
      builder.append(this.options);
      builder.append(", unit=");
      builder.append(this.unit);
      builder.append(", optionType=");
      builder.append(this.optionType);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", showOnlyLowerLimit=");
      builder.append(this.showOnlyLowerLimit);
      builder.append(", showOnlyUpperLimit=");
      return HashUtils.finishWithBoolean(builder, this.showOnlyUpperLimit, ")");
   }
}
