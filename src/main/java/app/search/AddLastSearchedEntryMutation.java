/*
 * Describes one GraphQL mutation for the Apollo client. It holds three variables: a user id, the
 * searched text and a date value. The client asks it for the operation text, its fixed name and
 * id, the root field selections, and the adapter that parses the response. Variables reach the
 * request only through serializeVariables, which hands the whole instance to a separate variables
 * adapter. Instances are immutable value objects, so equal variables give equal objects and equal
 * hashes, which makes them usable as map or cache keys.
 */
package app.search;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.brand2.HashUtils;
import app.graphql.adapter.ApolloInputAdapters;
import app.graphql.adapter2.AddSearchedTextAdapter;
import app.schema.MutationType;
import app.search2.SearchedTextSelections;
import category.AddLastSearchedEntryDocument;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import datetime.OrderDeadline;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class AddLastSearchedEntryMutation implements Mutation {
   /**
    * Shared by every instance. document() reads the operation text from it, and static
    * initialisation guarantees it exists before any instance method runs.
    */
   public static final AddLastSearchedEntryDocument DOCUMENT = new AddLastSearchedEntryDocument(14, 0);
   public final String userUuid;
   public final String text;
   public final OrderDeadline searchedDate;

   /**
    * Rejects null for all three arguments up front, which is why hashCode can dereference every
    * field without null checks.
    */
   public AddLastSearchedEntryMutation(String userUuid, String text, OrderDeadline searchedDate) {
      Intrinsics.checkNotNullParameter(userUuid, "userUuid");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(searchedDate, "searchedDate");
      this.userUuid = userUuid;
      this.text = text;
      this.searchedDate = searchedDate;
   }

   @Override
   public final CompiledField rootField() {
      // Builds the root field named data with the mutation root type, then attaches the generated
      // selections so the response parser knows which fields to read.
      CompiledField.Builder builder = new CompiledField.Builder("data", MutationType.fields.type());
      builder.selections(SearchedTextSelections.addSearchedTextSelections);
      return builder.build();
   }

   @Override
   public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Writes nothing itself; the variables adapter reads userUuid, text and searchedDate from
      // this instance and writes them as the request's variables.
      AddLastSearchedEntryMutation_VariablesAdapter.writeSearchHistoryEntry(jsonWriter, customScalarAdapters, this);
   }

   @Override
   public final ObjectAdapter adapter() {
      AddSearchedTextAdapter dataAdapter = AddSearchedTextAdapter.INSTANCE;
      Adapter scalarAdapter = Adapters.AnyAdapter;
      // Response data is parsed by the shared AddSearchedTextAdapter instance, wrapped without
      // buffering.
      return new ObjectAdapter(dataAdapter, false);
   }

   @Override
   public final String document() {
      return DOCUMENT.document();
   }

   @Override
   public final String name() {
      return "AddLastSearchedEntry";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddLastSearchedEntryMutation)) {
         return false;
      } else {
         AddLastSearchedEntryMutation that = (AddLastSearchedEntryMutation)other;
         if (!Intrinsics.areEqual(this.userUuid, that.userUuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.searchedDate, that.searchedDate);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31. searchedDate contributes the
      // hash of its inner value field rather than the hash of the date object itself.
      int result = this.userUuid.hashCode() * 31;
      result = HashUtils.combineHash(this.text, result, 31);
      return this.searchedDate.value.hashCode() + result;
   }

   @Override
   public final String id() {
      // Constant operation id, returned unchanged for every instance whatever its variables.
      return "52a71ff000d3b98fb943a89790916d31bc13123ffac4f9d80e41c628eb97c820";
   }

   @Override
   public final String toString() {
      return "AddLastSearchedEntryMutation(userUuid=" + this.userUuid + ", text=" + this.text + ", searchedDate=" + this.searchedDate + ")";
   }
}
