/*
 * Describes the suggestions query for the Apollo client. It carries an optional query text and a
 * required store, and it supplies the operation text, name and id, the root field selections, and
 * the adapter that parses the response. Variables are written by a separate adapter that reads
 * both fields from the instance. Instances compare by value, so two queries with the same text and
 * store are interchangeable.
 */
package app.search;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.adapter.ApolloInputAdapters;
import app.graphql.adapter2.SearchSuggestionsAdapter;
import app.schema.QueryType;
import app.search2.SearchSuggestionsQuerySelections;
import app.schema.SchemaCompanion;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Query named GetSearchSuggestions. store is required, while query is an Optional wrapper.
 */
public final class GetSearchSuggestionsQuery implements Query {
   /**
    * Shared by all instances; document() returns its text.
    */
   public static final SchemaCompanion DOCUMENT = new SchemaCompanion(15, 0);
   public final Optional query;
   public final MAG_Store store;

   public GetSearchSuggestionsQuery(Optional query, MAG_Store store) {
      Intrinsics.checkNotNullParameter(store, "store");
      this.query = query;
      this.store = store;
   }

   @Override
   public final CompiledField rootField() {
      // The root field is named data and uses the query root type name. The generated selections
      // decide which response fields are read.
      CompiledField.Builder builder = new CompiledField.Builder("data", QueryType.name);
      builder.selections(SearchSuggestionsQuerySelections.searchSuggestionsField);
      return builder.build();
   }

   @Override
   public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // The variables adapter reads query and store from this instance. How an Optional without a
      // value is written is decided by that adapter.
      GetSearchSuggestionsQuery_VariablesAdapter.writeQueryStoreInput(jsonWriter, customScalarAdapters, this);
   }

   @Override
   public final ObjectAdapter adapter() {
      SearchSuggestionsAdapter dataAdapter = SearchSuggestionsAdapter.INSTANCE;
      Adapter scalarAdapter = Adapters.AnyAdapter;
      // The response is parsed by the shared SearchSuggestionsAdapter instance, wrapped without
      // buffering.
      return new ObjectAdapter(dataAdapter, false);
   }

   @Override
   public final String document() {
      return DOCUMENT.document();
   }

   @Override
   public final String name() {
      return "GetSearchSuggestions";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetSearchSuggestionsQuery)) {
         return false;
      } else {
         GetSearchSuggestionsQuery that = (GetSearchSuggestionsQuery)other;
         if (!Intrinsics.areEqual(this.query, that.query)) {
            return false;
         } else {
            // store is an enum, so identity comparison decides equality.
            return this.store == that.store;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Two-field fold. If query hashes to 2 and store to 5, the result is 2*31+5 = 67.
      return this.query.hashCode() * 31 + this.store.hashCode();
   }

   @Override
   public final String id() {
      // Fixed id string, identical for every instance.
      return "53f88e577f79b1a7382af467de76af1477be19c4db1092c2ce088130b8cbfe57";
   }

   @Override
   public final String toString() {
      return "GetSearchSuggestionsQuery(query=" + this.query + ", store=" + this.store + ")";
   }
}
