/*
 * Describes the ReportOfferInteraction mutation to the Apollo runtime. It carries one input
 * object, hands it to the generated variables adapter when the request variables are written, and
 * reads the reply with the exit-button response adapter. The root field, document text, name and
 * id are fixed for the class, so two instances differ only by their input. That input alone drives
 * equals, hashCode and toString.
 */
package app.report.mutation;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import analytics.reports.ReportExitButtonTapAdapter;
import app.schema.SchemaCompanion;
import app.graphql.adapter.ApolloInputAdapters;
import kotlin.jvm.internal.Intrinsics;
import app.report.input.MutationType;
import app.report.input.ReportExitButtonTapInput;
import app.report.selections.ReportExitButtonTapSelections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ReportOfferInteractionMutation implements Mutation {
  /**
   * A single static companion is shared by every instance, and documentText reads its text from
   * it.
   */
  public static final SchemaCompanion document = new SchemaCompanion(24, 0);

  public final ReportExitButtonTapInput input;

  public ReportOfferInteractionMutation(ReportExitButtonTapInput input) {
    this.input = input;
  }

  @Override
  public final CompiledField rootField() {
    // Builds the root field named data on the mutation type and attaches the precompiled root
    // selection set before building.
    CompiledField.Builder fieldBuilder = new CompiledField.Builder("data", MutationType.TYPE);
    fieldBuilder.selections(ReportExitButtonTapSelections.ROOT);
    return fieldBuilder.build();
  }

  @Override
  public final void writeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Only the scalar adapters are null-checked here. The writer and this instance pass unchanged
    // to the variables adapter.
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    ReportOfferInteractionMutation_VariablesAdapter.writeAccessoryInput(writer, customScalarAdapters, this);
  }

  @Override
  public final ObjectAdapter responseAdapter() {
    ReportExitButtonTapAdapter adapter = ReportExitButtonTapAdapter.INSTANCE;
    // Value unused; the read initialises Adapters.
    Adapter defaultAdapter = Adapters.DEFAULT;
    // Wraps the singleton response adapter in an ObjectAdapter whose false flag turns buffering
    // off.
    return new ObjectAdapter(adapter, false);
  }

  @Override
  public final String documentText() {
    // Reaches the static companion through the instance, so every instance returns the same text.
    return this.document.text();
  }

  @Override
  public final String name() {
    return "ReportOfferInteraction";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReportOfferInteractionMutation)) return false;
    ReportOfferInteractionMutation otherReportofferinteractionmutation = (ReportOfferInteractionMutation) other;
    if (!Intrinsics.areEqual(input, otherReportofferinteractionmutation.input)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Dereferences input, so hashing needs a non-null input even though the constructor does not
    // check for one.
    return input.hashCode();
  }

  @Override
  public final String id() {
    // A constant identifier that does not depend on input, so every instance reports the same id.
    return "8091fa822b3b74ddfd8c117b2cf8463e090593df49a4280830eb8e9d21f295c0";
  }

  @Override
  public final String toString() {
    return "ReportOfferInteractionMutation(input=" + input + ")";
  }
}
