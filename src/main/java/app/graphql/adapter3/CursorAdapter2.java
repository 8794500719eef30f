package app.graphql.adapter3;

import apollo.Adapter;
import apollo.Adapters;
import apollo.ScalarAdapter;
import app.graphql4.Cursor;
import app.model2.CommonHelpers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Reads and writes an object with one string key, "cursor". ProductConnectionAdapter uses it for
 * the connectionEdge list.
 */
public final class CursorAdapter2 implements Adapter {
    public static final CursorAdapter2 INSTANCE = new CursorAdapter2();
    public static final List<String> RESPONSE_NAMES = Lists.listOf("cursor");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object addedProductEdge) {
        Cursor productEdge = (Cursor) addedProductEdge;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(productEdge, "value");
        writer.name("cursor");
        ScalarAdapter adapter = Adapters.stringAdapter;
        adapter.toJson(writer, customScalarAdapters, productEdge.cursor);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String addedProduct_ = null;
        List<String> names = RESPONSE_NAMES;
        while (true) {
            int selected = reader.selectName(names);
            switch (selected) {
                case 0: {
                    addedProduct_ = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                }
                break;
                // cursor is required. A missing key fails here instead of building a Cursor with
                // null.
                default: {
                    CommonHelpers.requireNonNullValue(addedProduct_);
                    String  addedProduct= (String) addedProduct_;
                    return new Cursor(addedProduct);
                }
            }
        }
    }
}
