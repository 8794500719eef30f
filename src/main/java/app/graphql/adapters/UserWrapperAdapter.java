package app.graphql.adapters;

import adapters.Adapter;
import adapters.ObjectAdapter;

import app.model2.CommonHelpers;
import app.product4.ScannedEansData;
import app.product4.UserWrapper;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import json.JsonReader2;
import json.JsonWriter;

import util.Lists;

import java.util.List;

/**
 * Wraps a single required field, user, whose content is parsed as ScannedEansData.
 */
public final class UserWrapperAdapter implements Adapter {
    public static final UserWrapperAdapter INSTANCE = new UserWrapperAdapter();

    public static final List RESPONSE_NAMES = Lists.listOf("user");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserWrapper value2 = (UserWrapper) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value2, "value");
        writer.name("user");
        new ObjectAdapter(ScannedEansAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value2.user);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ScannedEansData scannedEansData = null;
        // Loops while the next name is user, so a repeated key overwrites the earlier value. Any
        // other index ends the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            scannedEansData = (ScannedEansData) new ObjectAdapter(ScannedEansAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // An object that lacks user reaches this check with a null value.
        CommonHelpers.requireNotNullValue(scannedEansData);
        return new UserWrapper(scannedEansData);
    }
}
