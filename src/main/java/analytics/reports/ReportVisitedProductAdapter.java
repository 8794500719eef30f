/*
 * Converts the mutation's response data to and from its one field, "reportVisitedProduct", and
 * delegates the value to ReportVisitedProductResultAdapter. Method a writes the field name and
 * then the value. Method b reads the value and returns it wrapped in a ReportVisitedProductData.
 */
package analytics.reports;

import app.report.mutation.ReportVisitedProduct;
import app.report.mutation.ReportVisitedProductData;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ReportVisitedProductAdapter implements f7.a_2 {
  /**
   * Shared instance; the class has no instance fields, so it is reused for every call.
   */
  public static final ReportVisitedProductAdapter INSTANCE = new ReportVisitedProductAdapter();

  /**
   * b acts only on index 0 of this list; any other result from x0 ends the object.
   */
  public static final List<String> RESPONSE_NAMES = Collections.singletonList("reportVisitedProduct");

  @Override
  public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    ReportVisitedProductData data = (ReportVisitedProductData) value;
    writer.J0("reportVisitedProduct");
    // Passed through f7.d_2.b with true before delegating, the same wrapping b applies, so keep
    // both methods in step.
    f7.d_2.b(ReportVisitedProductResultAdapter.INSTANCE, true).a(writer, customScalarAdapters, data.reportVisitedProduct);
  }

  @Override
  public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    ReportVisitedProduct reportVisitedProduct = null;
    while (true) {
      switch (reader.x0(RESPONSE_NAMES)) {
        // Each 0 from x0 reads the field again and replaces any earlier value.
        case 0: reportVisitedProduct = (ReportVisitedProduct) f7.d_2.b(ReportVisitedProductResultAdapter.INSTANCE, true).b(reader, customScalarAdapters); break;
        default: {
          // Throws NullPointerException if the field was absent or null, so no data object is
          // built around a null value.
          Objects.requireNonNull(reportVisitedProduct);
          return new ReportVisitedProductData(reportVisitedProduct);
        }
      }
    }
  }
}
