/*
 * Converts an Award2 value to and from a JSON object with type, year and description. type is an
 * MAG_ShopOfTheYearType converted by ApolloInputAdapters, year is a required integer, and
 * description is an optional string.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.Award2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ShopOfTheYearAwardAdapter implements Adapter {

    public static final ShopOfTheYearAwardAdapter INSTANCE = new ShopOfTheYearAwardAdapter();

    /**
     * Positions 0, 1 and 2 map to type, year and description in the fromJson branches.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("type", "year", "description");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Award2 award2 = (Award2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(award2, "value");
        writer.name("type");
        // type is written by ApolloInputAdapters.writeShopOfTheYearType, the counterpart of
        // readShopOfTheYearType in fromJson.
        ApolloInputAdapters.writeShopOfTheYearType(writer, customScalarAdapters, award2.type);
        writer.name("year");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, award2.year);
        writer.name("description");
        // description uses NullableStringAdapter, so a null description is written as JSON null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, award2.description);

    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        MAG_ShopOfTheYearType type = null;
        Integer year = null;
        String description = null;
        // The branches test 0, then 1, then anything other than 2, so the final else reads
        // description only when index 2 comes back.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                type = ApolloInputAdapters.readShopOfTheYearType(reader, customScalarAdapters);
            } else if (index == 1) {
                year = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                Intrinsics.checkNotNull(type);
                Intrinsics.checkNotNull(year);
                return new Award2(type, year, description);
            } else {
                description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
