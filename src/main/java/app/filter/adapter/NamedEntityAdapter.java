/*
 * Converts a record of four required strings to and from the JSON fields __typename, id, uuid and
 * name, writing and reading only the fields, with no enclosing braces. toJson writes all four in
 * list order with the non-null StringAdapter. fromJson gathers them in any order and builds the
 * ProductAdvisor after the last field.
 */
package app.filter.adapter;

import category.ProductAdvisor;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class NamedEntityAdapter implements Adapter {
    public static final NamedEntityAdapter instance = new NamedEntityAdapter();
    /**
     * selectName returns 0 for __typename, 1 for id, 2 for uuid and 3 for name. Index 3 is handled
     * by the final else branch rather than its own test.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"__typename", "id", "uuid", "name"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ProductAdvisor value = (ProductAdvisor) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("uuid");
        stringAdapter.toJson(writer, customScalarAdapters, value.uuid);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, value.name);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String uuid = null;
        String id = null;
        String typename = null;
        while (true) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value.
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                uuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // Any index outside responseNames ends the object.
                Intrinsics.checkNotNull(typename);
                // All four fields are required, so a missing key makes Intrinsics.checkNotNull
                // throw a NullPointerException before any ProductAdvisor is built.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(uuid);
                Intrinsics.checkNotNull(name);
                return new ProductAdvisor(typename, id, uuid, name);
            } else {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
