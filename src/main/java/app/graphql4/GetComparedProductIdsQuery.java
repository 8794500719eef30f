/*
 * Apollo query that fetches, for one user UUID, the product id and store of each compared product.
 * rootField gives the compiled selection tree, serializeVariables writes the userUuid variable
 * through its variables adapter, and adapter wraps UserWrapperAdapter to read the response. Two
 * queries with the same userUuid are equal and hash alike.
 */
package app.graphql4;

import text.ToStringHelper;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.schema.SchemaCompanion;
import app.filter.adapter.InputWriters;
import app.graphql.adapter3.UserWrapperAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.schema.QueryType;
import selections.ComparedProductIdsSelections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class GetComparedProductIdsQuery implements Query {
    public static final SchemaCompanion versionInfo = new SchemaCompanion(19, 0);
    /**
     * MAG_user is aliased to user, so the response carries it under that key; each compared
     * product returns only productId and store.
     */
    public static final String OPERATION_DOCUMENT = "query GetComparedProductIds($userUuid: UUID!) "
            + "{ user: MAG_user(userUuid: $userUuid) { comparedProducts { productId store } } }";
    public final String userUuid;

    public GetComparedProductIdsQuery(String userUuid) {
        // Null is rejected at construction with an exception, so equals and hashCode can rely on a
        // non-null userUuid.
        Intrinsics.checkNotNullParameter(userUuid, "userUuid");
        this.userUuid = userUuid;
    }

    public final String getUserUuid() {
        return this.userUuid;
    }
    @Override
    public CompiledField rootField() {
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("data", QueryType.name);
        // The root field is named data with the schema query type name, and its children are taken
        // from ComparedProductIdsSelections.
        fieldBuilder.selections(ComparedProductIdsSelections.selections);
        return fieldBuilder.build();
    }
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetComparedProductIdsQuery_VariablesAdapter.writeUserInput(jsonWriter, customScalarAdapters, this);
    }
    @Override
    public ObjectAdapter adapter() {
        UserWrapperAdapter userAdapter = UserWrapperAdapter.INSTANCE;
        return new ObjectAdapter(userAdapter, false);
    }
    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String name() {
        return "GetComparedProductIds";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof GetComparedProductIdsQuery) && Intrinsics.areEqual(this.userUuid, ((GetComparedProductIdsQuery) obj).userUuid));
    }
    @Override
    public final int hashCode() {
        return this.userUuid.hashCode();
    }
    @Override
    public String id() {
        // Fixed operation identifier, the same whatever userUuid holds.
        return "02cf5be3dfb33c77c1ded9cefee56b77228970f15fe15cc56dbb4541ffac2f18";
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendValue(new StringBuilder("GetComparedProductIdsQuery(userUuid="), this.userUuid, ")");
    }
}
