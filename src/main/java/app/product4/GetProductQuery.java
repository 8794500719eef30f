/*
 * Apollo query object that carries two variables, id and store. It supplies the response adapter,
 * the root field selection and the operation identity, and it writes its variables to JSON through
 * a separate variables adapter. Instances are immutable and compared by value, so two queries with
 * an equal id and the same store are equal and hash alike.
 */
package app.product4;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.schema.SchemaCompanion;
import app.graphql.adapters.ProductWrapperAdapter;
import app.schema.QueryType;
import selections.ProductStoreFragments;
import app.adapter.InputSerializers;

public final class GetProductQuery implements Query {
    /**
     * Shared by every instance; rootKey reads its root key from here.
     */
    public static final SchemaCompanion DOCUMENT_BUILDER = new SchemaCompanion(11, 0);
    public final String id;
    public final MAG_Store store;

    public GetProductQuery(String id, MAG_Store store) {
        // Both variables are required. A null id or store throws before any field is set, which
        // lets hashCode dereference them without checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(store, "store");
        this.id = id;
        this.store = store;
    }

    @Override
    public final ObjectAdapter adapter() {
        ProductWrapperAdapter productWrapperAdapter = ProductWrapperAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.AnyAdapter;
        // Parsed responses go through the shared ProductWrapperAdapter, wrapped as an object
        // adapter with its flag set to false.
        return new ObjectAdapter(productWrapperAdapter, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GetProductQuery) {
                GetProductQuery getProductQuery = (GetProductQuery) obj;
                // id uses a null-safe comparison, while store is compared by reference.
                if (!Intrinsics.areEqual(this.id, getProductQuery.id) || this.store != getProductQuery.store) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id hash times 31 plus the store hash. For example, with id "a" (hash 97) the result is
        // store.hashCode() + 3007.
        return this.store.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String id() {
        // Fixed operation id, the same for every instance regardless of id and store.
        return "cc75b573bbd9b20f315e70f82488eb9549c7b4984e7ed1c5aa8cfb9f6fcef3b8";
    }

    @Override
    public final String name() {
        return "GetProduct";
    }

    @Override
    public final CompiledField rootField() {
        // Builds a fresh root field named "data" of the schema's query type on each call, with its
        // selections taken from the shared productStoreQueryFields.
        CompiledField.Builder builder = new CompiledField.Builder("data", QueryType.name);
        builder.selections(ProductStoreFragments.productStoreQueryFields);
        return builder.build();
    }

    @Override
    public final String rootKey() {
        return DOCUMENT_BUILDER.getRootKey();
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The variables adapter receives this whole query and reads its id and store fields from
        // it.
        GetProductQuery_VariablesAdapter.writeIdStoreRefInput(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetProductQuery(id=");
        sb.append(this.id);
        sb.append(", store=");
        sb.append(this.store);
        sb.append(")");
        return sb.toString();
    }
}
