package app.graphql.adapter3;

import adapters.Adapter;
import adapters.ObjectAdapter;
import app.graphql4.UserData;
import app.graphql4.UserLookup;
import app.model2.CommonHelpers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Converts UserData to and from JSON through a single "user" key, with
 * LastVisitedProductsPagedAdapter handling the nested object. The class holds no state, so
 * INSTANCE is shared.
 */
public final class UserLookupAdapter implements Adapter {
    public static final UserLookupAdapter INSTANCE = new UserLookupAdapter();
    public static final List RESPONSE_NAMES = Lists.singletonList("user");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserData userDataValue = (UserData) obj;
        CommonHelpers.requireParameterNotNull(jsonWriter, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(userDataValue, "value");
        jsonWriter.name("user");
        new ObjectAdapter(LastVisitedProductsPagedAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, userDataValue.user);
    }

    @Override
    public Object fromJson(JsonReader2 json, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(json, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UserLookup userLookup = null;
        // Keeps reading while the next name is "user", and any other index ends the object. A
        // repeated "user" key overwrites the earlier value.
        while (json.selectName(RESPONSE_NAMES) == 0) {
            userLookup = (UserLookup) new ObjectAdapter(LastVisitedProductsPagedAdapter.INSTANCE, false).fromJson(json, customScalarAdapters);
        }
        // Fails when no "user" key was read.
        CommonHelpers.requireNotNullValue(userLookup);
        return new UserData(userLookup);
    }
}
