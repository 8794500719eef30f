/*
 * Static helper that is never instantiated and turns a GetLastVisitedProductsPagedQuery into
 * variable names and values, in the order userUuid, platform, first, after, last, before, inside
 * an object the caller has opened.
 */
package app.graphql4;

import app.adapter.SourceAppPlatformAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of GetLastVisitedProductsPagedQuery.
 */
public final class GetLastVisitedProductsPagedQuery_VariablesAdapter {
    private GetLastVisitedProductsPagedQuery_VariablesAdapter() {
    }

    /**
     * Variables for GetLastVisitedProductsPagedQuery. userUuid and platform are required. The
     * paging variables first, after, last and before are each written only when present, so any
     * combination of them may be sent.
     */
    public static void writeUserPlatformPageInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetLastVisitedProductsPagedQuery value) throws java.io.IOException {
        // The three checks run before any output, so a null argument throws without leaving a
        // half-written variable.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());

        writer.name("platform");
        // platform is written by SourceAppPlatformAdapter rather than by a string adapter.
        SourceAppPlatformAdapter.write(writer, customScalarAdapters, value.getPlatform());

        // Optional.Absent leaves first out entirely, while Optional.Present(null) writes "first":
        // null. For example, Present(20) gives "first": 20.
        if (value.getFirst() instanceof Optional.Present) {
            writer.name("first");
            // PresentAdapter unwraps the Present value and hands it to the nullable int adapter,
            // which also accepts the null case.
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getFirst());
        }

        // after uses a nullable string adapter, so a Present null cursor is sent as JSON null.
        if (value.getAfter() instanceof Optional.Present) {
            writer.name("after");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getAfter());
        }

        if (value.getLast() instanceof Optional.Present) {
            writer.name("last");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getLast());
        }

        if (value.getBefore() instanceof Optional.Present) {
            writer.name("before");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getBefore());
        }
    }
}
