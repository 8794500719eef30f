/*
 * Describes the ReportVisitedCategory mutation to the Apollo runtime. It keeps one input object,
 * writes it out through the generated variables adapter, and reads the reply with the
 * visited-category response adapter. Everything except the input is fixed per class: root field,
 * document text, name and id. Equality, hash and string form therefore reflect the input alone.
 */
package app.report.mutation;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import analytics.reports.ReportVisitedCategoryAdapter;
import app.graphql.adapter.ApolloInputAdapters;
import kotlin.jvm.internal.Intrinsics;
import app.report.input.MutationType;
import app.report.input.ReportVisitedCategoryInput;
import app.report.selections.ReportVisitedCategorySelections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.schema.SchemaCompanion;

public final class ReportVisitedCategoryMutation implements Mutation {
  /**
   * A static companion is shared by every instance, and documentText draws its text from it.
   */
  public static final SchemaCompanion document = new SchemaCompanion(24, 0);

  public final ReportVisitedCategoryInput input;

  public ReportVisitedCategoryMutation(ReportVisitedCategoryInput input) {
    this.input = input;
  }

  @Override
  public final CompiledField rootField() {
    // The root field named data on the mutation type, with this operation's precompiled root
    // selections attached.
    CompiledField.Builder fieldBuilder = new CompiledField.Builder("data", MutationType.TYPE);
    fieldBuilder.selections(ReportVisitedCategorySelections.ROOT);
    return fieldBuilder.build();
  }

  @Override
  public final void writeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Checks only the scalar adapters for null. The writer and this instance pass through
    // unchanged to the variables adapter.
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    ReportVisitedCategoryMutation_VariablesAdapter.writeReviewInput(writer, customScalarAdapters, this);
  }

  @Override
  public final ObjectAdapter responseAdapter() {
    ReportVisitedCategoryAdapter adapter = ReportVisitedCategoryAdapter.INSTANCE;
    // Value unused; the read initialises Adapters.
    Adapter defaultAdapter = Adapters.DEFAULT;
    // The singleton response adapter is wrapped in an ObjectAdapter with buffering disabled by the
    // false argument.
    return new ObjectAdapter(adapter, false);
  }

  @Override
  public final String documentText() {
    // Reads the static companion through the instance, so the result never varies between
    // instances.
    return this.document.text();
  }

  @Override
  public final String name() {
    return "ReportVisitedCategory";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReportVisitedCategoryMutation)) return false;
    ReportVisitedCategoryMutation otherReportvisitedcategorymutation = (ReportVisitedCategoryMutation) other;
    if (!Intrinsics.areEqual(input, otherReportvisitedcategorymutation.input)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Needs a non-null input: this calls hashCode on it directly, and the constructor accepts
    // null.
    return input.hashCode();
  }

  @Override
  public final String id() {
    // A fixed id, unaffected by input, so it is the same for every instance.
    return "af8d610e3d3e7c7b964bae1211377baed4aac1dcfc00594323d7f26d5e1c3bfa";
  }

  @Override
  public final String toString() {
    return "ReportVisitedCategoryMutation(input=" + input + ")";
  }
}
