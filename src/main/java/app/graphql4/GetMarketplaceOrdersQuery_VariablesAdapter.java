/*
 * Static helper that is never instantiated and writes a GetMarketplaceOrdersQuery as variables.
 * userUuid and countryCode are always written; first, after, last and before are each written only
 * when their Optional is Present.
 */
package app.graphql4;

import app.graphql.adapter.ApolloInputAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of GetMarketplaceOrdersQuery.
 */
public final class GetMarketplaceOrdersQuery_VariablesAdapter {
    private GetMarketplaceOrdersQuery_VariablesAdapter() {
    }

    /**
     * Follows the same paging rules as writeUserPlatformPageInput, with countryCode in place of
     * platform.
     */
    public static void writeCountryPageInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMarketplaceOrdersQuery value) throws java.io.IOException {
        // The checks throw before anything is written, so a null argument leaves the writer
        // untouched.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());

        writer.name("countryCode");
        // countryCode is written by the shared ApolloInputAdapters writer, as in the order detail
        // variables.
        ApolloInputAdapters.writeCountryCode(writer, customScalarAdapters, value.getCountryCode());

        // Optional.Absent omits first, Optional.Present(null) sends "first": null, and Present(10)
        // sends "first": 10.
        if (value.getFirst() instanceof Optional.Present) {
            writer.name("first");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getFirst());
        }

        if (value.getAfter() instanceof Optional.Present) {
            writer.name("after");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getAfter());
        }

        // last and before follow the same Present rule. All four paging keys, when written, come
        // in the fixed order first, after, last, before.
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
