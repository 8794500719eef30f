/*
 * Describes the ReportProductDetailAction mutation to the Apollo runtime. One input object is
 * stored, passed to the generated variables adapter to write the request variables, and the reply
 * is read by the product-detail response adapter. Root field, document text, name and id are
 * constants of the class. Equality, hashing and the string form depend only on the input.
 */
package app.report.mutation;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import analytics.reports.ReportProductDetailActionAdapter;
import app.graphql.adapter.ApolloInputAdapters;
import kotlin.jvm.internal.Intrinsics;
import app.report.input.MutationType;
import app.report.input.ReportProductDetailActionInput;
import app.report.selections.ReportProductDetailActionSelections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.schema.SchemaCompanion;

public final class ReportProductDetailActionMutation implements Mutation {
  /**
   * One static companion is shared across all instances, and documentText returns its text.
   */
  public static final SchemaCompanion document = new SchemaCompanion(24, 0);

  public final ReportProductDetailActionInput input;

  public ReportProductDetailActionMutation(ReportProductDetailActionInput input) {
    this.input = input;
  }

  @Override
  public final CompiledField rootField() {
    // The root field is named data, typed as the mutation type, and carries the precompiled
    // selections for this operation.
    CompiledField.Builder fieldBuilder = new CompiledField.Builder("data", MutationType.TYPE);
    fieldBuilder.selections(ReportProductDetailActionSelections.ROOT);
    return fieldBuilder.build();
  }

  @Override
  public final void writeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Only customScalarAdapters is checked for null. The writer and this instance go on unchanged
    // to the variables adapter.
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    ReportProductDetailActionMutation_VariablesAdapter.writeProductInput(writer, customScalarAdapters, this);
  }

  @Override
  public final ObjectAdapter responseAdapter() {
    ReportProductDetailActionAdapter adapter = ReportProductDetailActionAdapter.INSTANCE;
    // Value unused; the read initialises Adapters.
    Adapter defaultAdapter = Adapters.DEFAULT;
    // Wraps the singleton adapter in an ObjectAdapter with the buffering flag set to false.
    return new ObjectAdapter(adapter, false);
  }

  @Override
  public final String documentText() {
    // Reads the shared static companion, so the text is identical for every instance.
    return this.document.text();
  }

  @Override
  public final String name() {
    return "ReportProductDetailAction";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReportProductDetailActionMutation)) return false;
    ReportProductDetailActionMutation otherReportproductdetailactionmutation = (ReportProductDetailActionMutation) other;
    if (!Intrinsics.areEqual(input, otherReportproductdetailactionmutation.input)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on input directly, so a null input, which the constructor allows, cannot be
    // hashed.
    return input.hashCode();
  }

  @Override
  public final String id() {
    // A constant id, the same for every instance whatever its input.
    return "ae8bd8ac7bd3cb5f43f5646a9ab1d89d538e918762cfe95efaff68303449304f";
  }

  @Override
  public final String toString() {
    return "ReportProductDetailActionMutation(input=" + input + ")";
  }
}
