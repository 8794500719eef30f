/*
 * Immutable value holding an identifier, a screen state, a loading flag, an optional error, an
 * adult-confirmation flag and an optional query. Instances are built directly or through copy,
 * which takes one replacement per field plus a bit mask choosing which fields keep the source's
 * values. equals, hashCode and toString all cover the same six fields, so two states built from
 * equal parts compare and hash alike.
 */
package app.category;

import adapters2.AdapterUtils;

import app.category.state.CategoryIdentifier;
import app.category.state.CategoryScreenState;
import app.category.state.Id;
import app.category.state.ScreenState;

import app.filter.action.State;

import app.model2.CommonHelpers;

import app.result.ApiError;

public final class CategoryState implements State {
   public final CategoryIdentifier identifier;
   public final ScreenState screenState;
   public final boolean loading;
   public final ApiError error;
   public final boolean isAdultAgeConfirmed;
   public final String searchExactMatchedQuery;

   /**
    * Only identifier is checked for null here; copy additionally rejects a null screenState.
    */
   public CategoryState(CategoryIdentifier identifier, ScreenState screenState, boolean loading, ApiError error, boolean isAdultAgeConfirmed, String searchExactMatchedQuery) {
      CommonHelpers.requireParameterNotNull(identifier, "identifier");
      this.identifier = identifier;
      this.screenState = screenState;
      this.loading = loading;
      this.error = error;
      this.isAdultAgeConfirmed = isAdultAgeConfirmed;
      this.searchExactMatchedQuery = searchExactMatchedQuery;
   }

   /**
    * Each set mask bit keeps the source's value for one field: 1 identifier, 2 screenState, 4
    * loading, 8 error, 16 isAdultAgeConfirmed, 32 searchExactMatchedQuery, and a clear bit takes
    * the argument instead. Example: mask 59 (1+2+8+16+32) keeps everything from the source except
    * loading, which comes from the argument.
    */
   public static CategoryState copy(CategoryState source, Id identifier, CategoryScreenState screenState, boolean loading, ApiError error, boolean isAdultAgeConfirmed, int mask) {
      CategoryIdentifier newIdentifier;
      if ((mask & 1) != 0) {
         newIdentifier = source.identifier;
      } else {
         newIdentifier = identifier;
      }

      ScreenState newScreenState;
      if ((mask & 2) != 0) {
         newScreenState = source.screenState;
      } else {
         newScreenState = screenState;
      }

      boolean newLoading;
      if ((mask & 4) != 0) {
         newLoading = source.loading;
      } else {
         newLoading = loading;
      }

      ApiError newError;
      if ((mask & 8) != 0) {
         newError = source.error;
      } else {
         newError = error;
      }

      boolean newAdultAgeConfirmed;
      if ((mask & 16) != 0) {
         newAdultAgeConfirmed = source.isAdultAgeConfirmed;
      } else {
         newAdultAgeConfirmed = isAdultAgeConfirmed;
      }

      String newQuery;
      if ((mask & 32) != 0) {
         newQuery = source.searchExactMatchedQuery;
      } else {
         // There is no query parameter, so a clear bit 32 drops the query to null rather than
         // replacing it.
         newQuery = null;
      }

      // Checked after the mask is resolved, so a null argument is harmless when its bit is set and
      // the source's value is used instead.
      CommonHelpers.requireParameterNotNull(newIdentifier, "identifier");
      CommonHelpers.requireParameterNotNull(newScreenState, "screenState");
      return new CategoryState(newIdentifier, newScreenState, newLoading, newError, newAdultAgeConfirmed, newQuery);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all six fields, the two booleans by value and the rest through
      // CommonHelpers.objectsEqual.
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryState)) {
         return false;
      }

      CategoryState otherState = (CategoryState)other;
      if (!CommonHelpers.objectsEqual(this.identifier, otherState.identifier)) {
         return false;
      } else if (!CommonHelpers.objectsEqual(this.screenState, otherState.screenState)) {
         return false;
      } else if (this.loading != otherState.loading) {
         return false;
      } else if (!CommonHelpers.objectsEqual(this.error, otherState.error)) {
         return false;
      } else if (this.isAdultAgeConfirmed != otherState.isAdultAgeConfirmed) {
         return false;
      } else if (!CommonHelpers.objectsEqual(this.searchExactMatchedQuery, otherState.searchExactMatchedQuery)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, passing each boolean, the
      // running hash and 31 to AdapterUtils.hashBoolean. error and query add 0 when null, while
      // identifier and screenState are dereferenced directly.
      int identifierHash = this.identifier.hashCode() * 31;
      int screenStateHash = (this.screenState.hashCode() + identifierHash) * 31;
      int loadingHash = AdapterUtils.hashBoolean(this.loading, screenStateHash, 31);
      ApiError error = this.error;
      int errorHash = (loadingHash + (error == null ? 0 : error.hashCode())) * 31;
      int adultHash = AdapterUtils.hashBoolean(this.isAdultAgeConfirmed, errorHash, 31);
      String query = this.searchExactMatchedQuery;
      return adultHash + (query != null ? query.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CategoryState(identifier=");
      builder.append(this.identifier);
      builder.append(", screenState=");
      builder.append(this.screenState);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", isAdultAgeConfirmed=");
      builder.append(this.isAdultAgeConfirmed);
      builder.append(", searchExactMatchedQuery=");
      builder.append(this.searchExactMatchedQuery);
      builder.append(")");
      return builder.toString();
   }
}
