package app.graphql.adapter;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ScalarAdapter;
import app.brand2.HashUtils;
import app.model2.CommonHelpers;
import app.product.model.ShopAward;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Reads and writes a ShopAward. It holds no state, so one shared INSTANCE is enough. The order of
 * RESPONSE_FIELDS gives the case numbers in read.
 */
public final class ShopAwardAdapter3 implements Adapter {
    public static final ShopAwardAdapter3 INSTANCE;
    public static final List RESPONSE_FIELDS = Lists.listOf(new String[]{"type", "year", "description"});

    static {
        ShopAwardAdapter3 instance = new ShopAwardAdapter3();
        INSTANCE = instance;
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        MAG_ShopOfTheYearType type = null;
        Integer year = null;
        String description = null;

        while(true) {
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            switch (fieldIndex) {
                case 0:
                    type = ApolloInputAdapters.readShopOfTheYearType(reader, customScalarAdapters);
                    break;
                case 1:
                    year = (Integer)Adapters.intAdapter.read(reader, customScalarAdapters);
                    break;
                case 2:
                    description = (String)Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 2 ends the object. type and year are required, and a
                // missing description stays null.
                default:
                    CommonHelpers.requireNotNullValue(type);
                    CommonHelpers.requireNotNullValue(year);
                    return new ShopAward(type, year, description);
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ShopAward value = (ShopAward)obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("type");
        ApolloInputAdapters.writeShopOfTheYearType(writer, customScalarAdapters, value.type);
        writer.name("year");
        ScalarAdapter intAdapter = Adapters.intAdapter;
        // The call is given "description", so no separate writer.name call comes before the
        // description value below. Keep these two lines together and in this order.
        HashUtils.writeIntThenName(value.year, intAdapter, writer, customScalarAdapters, "description");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.description);
    }
}
