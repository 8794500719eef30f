/*
 * Converts a single award (its type, year and optional description) to and from
 * ShopOfTheYearAward, and serves as the element adapter for the list in ProductAwardsAdapter. The
 * type goes through ApolloInputAdapters in both directions. When writing, HashUtils.writeField
 * emits the year and the next name together, so the description value has to be written straight
 * after that call.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;
import app.graphql.adapter.ApolloInputAdapters;
import app.brand2.HashUtils;
import java.util.List;
import java.util.Objects;
import app.graphql4.ShopOfTheYearAward;
import kotlin.collections.CollectionsKt;

public final class ShopOfTheYearAdapter implements Adapter {
    public static final ShopOfTheYearAdapter INSTANCE = new ShopOfTheYearAdapter();
    /**
     * The index order type, year, description matches the case labels in fromJson.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"type", "year", "description"});

    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object boxedValue) throws java.io.IOException {
        final ShopOfTheYearAward value = (ShopOfTheYearAward) boxedValue;

        writer.name("type");
        ApolloInputAdapters.writeShopOfTheYearType(writer, customScalarAdapters, value.type);
        writer.name("year");
        // Writes the year value and then the "description" name
        HashUtils.writeField(value.year, Adapters.IntAdapter, writer, customScalarAdapters, "description");
        // No writer.name call precedes this value because writeField already emitted
        // "description"; adding one would write the name twice.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
    }

    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        MAG_ShopOfTheYearType type = null;
        Integer year = null;
        // description is optional and may stay null.
        String description = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    type = ApolloInputAdapters.readShopOfTheYearType(reader, customScalarAdapters);
                    break;
                case 1:
                    year = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // type and year are required while description is not checked, so an award with
                // type and year but no description builds with a null description.
                default:
                    Objects.requireNonNull(type);
                    Objects.requireNonNull(year);
                    return new ShopOfTheYearAward(type, year, description);
            }
        }
    }
}
