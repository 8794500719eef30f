/*
 * Maps an Award3 to and from JSON. The fields are type, a MAG_ShopOfTheYearType handled by
 * ApolloInputAdapters; year, a required integer; and description, an optional string. toJson
 * passes the year value and the following field name through HashUtils.writeValueThenName, so the
 * writing steps are not one name and value per field. fromJson reads the three keys in any order.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.Award3;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ShopOfTheYearAdapter implements Adapter {
    public static final ShopOfTheYearAdapter INSTANCE = new ShopOfTheYearAdapter();
    /**
     * Index 0 is type, 1 is year and 2 is description; these must match the case labels in
     * fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"type", "year", "description"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // A null value gets through this cast and is then caught by the parameter check on value.
        Award3 award = (Award3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(award, "value");
        writer.name("type");
        ApolloInputAdapters.writeShopOfTheYearType(writer, customScalarAdapters, award.type);
        writer.name("year");
        Adapter intAdapter = Adapters.IntAdapter;
        // writes the year, then the "description" name
        HashUtils.writeValueThenName(award.year, intAdapter, writer, customScalarAdapters, "description");
        // This value follows the name written by the helper call above, so the two calls must stay
        // in this order and keep the same field name. Otherwise description would be written
        // without its key.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, award.description);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All three start as null; a duplicated key leaves only its last value.
        MAG_ShopOfTheYearType type = null;
        Integer year = null;
        String description = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    type = ApolloInputAdapters.readShopOfTheYearType(reader, customScalarAdapters);
                    break;
                case 1:
                    year = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // type and year are required and description may stay null. For example,
                // {"type":…,"year":2020} yields an Award3 with year 2020 and a null description,
                // while omitting year fails the second check before unboxing.
                default:
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(year);
                    int intValue = year;
                    return new Award3(type, intValue, description);
            }
        }
    }
}
