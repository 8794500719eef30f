/*
 * Converts a ProductParameter between its object and JSON form. value is a required string, while
 * sectionId, parameterName, description and order are optional. toJson writes the five keys in
 * RESPONSE_FIELDS order and uses nullable adapters for every field except value. fromJson collects
 * members by the index selectName returns and builds the parameter once an index outside the list
 * appears; the caller handles the object's braces.
 */
package app.graphql.adapters;

import kotlin.jvm.internal.Intrinsics;
import app.product4.ProductParameter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import static kotlin.collections.CollectionsKt.listOf;

public final class ProductParameterAdapter implements Adapter {
    public static final ProductParameterAdapter INSTANCE = new ProductParameterAdapter();
    /**
     * The list position is the selectName index; for example, a "description" key returns 3 and
     * fills description.
     */
    public static final List RESPONSE_FIELDS = listOf(new String[]{"sectionId", "parameterName", "value", "description", "order"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ProductParameter productParameter = (ProductParameter) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productParameter, "value");
        writer.name("sectionId");
        // A null sectionId is written as JSON null, not left out.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, productParameter.sectionId);
        writer.name("parameterName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, productParameter.parameterName);
        writer.name("value");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, productParameter.value);
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, productParameter.description);
        writer.name("order");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, productParameter.order);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer sectionId = null;
        String parameterName = null;
        String value = null;
        String description = null;
        Integer order = null;
        // The return sits inside this loop, so the first index beyond 4 ends parsing, and a
        // repeated key keeps its last value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_FIELDS);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // Only value is checked here. The four nullable fields may stay
                                // null, while a missing value throws a NullPointerException.
                                Intrinsics.checkNotNull(value);
                                return new ProductParameter(sectionId, parameterName, value, description, order);
                            }
                            order = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        } else {
                            description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        // value is read with the non-null StringAdapter, unlike the other four
                        // fields.
                        value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    parameterName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                sectionId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
