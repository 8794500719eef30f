/*
 * Converts the mutation's response data to and from its one field, "reportExitButtonTap", and
 * hands that field's value to ReportExitButtonTapResultAdapter in both directions. Method a writes
 * the field name and then the value. Method b reads the value back and wraps it in a
 * ReportExitButtonTapData.
 */
package analytics.reports;

import app.report.mutation.ReportExitButtonTap;
import app.report.mutation.ReportExitButtonTapData;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ReportExitButtonTapAdapter implements f7.a_2 {
  /**
   * Shared instance; the class has no instance fields, so one object serves every call.
   */
  public static final ReportExitButtonTapAdapter INSTANCE = new ReportExitButtonTapAdapter();

  /**
   * Index 0 of this list is the only case b handles; any other result from x0 ends the read.
   */
  public static final List<String> RESPONSE_NAMES = Collections.singletonList("reportExitButtonTap");

  @Override
  public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    ReportExitButtonTapData data = (ReportExitButtonTapData) value;
    writer.J0("reportExitButtonTap");
    // The result adapter is passed through f7.d_2.b with true, the same wrapping b uses, so both
    // directions should be changed together.
    f7.d_2.b(ReportExitButtonTapResultAdapter.INSTANCE, true).a(writer, customScalarAdapters, data.reportExitButtonTap);
  }

  @Override
  public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    ReportExitButtonTap reportExitButtonTap = null;
    while (true) {
      // The loop repeats while x0 returns 0; if the field appears twice, the later value
      // overwrites the earlier one.
      switch (reader.x0(RESPONSE_NAMES)) {
        case 0: reportExitButtonTap = (ReportExitButtonTap) f7.d_2.b(ReportExitButtonTapResultAdapter.INSTANCE, true).b(reader, customScalarAdapters); break;
        default: {
          // Throws NullPointerException when the field was never read or was read as null, so a
          // response without it fails instead of producing data that holds null.
          Objects.requireNonNull(reportExitButtonTap);
          return new ReportExitButtonTapData(reportExitButtonTap);
        }
      }
    }
  }
}
