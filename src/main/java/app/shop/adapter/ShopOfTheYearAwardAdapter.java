/*
 * Converts a single Award to and from JSON fields: a type read and written through
 * ApolloInputAdapters, a required integer year and an optional description. toJson writes the
 * three fields in order, using HashUtils.writeField to emit the year together with the following
 * field's name. fromJson reads the fields in any order and requires type and year.
 */
package app.shop.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.jvm.internal.Intrinsics;

import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;

import app.graphql.adapter.ApolloInputAdapters;

import app.brand2.HashUtils;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import app.shop.detail.Award;

import kotlin.collections.CollectionsKt;

public final class ShopOfTheYearAwardAdapter implements Adapter {

    public static final ShopOfTheYearAwardAdapter INSTANCE = new ShopOfTheYearAwardAdapter();
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"type", "year", "description"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((Award) value, "value");
        writer.name("type");
        // The type goes through ApolloInputAdapters rather than a built-in adapter;
        // readShopOfTheYearType in fromJson is the reading counterpart.
        ApolloInputAdapters.writeShopOfTheYearType(writer, customScalarAdapters, ((Award) value).type);
        writer.name("year");
        // writes the year, then the name of the next field
        HashUtils.writeField(((Award) value).year, Adapters.IntAdapter, writer, customScalarAdapters, "description");
        // No writer.name call comes first because writeField above already wrote "description".
        // Moving or removing that call would leave this value without a name.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((Award) value).description);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        MAG_ShopOfTheYearType type = null;
        Integer year = null;
        String description = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                type = ApolloInputAdapters.readShopOfTheYearType(reader, customScalarAdapters);
            } else if (selectName == 1) {
                year = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                Intrinsics.checkNotNull(type);
                Intrinsics.checkNotNull(year);
                // The year is unboxed only after its null check, so a missing year fails in
                // checkNotNull rather than with an unboxing error.
                int intValue = year.intValue();
                return new Award(type, intValue, description);
            } else {
                description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
