/*
 * Describes the GraphQL query that fetches alternatives for one product. It holds the product id,
 * store, platform, user id and an ML flag, and writes them through
 * ProductAlternativesQuery_VariablesAdapter. It reads the reply with ProductAlternativesAdapter
 * under the ProductAlternativesSelections root. Every reference variable, productId included, is
 * null-checked on construction.
 */
package app.product4;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.adapter.InputSerializers;
import app.brand2.HashUtils;
import app.graphql.adapters.ProductAlternativesAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.schema.QueryType;
import app.schema.SchemaCompanion;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_SourceAppPlatform;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonWriter;
import product.review.query.ProductAlternativesSelections;
import text.ToStringHelper;

/**
 * Query to fetch product alternatives.
 */
public final class ProductAlternativesQuery implements Query {
    // Query Variables
    public final String productId;
    /**
     * In equals, store and platform are compared by reference, so equal queries need the same
     * shared instances.
     */
    public final MAG_Store store;
    public final MAG_SourceAppPlatform platform;
    public final String userUuid;
    /**
     * Because this flag is a primitive, it always has a value. It takes part in equality and
     * hashing like the other variables.
     */
    public final boolean useMl;

    // Query Metadata
    public static final SchemaCompanion VERSION = new SchemaCompanion(8, 0);

    public ProductAlternativesQuery(
        String productId,
        MAG_Store store,
        MAG_SourceAppPlatform platform,
        String userUuid,
        boolean useMl
    ) {
        // All four reference parameters are checked before any assignment, so a failed check never
        // leaves a partly filled query.
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(userUuid, "userUuid");
        this.productId = productId;
        this.store = store;
        this.platform = platform;
        this.userUuid = userUuid;
        this.useMl = useMl;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductAlternativesQuery)) return false;
        ProductAlternativesQuery other2 = (ProductAlternativesQuery) other;
        if (!Intrinsics.areEqual(this.productId, other2.productId)) return false;
        if (this.store != other2.store) return false;
        if (this.platform != other2.platform) return false;
        if (!Intrinsics.areEqual(this.userUuid, other2.userUuid)) return false;
        if (this.useMl != other2.useMl) return false;
        return true;
    }

    /**
     * Combines the variables in declaration order with multiplier 31: store through
     * ToStringHelper.hashObjectStep and userUuid through HashUtils.hashStringStep. useMl is added
     * last through Boolean.hashCode, which gives 1231 for true and 1237 for false.
     */
    public int hashCode() {
        int r = productId.hashCode() * 31;
        r = ToStringHelper.hashObjectStep(store, r, 31);
        r = (platform.hashCode() + r) * 31;
        r = HashUtils.hashStringStep(userUuid, r, 31);
        return Boolean.hashCode(useMl) + r;
    }

    public String toString() {
        return HashUtils.finishWithBoolean(new StringBuilder("GetProductAlternativesQuery(productId=").append(productId).append(", store=").append(store).append(", platform=").append(platform).append(", userUuid=").append(userUuid).append(", useMl="), useMl, ")");
    }

    @Override
    public ObjectAdapter adapter() {
        // The singleton ProductAlternativesAdapter is wrapped in an ObjectAdapter, which is used
        // to parse this query's response.
        ProductAlternativesAdapter alternativesAdapter = ProductAlternativesAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.AnyAdapter;
        return new ObjectAdapter(alternativesAdapter, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variable writing is delegated to ProductAlternativesQuery_VariablesAdapter, with this
        // query as the source of the values.
        ProductAlternativesQuery_VariablesAdapter.writeProductMlInput(writer, customScalarAdapters, this);
    }

    @Override
    public String id() {
        return "41c3291cec84cacd63230da446788ff753544d61adaa4813845fed802dc48729";
    }

    @Override
    public String name() {
        // This operation name is shorter than the GetProductAlternativesQuery prefix that toString
        // prints.
        return "GetProductAlternatives";
    }

    @Override
    public String version() {
        return VERSION.value();
    }

    @Override
    public CompiledField rootField() {
        CompiledField.Builder builder = new CompiledField.Builder("data", QueryType.name);
        // The root field is named data and uses the schema's query type. Its children come from
        // ProductAlternativesSelections.productAlternativesFields.
        builder.selections(ProductAlternativesSelections.productAlternativesFields);
        return builder.build();
    }
}
