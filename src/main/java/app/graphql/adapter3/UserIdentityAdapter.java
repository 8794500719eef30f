package app.graphql.adapter3;

import adapters.Adapter;
import adapters.Adapters;
import app.graphql4.UserIdentity;
import app.model2.CommonHelpers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

public final class UserIdentityAdapter implements Adapter {
    public static final UserIdentityAdapter INSTANCE = new UserIdentityAdapter();
    /**
     * The order matters because fromJson maps selectName index 0 to heuId and index 1 to
     * isAnonymous.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"heuId", "isAnonymous"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        // Casting null succeeds in Java, so a null value is caught by the check below rather than
        // failing here.
        UserIdentity userIdentityValue = (UserIdentity) obj;
        CommonHelpers.requireParameterNotNull(jsonWriter, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(userIdentityValue, "value");
        jsonWriter.name("heuId");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, userIdentityValue.heuId);
        jsonWriter.name("isAnonymous");
        Adapters.BOOLEAN.toJson(jsonWriter, customScalarAdapters, userIdentityValue.isAnonymous);
    }

    @Override
    public Object fromJson(JsonReader2 json, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(json, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String heuId = null;
        Boolean isAnonymous = null;
        while (true) {
            int index = json.selectName(RESPONSE_NAMES);
            // Any index other than 0 or 1 ends the object. Both fields are required, so a missing
            // key fails the checks instead of producing a partial UserIdentity.
            if (index != 0) {
                if (index != 1) {
                    CommonHelpers.requireNotNullValue(heuId);
                    CommonHelpers.requireNotNullValue(isAnonymous);
                    return new UserIdentity(heuId, isAnonymous);
                }
                isAnonymous = (Boolean) Adapters.BOOLEAN.fromJson(json, customScalarAdapters);
            } else {
                heuId = (String) Adapters.STRING.fromJson(json, customScalarAdapters);
            }
        }
    }
}
