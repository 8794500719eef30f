package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import app.brand2.HashUtils;
import app.graphql.adapter.ApolloInputAdapters;
import app.graphql4.ShopOfTheYearAward;
import kotlin.jvm.internal.Intrinsics;
import util.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Adapter for ShopOfTheYearAward: a required type and year, and an optional description.
 */
public final class ShopOfTheYearAwardAdapter implements Adapter
{
    public static final ShopOfTheYearAwardAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customAdapters, @NotNull Object obj) {
        ShopOfTheYearAward value = (ShopOfTheYearAward)obj;
        jsonWriter.name("type");
        ApolloInputAdapters.writeShopOfTheYearType(jsonWriter, customAdapters, value.type);
        jsonWriter.name("year");
        // Writes the year value and then the "description" name, so no name() call comes before
        // the next line.
        HashUtils.writeValueAndName(value.year, adapters.Adapters.IntAdapter, jsonWriter, customAdapters,"description");
        // The nullable adapter lets a missing description be written as null.
        adapters.Adapters.NullableStringAdapter.toJson(jsonWriter, customAdapters, value.description);
    }

    @Override
    public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customAdapters) {
        MAG_ShopOfTheYearType type = null;
        Integer year = null;
        String description = null;

        while(true) {
            int selectName = reader.selectName( RESPONSE_NAMES);

            switch (selectName) {
                case 0:
                    type = ApolloInputAdapters.readShopOfTheYearType(reader, customAdapters);
                    break;
                case 1:
                    year = (Integer) adapters.Adapters.IntAdapter.fromJson(reader, customAdapters);
                    break;
                case 2:
                    // description may be null, so the default branch below does not check it.
                    description = (String) adapters.Adapters.NullableStringAdapter.fromJson(reader, customAdapters);
                    break;
                default:
                    Intrinsics.checkNotNull(type);
                    // year is checked before it is unboxed into int, because a null Integer would
                    // throw NullPointerException.
                    Intrinsics.checkNotNull(year);
                    int yearCol = year;
                    return new ShopOfTheYearAward( type, yearCol, description);
            }
        }
    }

    static {
        ShopOfTheYearAwardAdapter adapter = new ShopOfTheYearAwardAdapter();
        INSTANCE = adapter;
        RESPONSE_NAMES = Lists.listOf("type", "year", "description");
    }
}
