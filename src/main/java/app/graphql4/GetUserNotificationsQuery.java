/*
 * Apollo query for a user's notifications, keyed by one user UUID. rootField builds the data field
 * from NotificationsSelections, serializeVariables writes the userUuid through its variables
 * adapter, and adapter wraps UserDataAdapter for the response. Equality and hashing depend only on
 * userUuid, which the constructor requires to be non-null.
 */
package app.graphql4;

import text.ToStringHelper;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.schema.SchemaCompanion;
import app.filter.adapter.InputWriters;
import app.graphql.adapter3.UserDataAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.schema.QueryType;
import selections.NotificationsSelections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class GetUserNotificationsQuery implements Query {
    public static final SchemaCompanion versionInfo = new SchemaCompanion(23, 0);
    public final String userUuid;

    public GetUserNotificationsQuery(String userUuid) {
        Intrinsics.checkNotNullParameter(userUuid, "userUuid");
        this.userUuid = userUuid;
    }
    @Override
    public CompiledField rootField() {
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("data", QueryType.name);
        // The root field is named data with the schema query type name; its child selections come
        // from NotificationsSelections.
        fieldBuilder.selections(NotificationsSelections.selections);
        return fieldBuilder.build();
    }
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetUserNotificationsQuery_VariablesAdapter.writeUserUuidOnlyInput(jsonWriter, customScalarAdapters, this);
    }
    @Override
    public ObjectAdapter adapter() {
        UserDataAdapter userAdapter = UserDataAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.AnyAdapter;
        return new ObjectAdapter(userAdapter, false);
    }
    @Override
    public String document() {
        // No query text is held in this class; the document sent is whatever
        // versionInfo.getVersion() returns.
        return versionInfo.getVersion();
    }

    @Override
    public String name() {
        return "GetUserNotifications";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof GetUserNotificationsQuery) && Intrinsics.areEqual(this.userUuid, ((GetUserNotificationsQuery) obj).userUuid));
    }
    @Override
    public final int hashCode() {
        // Hash is just the userUuid string hash, matching equals, which compares only userUuid; a
        // query for "ab" hashes to 97 * 31 + 98 = 3105.
        return this.userUuid.hashCode();
    }
    @Override
    public String id() {
        // Fixed operation identifier, the same for every userUuid.
        return "213f4e1f80aff677b14ad87fec203c0230c14ecd10f17f71296c76151d8e3a1e";
    }
    @Override
    public final String toString() {
        return ToStringHelper.appendValue(new StringBuilder("GetUserNotificationsQuery(userUuid="), this.userUuid, ")");
    }
}
