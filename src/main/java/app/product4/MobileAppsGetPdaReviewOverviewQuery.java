/*
 * Describes an Apollo GraphQL query for a product's review overview, parameterized by product id,
 * country code and language code. Apollo takes the constant identifier and name, the operation
 * text from the shared companion, and the response field tree from rootField. It then writes the
 * three variables through a dedicated adapter and reads the response with the adapter from
 * adapter(). The two codes are enums compared by identity, and the three variables alone decide
 * equality and hash.
 */
package app.product4;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.adapter.InputSerializers;
import app.graphql.adapters.ProductReviewsDataAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.schema.QueryType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import cz.lanvonix.shared.common.infrastructure.type.PDA_LanguageCode;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.schema.SchemaCompanion;
import product.review.query.ProductDetailQuery3;

public final class MobileAppsGetPdaReviewOverviewQuery implements Query {
    public final String productId;
    public final CountryCode countryCode;
    public final PDA_LanguageCode languageCode;
    public static final SchemaCompanion OPERATION = new SchemaCompanion(14, 0);

    /**
     * The checks run before any assignment, so a null code throws before an object exists.
     */
    public MobileAppsGetPdaReviewOverviewQuery(String productId, CountryCode countryCode, PDA_LanguageCode languageCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        this.productId = productId;
        this.countryCode = countryCode;
        this.languageCode = languageCode;
    }

    /**
     * Same value for every instance, whatever the product or locale codes.
     */
    @Override // adapters.GraphQLQuery
    public String id() {
        return "0ca428c99fe7dce06b2334a4e8b113519163210dbf7629add14cbc9a3651e4f6";
    }

    @Override // adapters.GraphQLQuery
    public String name() {
        return "MobileAppsGetPdaReviewOverview";
    }

    @Override // adapters.GraphQLQuery
    public String operationId() {
        return OPERATION.getDocument();
    }

    @Override // adapters.GraphQLQuery
    public CompiledField rootField() {
        // Builds a new field tree on each call, rooted at data and typed with the schema's query
        // type, with children from a shared static selection table.
        CompiledField.Builder builder = new CompiledField.Builder("data", QueryType.type.getName());
        builder.selections(ProductDetailQuery3.rootSelections);
        return builder.build();
    }

    @Override // adapters.GraphQLQuery
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes the query itself, so the adapter has the product id and both codes at hand;
        // jsonWriter is handed on without a null check.
        MobileAppsGetPdaReviewOverviewQuery_VariablesAdapter.writePdaReviewOverviewInput(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final String toString() {
        return "MobileAppsGetPdaReviewOverviewQuery(productId=" + this.productId + ", countryCode=" + this.countryCode + ", languageCode=" + this.languageCode + ")";
    }

    @Override
    public final int hashCode() {
        // productId is not required by the constructor and may be null
        String str = this.productId;
        // Example: a null productId contributes 0, so the result is countryCode's hash times 31
        // plus languageCode's hash.
        return ((((str == null ? 0 : str.hashCode()) * 31) + this.countryCode.hashCode()) * 31) + this.languageCode.hashCode();
    }

    @Override // adapters.GraphQLQuery
    public ObjectAdapter adapter() {
        return new ObjectAdapter(ProductReviewsDataAdapter.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileAppsGetPdaReviewOverviewQuery)) {
            return false;
        }
        MobileAppsGetPdaReviewOverviewQuery that = (MobileAppsGetPdaReviewOverviewQuery) other;
        if (Intrinsics.areEqual(this.productId, that.productId) && this.countryCode == that.countryCode && this.languageCode == that.languageCode) {
            return true;
        }
        return false;
    }
}
