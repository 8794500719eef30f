/*
 * Wraps the list returned for the addScannedEan field as response data, and bases equality,
 * hashing and the text form on that one list.
 */
package app.product4;

import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Operation.Data that holds the addScannedEan list.
 */
public final class AddScannedEanData implements Operation.Data {
   public final @NotNull List addScannedEan;

   /**
    * Keeps the caller's list itself rather than a copy, so later changes to it show in equals,
    * hashCode and toString.
    */
   public AddScannedEanData(@NotNull ArrayList addScannedEan) {
      this.addScannedEan = addScannedEan;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddScannedEanData)) {
         return false;
      } else {
         AddScannedEanData that = (AddScannedEanData)other;
         // areEqual is null-safe and then uses List.equals, so two instances match when their
         // lists hold equal elements in the same order.
         if (!Intrinsics.areEqual(this.addScannedEan, that.addScannedEan)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.addScannedEan.hashCode();
   }

   @Override
   public @NotNull String toString() {
      return "Data(addScannedEan=" + this.addScannedEan + ")";
   }
}
