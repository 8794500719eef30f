/*
 * Immutable state holding an optional description, optional preview data, an optional item list, a
 * loading flag and an optional error. New states are derived with copy, which uses a bit mask to
 * choose per field between the source's value and a supplied argument. equals and hashCode treat
 * every field, nulls included, as part of the value.
 */
package app.category.product;

import adapters2.AdapterUtils;

import app.filter.action.State;

import app.listing.CategoryList;

import app.model2.CommonHelpers;
import app.model2.ProductDescription;

import app.result.ApiError;

public final class ProductDescriptionState implements State {
   public final ProductDescription description;
   public final ParametersPreviewUiData parametersPreviewUiData;
   public final CategoryList shortTailItems;
   public final boolean isLoading;
   public final ApiError error;

   /**
    * No null checks: every reference field may be null, and equals and hashCode both handle that
    * case.
    */
   public ProductDescriptionState(ProductDescription description, ParametersPreviewUiData parametersPreviewUiData, CategoryList shortTailItems, boolean isLoading, ApiError error) {
      this.description = description;
      this.parametersPreviewUiData = parametersPreviewUiData;
      this.shortTailItems = shortTailItems;
      this.isLoading = isLoading;
      this.error = error;
   }

   /**
    * Each set mask bit keeps the source's value: 1 description, 2 parametersPreviewUiData, 4
    * shortTailItems, 8 isLoading, 16 error, and a clear bit takes the argument. Example: mask 23
    * (1+2+4+16) replaces only isLoading and keeps everything else.
    */
   public static ProductDescriptionState copy(ProductDescriptionState source, ProductDescription description, ParametersPreviewUiData parametersPreviewUiData, CategoryList shortTailItems, boolean isLoading, ApiError error, int mask) {
      ProductDescription newDescription;
      if ((mask & 1) != 0) {
         newDescription = source.description;
      } else {
         newDescription = description;
      }

      ParametersPreviewUiData newPreviewData;
      if ((mask & 2) != 0) {
         newPreviewData = source.parametersPreviewUiData;
      } else {
         newPreviewData = parametersPreviewUiData;
      }

      CategoryList newShortTailItems;
      if ((mask & 4) != 0) {
         newShortTailItems = source.shortTailItems;
      } else {
         newShortTailItems = shortTailItems;
      }

      boolean newLoading;
      if ((mask & 8) != 0) {
         newLoading = source.isLoading;
      } else {
         newLoading = isLoading;
      }

      ApiError newError;
      if ((mask & 16) != 0) {
         newError = source.error;
      } else {
         newError = error;
      }

      // Forces a NullPointerException for a null source even when mask is 0 and no source field
      // was read.
      source.getClass();
      return new ProductDescriptionState(newDescription, newPreviewData, newShortTailItems, newLoading, newError);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the same fields that hashCode folds, in the same order, so equal states hash
      // alike.
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductDescriptionState)) {
         return false;
      }

      ProductDescriptionState otherState = (ProductDescriptionState)other;
      if (!CommonHelpers.objectsEqual(this.description, otherState.description)) {
         return false;
      } else if (!CommonHelpers.objectsEqual(this.parametersPreviewUiData, otherState.parametersPreviewUiData)) {
         return false;
      } else if (!CommonHelpers.objectsEqual(this.shortTailItems, otherState.shortTailItems)) {
         return false;
      } else if (this.isLoading != otherState.isLoading) {
         return false;
      } else if (!CommonHelpers.objectsEqual(this.error, otherState.error)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, substituting 0 for each null
      // reference so a state with all nulls can still be hashed.
      ProductDescription description = this.description;
      int descriptionHash = (description == null ? 0 : description.hashCode()) * 31;
      ParametersPreviewUiData previewData = this.parametersPreviewUiData;
      int previewHash = (descriptionHash + (previewData == null ? 0 : previewData.hashCode())) * 31;
      CategoryList items = this.shortTailItems;
      int itemsHash = (previewHash + (items == null ? 0 : items.hashCode())) * 31;
      int loadingHash = AdapterUtils.hashBoolean(this.isLoading, itemsHash, 31);
      ApiError error = this.error;
      return loadingHash + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ProductDescriptionState(description=");
      builder.append(this.description);
      builder.append(", parametersPreviewUiData=");
      builder.append(this.parametersPreviewUiData);
      builder.append(", shortTailItems=");
      builder.append(this.shortTailItems);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(")");
      return builder.toString();
   }
}
