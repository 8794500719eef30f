/*
 * Describes one product-detail GraphQL query for Apollo. It holds the request variables and writes
 * them through PdaProductQuery_VariablesAdapter. It names the operation, supplies ProductAdapter
 * to read the response, and takes its root selections from ProductDetailFullQuery. Queries with
 * equal variables compare equal and hash alike.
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
import app.graphql.adapters.ProductAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.schema.QueryType;
import category.QueryDocument;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import cz.lanvonix.shared.common.infrastructure.type.PDA_LanguageCode;
import com.apollographql.apollo3.api.json.JsonWriter;
import product.review.query.ProductDetailFullQuery;
import text.ToStringHelper;

/**
 * Query for getting product detail.
 */
public final class PdaProductQuery implements Query {
    // Query Variables
    public final String productId;
    /**
     * In equals, countryCode, languageCode and store are compared by reference, so equal queries
     * need the same shared instances, such as enum constants.
     */
    public final CountryCode countryCode;
    public final PDA_LanguageCode languageCode;
    public final String legacyId;
    public final MAG_Store store;

    // Query Metadata
    public static final QueryDocument VERSION = new QueryDocument(13, 0);

    public PdaProductQuery(
        String productId,
        CountryCode countryCode,
        PDA_LanguageCode languageCode,
        String legacyId,
        MAG_Store store
    ) {
        // These checks throw before any field is assigned, so a query with a null countryCode,
        // languageCode, legacyId or store is never built. productId is not checked.
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(legacyId, "legacyId");
        Intrinsics.checkNotNullParameter(store, "store");
        this.productId = productId;
        this.countryCode = countryCode;
        this.languageCode = languageCode;
        this.legacyId = legacyId;
        this.store = store;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PdaProductQuery)) return false;
        PdaProductQuery other2 = (PdaProductQuery) other;
        if (!Intrinsics.areEqual(this.productId, other2.productId)) return false;
        if (this.countryCode != other2.countryCode) return false;
        if (this.languageCode != other2.languageCode) return false;
        if (!Intrinsics.areEqual(this.legacyId, other2.legacyId)) return false;
        if (this.store != other2.store) return false;
        return true;
    }

    /**
     * Folds the five variables in declaration order with multiplier 31. legacyId goes through
     * HashUtils.hashStringStep, and store is added last without a further multiply.
     */
    public int hashCode() {
        int r = productId.hashCode() * 31;
        r = (countryCode.hashCode() + r) * 31;
        r = (languageCode.hashCode() + r) * 31;
        r = HashUtils.hashStringStep(legacyId, r, 31);
        return store.hashCode() + r;
    }

    public String toString() {
        return ToStringHelper.finishWithObject(new StringBuilder("MobileAppsGetPdaProductQuery(productId=").append(productId).append(", countryCode=").append(countryCode).append(", languageCode=").append(languageCode).append(", legacyId=").append(legacyId).append(", store="), store, ")");
    }

    @Override
    public ObjectAdapter adapter() {
        // The singleton ProductAdapter is wrapped in an ObjectAdapter, which Apollo uses to read
        // this query's response data.
        ProductAdapter productAdapter = ProductAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.AnyAdapter;
        return new ObjectAdapter(productAdapter, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // After checking the adapters argument, variable writing is delegated to
        // PdaProductQuery_VariablesAdapter, with this query as the source of the values.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PdaProductQuery_VariablesAdapter.writePdaProductInput(writer, customScalarAdapters, this);
    }

    @Override
    public String id() {
        // Returns a fixed identifier string for this operation, the same on every call.
        return "8ef8e01ddee32d3443441a46f757d8e3eb0820640cc8b13f4e789a0d159e9438";
    }

    @Override
    public String name() {
        // This operation name differs from the MobileAppsGetPdaProductQuery prefix that toString
        // prints.
        return "MobileAppsGetPdaProduct";
    }

    @Override
    public String version() {
        // Reads the shared static VERSION object, so every instance reports the same version.
        return VERSION.value();
    }

    @Override
    public CompiledField rootField() {
        // Builds a root field named data of the schema's query type, with children from
        // ProductDetailFullQuery.productQuerySelections. A new CompiledField is built on each
        // call.
        CompiledField.Builder builder = new CompiledField.Builder("data", QueryType.name);
        builder.selections(ProductDetailFullQuery.productQuerySelections);
        return builder.build();
    }
}
