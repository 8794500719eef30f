/*
 * Apollo GraphQL query operation that requests review overview data for one product in one store.
 * The constructor fixes both variables, and serializeVariables hands the instance to a generated
 * variables adapter. rootField and responseAdapter describe how the response is selected and
 * parsed, while document, operationName and id identify the operation. Queries built from the same
 * productId and store are equal and hash alike, so they behave as one key in equality-based
 * collections.
 */
package app.product4;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.adapter.InputSerializers;
import app.brand.QueryDocuments;
import app.graphql.adapters.ProductContainerAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.schema.QueryType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonWriter;
import product.review.query.ReviewOverviewSelections;

public final class GetProductReviewOverviewQuery implements Query {

    /**
     * The document holder is static and shared by every instance; document() only reads from it.
     */
    public static final QueryDocuments document = new QueryDocuments(12, 0);

    public final String productId;

    public final MAG_Store store;

    /**
     * Both arguments are checked up front, which lets equals and hashCode dereference productId
     * and store without null guards.
     */
    public GetProductReviewOverviewQuery(String productId, MAG_Store store) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(store, "store");
        this.productId = productId;
        this.store = store;
    }

    @Override
    public final CompiledField rootField() {
        // The root field is named "data" and typed with the schema's query type; its selections
        // come from a shared selection set.
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("data", QueryType.name);
        fieldBuilder.selections(ReviewOverviewSelections.productReviewsFields);

        return fieldBuilder.build();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetProductReviewOverviewQuery_VariablesAdapter.writeProductRefInput(writer, customScalarAdapters, this);
    }

    @Override
    public final ObjectAdapter responseAdapter() {
        ProductContainerAdapter productContainerAdapter = ProductContainerAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.AnyAdapter;
        return new ObjectAdapter(productContainerAdapter, false);
    }

    @Override
    public final String document() {
        return document.getDocument();
    }

    @Override
    public final String operationName() {
        return "GetProductReviewOverview";
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GetProductReviewOverviewQuery)) {
            return false;
        } else {
            GetProductReviewOverviewQuery other = (GetProductReviewOverviewQuery) o;
            // productId is compared by value and store by reference, and the store check runs only
            // when the ids match.
            return Intrinsics.areEqual(this.productId, other.productId) ? this.store == other.store : false;
        }
    }

    public final int hashCode() {
        int result = this.productId.hashCode();
        result = result * 31 + this.store.hashCode();
        return result;
    }

    @Override
    public final String id() {
        // Fixed operation identifier returned by id(); Apollo can use it to refer to the
        // operation, for example with persisted queries.
        return "9ab1c0e596ab81fa6623c343731aec0268c0746e6e44dcd4cd1e9736ea0048af";
    }

    public String toString() {
        return "GetProductReviewOverviewQuery(productId=" + this.productId + ", store=" + this.store + ")";
    }
}
