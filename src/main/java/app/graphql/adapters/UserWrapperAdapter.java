package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.product4.ScannedEansData;
import app.product4.UserWrapper;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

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
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("user");
        new ObjectAdapter(ScannedEansAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value2.user);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ScannedEansData scannedEansData = null;
        // Loops while the next name is user, so a repeated key overwrites the earlier value. Any
        // other index ends the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            scannedEansData = (ScannedEansData) new ObjectAdapter(ScannedEansAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // An object that lacks user reaches this check with a null value.
        Intrinsics.checkNotNull(scannedEansData);
        return new UserWrapper(scannedEansData);
    }
}
