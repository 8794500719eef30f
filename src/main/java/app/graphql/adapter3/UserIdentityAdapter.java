/*
 * Converts a UserIdentity, made of an id string named heuId and an isAnonymous flag, to and from a
 * JSON object body. toJson writes both fields in RESPONSE_NAMES order. fromJson accepts them in
 * either order and needs both before it builds the result. UserWrapperAdapter2 uses this adapter
 * for its user field.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql4.UserIdentity;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class UserIdentityAdapter implements Adapter {
    public static final UserIdentityAdapter INSTANCE = new UserIdentityAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"heuId", "isAnonymous"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        UserIdentity userIdentityValue = (UserIdentity) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(userIdentityValue, "value");
        jsonWriter.name("heuId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userIdentityValue.heuId);
        jsonWriter.name("isAnonymous");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, userIdentityValue.isAnonymous);
    }

    @Override
    public Object fromJson(JsonReader json, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(json, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String heuId = null;
        Boolean isAnonymous = null;
        while (true) {
            int index = json.selectName(RESPONSE_NAMES);
            // Index 0 stores heuId in the outer else, index 1 stores isAnonymous below, and any
            // other index ends the object; for example {"isAnonymous":true,"heuId":"x"} runs index
            // 1, then 0, then returns UserIdentity("x", true).
            if (index != 0) {
                if (index != 1) {
                    // Both fields are mandatory, so an object with only one of them fails here.
                    Intrinsics.checkNotNull(heuId);
                    Intrinsics.checkNotNull(isAnonymous);
                    return new UserIdentity(heuId, isAnonymous);
                }
                isAnonymous = Adapters.BooleanAdapter.fromJson(json, customScalarAdapters);
            } else {
                heuId = Adapters.StringAdapter.fromJson(json, customScalarAdapters);
            }
        }
    }
}
