/*
 * Wraps a UserIdentity under a single user field. toJson writes the key and hands the value to
 * UserIdentityAdapter inside an unbuffered ObjectAdapter. fromJson reads the value back the same
 * way and places it in a UserWrapper, and the user field is required when reading.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql4.UserIdentity;
import app.graphql4.UserWrapper;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class UserWrapperAdapter2 implements Adapter {
    public static final UserWrapperAdapter2 INSTANCE = new UserWrapperAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        UserWrapper userWrapperValue = (UserWrapper) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(userWrapperValue, "value");
        jsonWriter.name("user");
        new ObjectAdapter(UserIdentityAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, userWrapperValue.user);
    }

    @Override
    public Object fromJson(JsonReader json, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(json, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UserIdentity userIdentity = null;
        // Each user key replaces the value read before it, and the loop stops as soon as
        // selectName returns anything other than 0, the only index in this one-name list.
        while (json.selectName(RESPONSE_NAMES) == 0) {
            userIdentity = (UserIdentity) new ObjectAdapter(UserIdentityAdapter.INSTANCE, false).fromJson(json, customScalarAdapters);
        }
        // A response with no user key leaves userIdentity null and fails here.
        Intrinsics.checkNotNull(userIdentity);
        return new UserWrapper(userIdentity);
    }
}
