/*
 * Immutable pair of a required attribute list and a load-more-button flag, with value equality and
 * hashing over both.
 */
package app.category.product;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ParametersPreviewUiData {
   public final List visibleAttributes;
   public final boolean isLoadMoreParametersButtonVisible;

   public ParametersPreviewUiData(List visibleAttributes, boolean isLoadMoreParametersButtonVisible) {
      // Rejecting a null list here is what lets hashCode call visibleAttributes.hashCode without a
      // null check.
      Intrinsics.checkNotNullParameter(visibleAttributes, "visibleAttributes");
      this.visibleAttributes = visibleAttributes;
      this.isLoadMoreParametersButtonVisible = isLoadMoreParametersButtonVisible;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParametersPreviewUiData)) {
         return false;
      }

      ParametersPreviewUiData otherData = (ParametersPreviewUiData)other;
      // Intrinsics.areEqual defers to List.equals, so two distinct lists with the same elements in
      // the same order are equal.
      if (!Intrinsics.areEqual(this.visibleAttributes, otherData.visibleAttributes)) {
         return false;
      } else if (this.isLoadMoreParametersButtonVisible != otherData.isLoadMoreParametersButtonVisible) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int attributesHash = this.visibleAttributes.hashCode();
      // Computes attributesHash * 31 + Boolean.hashCode(flag), where Boolean.hashCode gives 1231
      // for true and 1237 for false. Example: an empty list hashes to 1, so with the button shown
      // the result is 31 + 1231 = 1262.
      return Boolean.hashCode(this.isLoadMoreParametersButtonVisible) + attributesHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ParametersPreviewUiData(visibleAttributes=");
      builder.append(this.visibleAttributes);
      builder.append(", isLoadMoreParametersButtonVisible=");
      builder.append(this.isLoadMoreParametersButtonVisible);
      builder.append(")");
      return builder.toString();
   }
}
