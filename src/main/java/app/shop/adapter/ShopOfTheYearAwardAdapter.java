package app.shop.adapter;

import adapters.Adapter;
import adapters.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.model2.CommonHelpers;

import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;

import app.graphql.adapter.ApolloInputAdapters;

import app.brand2.HashUtils;

import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

import app.shop.detail.Award;

import util.Lists;

/**
 * Converts an Award. Type and year are required, and description may be null.
 */
public final class ShopOfTheYearAwardAdapter implements Adapter {

    public static final ShopOfTheYearAwardAdapter INSTANCE = new ShopOfTheYearAwardAdapter();
    /**
     * Read relies on this order: index 0 is type, 1 is year and 2 is description.
     */
    public static final List fieldNames = Lists.listOf(new String[]{"type", "year", "description"});

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull((Award) value, "value");
        writer.name("type");
        ApolloInputAdapters.writeShopOfTheYearType(writer, customScalarAdapters, ((Award) value).type);
        writer.name("year");
        // writes the year, then the name of the next field
        HashUtils.writeField(((Award) value).year, Adapters.intAdapter, writer, customScalarAdapters, "description");
        // No writer.name call comes before this, because the previous call already emitted
        // "description".
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, ((Award) value).description);
    }

    @Override
    public Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        MAG_ShopOfTheYearType type = null;
        Integer year = null;
        String description = null;
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                type = ApolloInputAdapters.readShopOfTheYearType(reader, customScalarAdapters);
            } else if (selectName == 1) {
                year = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
            } else if (selectName != 2) {
                CommonHelpers.requireNotNullValue(type);
                CommonHelpers.requireNotNullValue(year);
                // Unboxing happens only after the null check, so a missing year fails in the check
                // rather than here.
                int intValue = year.intValue();
                return new Award(type, intValue, description);
            } else {
                description = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
            }
        }
    }
}
