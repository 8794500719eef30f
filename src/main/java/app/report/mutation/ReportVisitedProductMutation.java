/*
 * Describes the ReportVisitedProduct mutation to the Apollo runtime. The single input object is
 * handed to the generated variables adapter when variables are written, and the reply is read by
 * the visited-product response adapter. Root field, document text, name and id are constants, so
 * instances are told apart only by input. Input is also what equals, hashCode and toString use.
 */
package app.report.mutation;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import analytics.reports.ReportVisitedProductAdapter;
import app.graphql.adapter.ApolloInputAdapters;
import kotlin.jvm.internal.Intrinsics;
import app.report.input.MutationType;
import app.report.input.ReportVisitedProductInput;
import app.report.selections.ReportVisitedProductSelections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.schema.SchemaCompanion;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ReportVisitedProductMutation implements Mutation {
  /**
   * One static companion is shared by all instances, and documentText returns its text.
   */
  public static final SchemaCompanion document = new SchemaCompanion(24, 0);

  public final ReportVisitedProductInput input;

  public ReportVisitedProductMutation(ReportVisitedProductInput input) {
    this.input = input;
  }

  @Override
  public final CompiledField rootField() {
    // Builds the root field named data on the mutation type, carrying the precompiled root
    // selection set.
    CompiledField.Builder fieldBuilder = new CompiledField.Builder("data", MutationType.TYPE);
    fieldBuilder.selections(ReportVisitedProductSelections.ROOT);
    return fieldBuilder.build();
  }

  @Override
  public final void writeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Only the scalar adapters are null-checked. The writer and this instance go unchanged to the
    // variables adapter.
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    ReportVisitedProductMutation_VariablesAdapter.writeOfferInput(writer, customScalarAdapters, this);
  }

  @Override
  public final ObjectAdapter responseAdapter() {
    ReportVisitedProductAdapter adapter = ReportVisitedProductAdapter.INSTANCE;
    // Value unused; the read initialises Adapters.
    Adapter defaultAdapter = Adapters.DEFAULT;
    // Wraps the singleton response adapter in an ObjectAdapter with its buffering flag false.
    return new ObjectAdapter(adapter, false);
  }

  @Override
  public final String documentText() {
    // Every instance returns the same text, since the companion is static.
    return this.document.text();
  }

  @Override
  public final String name() {
    return "ReportVisitedProduct";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReportVisitedProductMutation)) return false;
    ReportVisitedProductMutation otherReportvisitedproductmutation = (ReportVisitedProductMutation) other;
    if (!Intrinsics.areEqual(input, otherReportvisitedproductmutation.input)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on input, so hashing requires the non-null input the constructor does not
    // enforce.
    return input.hashCode();
  }

  @Override
  public final String id() {
    // A constant id that does not depend on the input.
    return "de2ab45ead9da7235bd1cdad4aa115be16f16e242c1b3675b35624e04a1fe7c8";
  }

  @Override
  public final String toString() {
    return "ReportVisitedProductMutation(input=" + input + ")";
  }
}
