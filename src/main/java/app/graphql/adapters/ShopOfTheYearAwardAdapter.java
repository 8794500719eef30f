/*
 * Reads and writes a ShopOfTheYearAward made of an award type, a required integer year and an
 * optional description. The type is handed to ApolloInputAdapters in both directions, while year
 * and description use the standard adapters. fromJson gathers fields until the object ends, and
 * toJson writes type, year and description in that order.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.adapter.ApolloInputAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.product4.ShopOfTheYearAward;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;

import java.util.List;

public final class ShopOfTheYearAwardAdapter implements Adapter<ShopOfTheYearAward> {

    public static final ShopOfTheYearAwardAdapter INSTANCE = new ShopOfTheYearAwardAdapter();

    /**
     * Case labels 0, 1 and 2 in fromJson follow this order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("type", "year", "description");

    @Override
    public ShopOfTheYearAward fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        MAG_ShopOfTheYearType type = null;
        Integer year = null;
        String description = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Reading the type is delegated, so ApolloInputAdapters decides which values
                    // it accepts.
                    type = ApolloInputAdapters.readShopOfTheYearType(reader, customScalarAdapters);
                    continue;
                case 1:
                    year = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // NullableStringAdapter lets description be absent or null, and the award is
                    // still built.
                    description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Only type and year are required. An object with both but no description
                    // builds an award whose description is null. One missing year throws here,
                    // before the unboxing below.
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(year);
                    int yearValue = year.intValue();
                    return new ShopOfTheYearAward(type, yearValue, description);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShopOfTheYearAward value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("type");
        ApolloInputAdapters.writeShopOfTheYearType(writer, customScalarAdapters, value.type);
        writer.name("year");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.year);
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
    }
}
