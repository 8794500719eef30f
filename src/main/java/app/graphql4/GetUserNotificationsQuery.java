package app.graphql4;

import util.ToStringHelper;
import adapters.Adapters;
import adapters.Field2;
import adapters.FieldBuilder;
import adapters.GraphQLQuery;
import adapters.ObjectAdapter;
import adapters.ScalarAdapter;
import app.brand.OperationId;
import app.filter.adapter.InputWriters;
import app.graphql.adapter3.UserDataAdapter;
import app.model2.CommonHelpers;
import app.schema.QueryType;
import selections.NotificationsSelections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonWriter;

/**
 * Query for a user's notifications, keyed by the user UUID.
 */
public final class GetUserNotificationsQuery implements GraphQLQuery {
    public static final OperationId versionInfo = new OperationId(23, 0);
    public final String userUuid;

    public GetUserNotificationsQuery(String userUuid) {
        // userUuid is required: hashCode dereferences it.
        CommonHelpers.requireParameterNotNull(userUuid, "userUuid");
        this.userUuid = userUuid;
    }
    @Override
    public Field2 rootField() {
        FieldBuilder fieldBuilder = new FieldBuilder("data", QueryType.type.getType());
        // The root field is named "data" and typed as the schema's query type. Its selections come
        // from NotificationsSelections.
        fieldBuilder.selections(NotificationsSelections.selections);
        return fieldBuilder.build();
    }
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Uses the UUID-only input writer and passes the query itself.
        InputWriters.writeUserUuidOnlyInput(jsonWriter, customScalarAdapters, this);
    }
    @Override
    public ObjectAdapter adapter() {
        UserDataAdapter userAdapter = UserDataAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
        return new ObjectAdapter(userAdapter, false);
    }
    @Override
    public String document() {
        // Returns the shared static version info, the same for every instance.
        return versionInfo.getVersion();
    }

    @Override
    public String name() {
        return "GetUserNotifications";
    }

    @Override
    public final boolean equals(Object obj) {
        // Two queries are equal when they target the same user UUID.
        return this == obj || ((obj instanceof GetUserNotificationsQuery) && CommonHelpers.objectsEqual(this.userUuid, ((GetUserNotificationsQuery) obj).userUuid));
    }
    @Override
    public final int hashCode() {
        return this.userUuid.hashCode();
    }
    @Override
    public String id() {
        // Constant id, identical for every instance regardless of userUuid.
        return "213f4e1f80aff677b14ad87fec203c0230c14ecd10f17f71296c76151d8e3a1e";
    }
    @Override
    public final String toString() {
        return ToStringHelper.appendValue(new StringBuilder("GetUserNotificationsQuery(userUuid="), this.userUuid, ")");
    }
}
