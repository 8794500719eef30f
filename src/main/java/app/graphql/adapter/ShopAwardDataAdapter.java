package app.graphql.adapter;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ScalarAdapter;
import app.brand2.HashUtils;
import app.model2.CommonHelpers;
import app.product.model.Award;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Same field layout and handling as ShopAwardAdapter3, but it builds Award instead of ShopAward.
 * One stateless shared INSTANCE serves all calls.
 */
public final class ShopAwardDataAdapter implements Adapter {
    public static final ShopAwardDataAdapter INSTANCE;
    public static final List RESPONSE_FIELDS = Lists.listOf(new String[]{"type", "year", "description"});

    static {
        ShopAwardDataAdapter instance = new ShopAwardDataAdapter();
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
                // Any index outside 0 to 2 ends the object. type and year must have been seen, and
                // description may stay null.
                default:
                    CommonHelpers.requireNotNullValue(type);
                    CommonHelpers.requireNotNullValue(year);
                    return new Award(type, year, description);
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Award value = (Award)obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("type");
        ApolloInputAdapters.writeShopOfTheYearType(writer, customScalarAdapters, value.type);
        writer.name("year");
        ScalarAdapter intAdapter = Adapters.intAdapter;
        // The "description" name is passed to this call instead of a separate writer.name, so the
        // next line writes its value directly. Keep them together and in order.
        HashUtils.writeIntThenName(value.year, intAdapter, writer, customScalarAdapters, "description");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.description);
    }
}
