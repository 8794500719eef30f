package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql4.UserData;
import app.graphql4.UserLookup;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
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
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(userDataValue, "value");
        jsonWriter.name("user");
        new ObjectAdapter(LastVisitedProductsPagedAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, userDataValue.user);
    }

    @Override
    public Object fromJson(JsonReader json, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(json, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UserLookup userLookup = null;
        // Keeps reading while the next name is "user", and any other index ends the object. A
        // repeated "user" key overwrites the earlier value.
        while (json.selectName(RESPONSE_NAMES) == 0) {
            userLookup = (UserLookup) new ObjectAdapter(LastVisitedProductsPagedAdapter.INSTANCE, false).fromJson(json, customScalarAdapters);
        }
        // Fails when no "user" key was read.
        Intrinsics.checkNotNull(userLookup);
        return new UserData(userLookup);
    }
}
