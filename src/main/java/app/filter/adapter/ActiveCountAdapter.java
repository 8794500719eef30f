package app.filter.adapter;

import category.OnlyInStockFilter;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ScalarAdapter;
import json.JsonReader2;
import json.JsonWriter;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import adapters2.AdapterUtils;
import app.model2.CommonHelpers;
import util.Lists;

import java.util.List;

/**
 * Maps OnlyInStockFilter to and from a JSON object with isActive and productsCount.
 */
public final class ActiveCountAdapter implements Adapter {
    public static final ActiveCountAdapter instance = new ActiveCountAdapter();
    public static final List responseNames = Lists.listOf(new String[]{"isActive", "productsCount"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        OnlyInStockFilter value = (OnlyInStockFilter) obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("isActive");
        ScalarAdapter booleanAdapter = Adapters.booleanAdapter;
        // This helper is given "productsCount" as its trailing name, leaving the writer ready for
        // the int written next.
        AdapterUtils.writeBooleanAndName(value.isActive, booleanAdapter, writer, customScalarAdapters, "productsCount");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.productsCount);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Both fields are required and may arrive in either order. A repeated key keeps the last
        // value.
        Boolean isActive = null;
        Integer productsCount = null;
        while (true) {
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                isActive = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Any index outside responseNames ends the object.
                CommonHelpers.checkNotNull(isActive);
                // isActive is unboxed only after its presence check.
                boolean booleanValue = isActive.booleanValue();
                CommonHelpers.checkNotNull(productsCount);
                return new OnlyInStockFilter(booleanValue, productsCount.intValue());
            } else {
                productsCount = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
