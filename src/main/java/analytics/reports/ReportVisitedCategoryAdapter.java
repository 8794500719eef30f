/*
 * Converts the mutation's response data to and from its one field, "reportVisitedCategory", and
 * hands the value to ReportVisitedCategoryResultAdapter both ways. Method a writes the field name
 * and then the value. Method b reads the value into a ReportVisitedCategoryData.
 */
package analytics.reports;

import app.report.mutation.ReportVisitedCategory;
import app.report.mutation.ReportVisitedCategoryData;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ReportVisitedCategoryAdapter implements f7.a_2 {
  /**
   * One shared instance serves all calls, since the class holds no instance fields.
   */
  public static final ReportVisitedCategoryAdapter INSTANCE = new ReportVisitedCategoryAdapter();

  /**
   * Only index 0 is handled by b; any other result from x0 ends the read.
   */
  public static final List<String> RESPONSE_NAMES = Collections.singletonList("reportVisitedCategory");

  @Override
  public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    ReportVisitedCategoryData data = (ReportVisitedCategoryData) value;
    writer.J0("reportVisitedCategory");
    // Wrapped through f7.d_2.b with true, exactly as b does when reading, so a change to one side
    // needs the same change on the other.
    f7.d_2.b(ReportVisitedCategoryResultAdapter.INSTANCE, true).a(writer, customScalarAdapters, data.reportVisitedCategory);
  }

  @Override
  public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    ReportVisitedCategory reportVisitedCategory = null;
    while (true) {
      // Repeats while x0 returns 0; a second occurrence of the field replaces the first.
      switch (reader.x0(RESPONSE_NAMES)) {
        case 0: reportVisitedCategory = (ReportVisitedCategory) f7.d_2.b(ReportVisitedCategoryResultAdapter.INSTANCE, true).b(reader, customScalarAdapters); break;
        default: {
          // Fails with NullPointerException if the field never arrived or was null.
          Objects.requireNonNull(reportVisitedCategory);
          return new ReportVisitedCategoryData(reportVisitedCategory);
        }
      }
    }
  }
}
