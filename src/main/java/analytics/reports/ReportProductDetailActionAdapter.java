/*
 * Converts the mutation's response data to and from its one field, "reportProductDetailAction",
 * and delegates that field's value to ReportProductDetailActionResultAdapter. Method a writes the
 * field name followed by the value. Method b reads the value and builds a
 * ReportProductDetailActionData from it.
 */
package analytics.reports;

import app.report.mutation.ReportProductDetailAction;
import app.report.mutation.ReportProductDetailActionData;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ReportProductDetailActionAdapter implements f7.a_2 {
  /**
   * Single shared instance; with no instance fields, it can serve every call.
   */
  public static final ReportProductDetailActionAdapter INSTANCE = new ReportProductDetailActionAdapter();

  /**
   * b handles only index 0 of this list; any other result from x0 finishes the object.
   */
  public static final List<String> RESPONSE_NAMES = Collections.singletonList("reportProductDetailAction");

  @Override
  public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    ReportProductDetailActionData data = (ReportProductDetailActionData) value;
    writer.J0("reportProductDetailAction");
    // The value goes through f7.d_2.b with true before delegation, matching the wrapping in b, so
    // keep the two in step.
    f7.d_2.b(ReportProductDetailActionResultAdapter.INSTANCE, true).a(writer, customScalarAdapters, data.reportProductDetailAction);
  }

  @Override
  public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    ReportProductDetailAction reportProductDetailAction = null;
    while (true) {
      // Each time x0 returns 0 the value is read again and replaces any earlier one.
      switch (reader.x0(RESPONSE_NAMES)) {
        case 0: reportProductDetailAction = (ReportProductDetailAction) f7.d_2.b(ReportProductDetailActionResultAdapter.INSTANCE, true).b(reader, customScalarAdapters); break;
        default: {
          // A missing or null field ends in NullPointerException here rather than in a data object
          // that holds null.
          Objects.requireNonNull(reportProductDetailAction);
          return new ReportProductDetailActionData(reportProductDetailAction);
        }
      }
    }
  }
}
