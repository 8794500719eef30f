package app.graphql.adapters;

import app.adapters.adapters.Adapter;
import app.adapters.adapters.Adapters;
import app.graphql.adapter.ApolloInputAdapters;
import app.json.json.JsonReader2;
import app.json.json.JsonWriter;
import app.model2.CommonHelpers;
import app.product4.ShopOfTheYearAward;
import app.util.util.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;

import java.util.List;

/**
 * Adapter for ShopOfTheYearAward. type and year are required, while description may be null.
 */
public final class ShopOfTheYearAwardAdapter implements Adapter<ShopOfTheYearAward> {

    public static final ShopOfTheYearAwardAdapter INSTANCE = new ShopOfTheYearAwardAdapter();

    public static final List<String> RESPONSE_NAMES = Lists.listOf("type", "year", "description");

    @Override
    public ShopOfTheYearAward fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        MAG_ShopOfTheYearType type = null;
        Integer year = null;
        String description = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The type is read through ApolloInputAdapters and written through the
                    // matching writeShopOfTheYearType, so keep the two paired.
                    type = ApolloInputAdapters.readShopOfTheYearType(reader, customScalarAdapters);
                    continue;
                case 1:
                    year = Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // Read with the nullable string adapter, so description is left out of the
                    // null checks below and may reach the constructor as null.
                    description = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    CommonHelpers.requireNotNullValue(type);
                    // year is checked before intValue, since unboxing null throws
                    // NullPointerException.
                    CommonHelpers.requireNotNullValue(year);
                    int yearValue = year.intValue();
                    return new ShopOfTheYearAward(type, yearValue, description);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShopOfTheYearAward value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("type");
        ApolloInputAdapters.writeShopOfTheYearType(writer, customScalarAdapters, value.type);
        writer.name("year");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.year);
        writer.name("description");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
    }
}
