/*
 * Writes the three variables of a GetCategoryQuery, categoryId, categoryType and store, into a
 * JSON object the caller has already opened. None of them is optional. categoryType comes from
 * getResultsIn and store from getPlatformScope.
 */
package category;

import app.adapter.InputSerializers;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of GetCategoryQuery.
 */
public final class GetCategoryQuery_VariablesAdapter {
    private GetCategoryQuery_VariablesAdapter() {
    }

    public static void writeCategoryTypeInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCategoryQuery value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("categoryId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCategoryId());

        writer.name("categoryType");
        // categoryType is written inline as the raw string of a MAG_CategoryType, not through an
        // adapter. The check throws on null after the field name has been written.
        Intrinsics.checkNotNullParameter(value.getResultsIn(), "value");
        writer.value(((MAG_CategoryType) value.getResultsIn()).getRawValue());

        // store is taken from getPlatformScope and goes through the shared writeStore helper.
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getPlatformScope());
    }
}
