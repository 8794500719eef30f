/*
 * Holds one selectable filter option with optional numeric bounds, a product count and an active
 * flag, and exposes them through FilterOption. equals, hashCode and toString cover all six fields.
 * Only id is dereferenced unconditionally when hashing.
 */
package category;

import catalog.FilterOption;

import kotlin.jvm.internal.Intrinsics;

import app.brand2.HashUtils;

import adapters2.AdapterUtils;

public final class Option implements FilterOption {
   public final String id;
   public final boolean isActive;
   /**
    * Boxed Doubles that may be null. Because areEqual uses Double.equals, NaN equals NaN, and 0.0
    * differs from -0.0.
    */
   public final Double maxValue;
   public final Double minValue;
   public final String name;
   public final int productsCount;

   public Option(String id, String name, Double minValue, Double maxValue, int productsCount, boolean isActive) {
      this.id = id;
      this.name = name;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.productsCount = productsCount;
      this.isActive = isActive;
   }

   @Override
   public final int getProductsCount() {
      return this.productsCount;
   }

   @Override
   public final boolean isActive() {
      return this.isActive;
   }

   @Override
   public final Double getMinValue() {
      return this.minValue;
   }

   @Override
   public final Double getMaxValue() {
      return this.maxValue;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Option)) {
         return false;
      } else {
         // Checks fields in declaration order and stops at the first difference. productsCount and
         // isActive are compared by value.
         Option other = (Option) o;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minValue, other.minValue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxValue, other.maxValue)) {
            return false;
         } else if (this.productsCount != other.productsCount) {
            return false;
         } else {
            return this.isActive == other.isActive;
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
   public final int hashCode() {
      // id must be non-null here. Example: with id hash h and a null name, the hash so far is (h *
      // 31 + 0) * 31.
      int result = this.id.hashCode() * 31;
      String name = this.name;
      int nameHash = (result + (name == null ? 0 : name.hashCode())) * 31;
      Double minValue = this.minValue;
      int minHash = (nameHash + (minValue == null ? 0 : minValue.hashCode())) * 31;
      Double maxValue = this.maxValue;
      // A null bound adds 0, so options with null bounds and with bounds whose hash is 0 collide
      // at this step.
      int maxHash = (minHash + (maxValue != null ? maxValue.hashCode() : 0)) * 31;
      int countHash = AdapterUtils.hashInt(this.productsCount, maxHash, 31);
      // The last term, isActive's hash, is added without a further multiply.
      return Boolean.hashCode(this.isActive) + countHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Option(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", minValue=");
      builder.append(this.minValue);
      builder.append(", maxValue=");
      builder.append(this.maxValue);
      builder.append(", productsCount=");
      builder.append(this.productsCount);
      builder.append(", isActive=");
      return HashUtils.finishWithBoolean(builder, this.isActive, ")");
   }
}
