/*
 * Converts an Award to and from a JSON object with a type enum, an integer year and an optional
 * description string. The type is read and written through ApolloInputAdapters, the year through
 * IntAdapter and the description through NullableStringAdapter. Only description may therefore be
 * null.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;

import app.graphql.adapter.ApolloInputAdapters;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Award;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ShopOfTheYearAdapter implements Adapter {
    public static final ShopOfTheYearAdapter INSTANCE = new ShopOfTheYearAdapter();

    /**
     * fromJson maps index 0 to type, 1 to year and 2 to description.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("type", "year", "description");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Award value2 = (Award) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("type");
        ApolloInputAdapters.writeShopOfTheYearType(writer, customScalarAdapters, value2.type);
        writer.name("year");
        // Writes the year and then the name of the following "description" field.
        HashUtils.writeRequired(value2.year, Adapters.IntAdapter, writer, customScalarAdapters, "description");
        // NullableStringAdapter writes a null description as JSON null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value2.description);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MAG_ShopOfTheYearType type = null;
        // year is boxed so that null can mark a missing field. After the check, it is unboxed with
        // intValue for the constructor.
        Integer year = null;
        String description = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                type = ApolloInputAdapters.readShopOfTheYearType(reader, customScalarAdapters);
            } else if (index == 1) {
                year = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                Intrinsics.checkNotNull(type);
                Intrinsics.checkNotNull(year);
                return new Award(type, year.intValue(), description);
            } else {
                description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
