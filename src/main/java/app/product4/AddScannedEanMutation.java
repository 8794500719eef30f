/*
 * Describes the addScannedEan mutation for the Apollo client. It holds the barcode, product ids,
 * scan time and user id as variables, and supplies the operation id, name, query document and root
 * field selections used to send it. serializeVariables passes the instance to
 * AddScannedEanMutation_VariablesAdapter, which writes the variables as JSON. adapter() wraps
 * AddScannedEanAdapter to read the response. Equality covers all four variables, so two mutations
 * with the same inputs are equal.
 */
package app.product4;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.adapter.InputSerializers;
import app.graphql.adapters.AddScannedEanAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.schema.MutationType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import time.OrderDeadline;
import app.schema.SchemaCompanion;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import product.review.query.ScannedEanFragments;

import java.util.List;

public final class AddScannedEanMutation implements Mutation {
   /**
    * One instance is shared by every mutation object, and document() reads the query text from it
    * on each call.
    */
   public static final @NotNull SchemaCompanion DOCUMENT = new SchemaCompanion(8, 0);
   public final @NotNull String barcode;
   public final @NotNull List productIds;
   public final @NotNull OrderDeadline scannedDateTime;
   public final @NotNull String userUuid;

   /**
    * Arguments come in the order barcode, userUuid, productIds, scannedDateTime, which is not the
    * field order, so positional callers must follow this signature.
    */
   public AddScannedEanMutation(@NotNull String barcode, @NotNull String userUuid, @NotNull List productIds, @NotNull OrderDeadline scannedDateTime) {
      // A null argument makes its check throw before any field is assigned, so no partly built
      // instance can exist.
      Intrinsics.checkNotNullParameter(barcode, "barcode");
      Intrinsics.checkNotNullParameter(productIds, "productIds");
      Intrinsics.checkNotNullParameter(scannedDateTime, "scannedDateTime");
      Intrinsics.checkNotNullParameter(userUuid, "userUuid");

      this.barcode = barcode;
      this.productIds = productIds;
      this.scannedDateTime = scannedDateTime;
      this.userUuid = userUuid;
   }

   @Override
   public @NotNull String id() {
      // Returns the same constant for every instance, whatever the variable values are.
      return "d4252e201513f3508b8f55aaf32e6fdb456cc1cc5a062e1719ece10695f33f9f";
   }

   @Override
   public @NotNull String name() {
      return "addScannedEan";
   }

   @Override
   public @NotNull CompiledField rootField() {
      // The root is named "data" and typed with the schema's mutation type, and its children come
      // from the shared addScannedEanMutationFields selection list.
      CompiledField.Builder builder = new CompiledField.Builder("data", MutationType.INSTANCE.getType());
      builder.selections(ScannedEanFragments.addScannedEanMutationFields);
      return builder.build();
   }

   @Override
   public @NotNull String document() {
      return DOCUMENT.getDocument();
   }

   @Override
   public void serializeVariables(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // All variable writing is handed to the variables adapter, which receives this instance and
      // reads the fields from it.
      AddScannedEanMutation_VariablesAdapter.writeBarcodeScanInput(jsonWriter, customScalarAdapters, this);
   }

   @Override
   public @NotNull ObjectAdapter adapter() {
      AddScannedEanAdapter wrapped = AddScannedEanAdapter.INSTANCE;
      Adapter scalarAdapter = Adapters.AnyAdapter;
      // Returns a new ObjectAdapter around the shared AddScannedEanAdapter instance on every call.
      return new ObjectAdapter(wrapped, false);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddScannedEanMutation)) {
         return false;
      } else {
         AddScannedEanMutation that = (AddScannedEanMutation)other;
         if (!Intrinsics.areEqual(this.barcode, that.barcode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productIds, that.productIds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scannedDateTime, that.scannedDateTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userUuid, that.userUuid)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds each field with result = result * 31 + next, so field hashes 1, 2, 3 and 4 give ((1
      // * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
      int result = this.barcode.hashCode();
      result = result * 31 + this.productIds.hashCode();
      result = result * 31 + this.scannedDateTime.value.hashCode();
      result = result * 31 + this.userUuid.hashCode();
      return result;
   }

   @Override
   public @NotNull String toString() {
      return "AddScannedEanMutation(barcode=" + this.barcode + ", productIds=" + this.productIds + ", scannedDateTime=" + this.scannedDateTime + ", userUuid=" + this.userUuid + ")";
   }
}
