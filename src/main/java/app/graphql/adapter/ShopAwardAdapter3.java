/*
 * Converts one shop-of-the-year award between JSON and a ShopAward model, with a required type and
 * year and an optional description. fromJson matches names against RESPONSE_FIELDS until matching
 * stops; toJson writes the fields back in the same order.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.ShopAward;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.List;

public final class ShopAwardAdapter3 implements Adapter {
    public static final ShopAwardAdapter3 INSTANCE;
    /**
     * Index order fixes the cases in fromJson: 0 is type, 1 is year, 2 is description.
     */
    public static final List RESPONSE_FIELDS = Lists.listOf(new String[]{"type", "year", "description"});

    static {
        ShopAwardAdapter3 instance = new ShopAwardAdapter3();
        INSTANCE = instance;
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MAG_ShopOfTheYearType type = null;
        Integer year = null;
        String description = null;

        while(true) {
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            switch (fieldIndex) {
                case 0:
                    // type is decoded by ApolloInputAdapters.readShopOfTheYearType, and toJson
                    // writes it back with the matching writeShopOfTheYearType.
                    type = ApolloInputAdapters.readShopOfTheYearType(reader, customScalarAdapters);
                    break;
                case 1:
                    // year uses the non-null IntAdapter and is checked together with type before
                    // the ShopAward is built, while description may stay null.
                    year = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    description = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Any index outside 0 to 2 ends the loop; a missing type or year throws from
                    // checkNotNull.
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(year);
                    return new ShopAward(type, year, description);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ShopAward value = (ShopAward)obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("type");
        ApolloInputAdapters.writeShopOfTheYearType(writer, customScalarAdapters, value.type);
        writer.name("year");
        Adapter intAdapter = Adapters.IntAdapter;
        // After the "year" name, the helper receives the year, the int adapter and the next name
        // "description"; the description value is then written directly, so no separate
        // writer.name call for it appears here.
        HashUtils.writeIntThenName(value.year, intAdapter, writer, customScalarAdapters, "description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
    }
}
