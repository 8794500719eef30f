/*
 * Apollo GraphQL query operation for product photos, parameterised by a product id, a country code
 * and a language code. Country and language are required at construction, while productId may be
 * null, and equals, hashCode and toString all allow for that. rootField and responseAdapter tell
 * Apollo which fields to select and how to parse the product wrapper. serializeVariables passes
 * the instance to a generated variables adapter, and document, operationName and id identify the
 * operation.
 */
package app.product4;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.adapter.InputSerializers;
import app.graphql.adapters.ProductWrapperAdapter2;
import kotlin.jvm.internal.Intrinsics;
import app.schema.QueryType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import cz.lanvonix.shared.common.infrastructure.type.PDA_LanguageCode;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.schema.SchemaCompanion;
import product.review.query.ProductImagesQuery;

public final class MobileAppsGetProductPhotosQuery implements Query {
    /**
     * Static document holder shared by all instances; document() reads from it.
     */
    public static final SchemaCompanion document = new SchemaCompanion(14, 0);

    public final String productId;
    public final CountryCode countryCode;
    public final PDA_LanguageCode languageCode;

    /**
     * Only the two codes are null-checked; productId is stored as given and may be null.
     */
    public MobileAppsGetProductPhotosQuery(String productId, CountryCode countryCode, PDA_LanguageCode languageCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        this.productId = productId;
        this.countryCode = countryCode;
        this.languageCode = languageCode;
    }

    @Override
    public final CompiledField rootField() {
        // The response root is the "data" field of the schema's query type, with selections taken
        // from a shared set.
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("data", QueryType.name);
        fieldBuilder.selections(ProductImagesQuery.rootSelections);

        return fieldBuilder.build();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MobileAppsGetProductPhotosQuery_VariablesAdapter.writeProductPhotosInput(writer, customScalarAdapters, this);
    }

    @Override
    public final ObjectAdapter responseAdapter() {
        ProductWrapperAdapter2 productWrapperAdapter = ProductWrapperAdapter2.INSTANCE;
        Adapter scalarAdapter = Adapters.AnyAdapter;
        return new ObjectAdapter(productWrapperAdapter, false);
    }

    @Override
    public final String document() {
        return document.getDocument();
    }

    @Override
    public final String operationName() {
        return "MobileAppsGetProductPhotos";
    }

    /**
     * productId uses null-tolerant comparison, then countryCode and languageCode are compared by
     * reference; all three must match.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MobileAppsGetProductPhotosQuery)) {
            return false;
        } else {
            MobileAppsGetProductPhotosQuery other = (MobileAppsGetProductPhotosQuery) o;
            if (!Intrinsics.areEqual(this.productId, other.productId)) {
                return false;
            } else if (this.countryCode == other.countryCode) {
                return this.languageCode == other.languageCode;
            } else {
                return false;
            }
        }
    }

    public final int hashCode() {
        // A null productId hashes to 0, in line with equals accepting it. For example,
        // with hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        int result = this.productId == null ? 0 : this.productId.hashCode();
        result = result * 31 + this.countryCode.hashCode();
        result = result * 31 + this.languageCode.hashCode();
        return result;
    }

    @Override
    public final String id() {
        // Fixed operation identifier returned by id(); Apollo can use it to refer to the
        // operation, for example with persisted queries.
        return "bd43c9959bb512ce04c96f418c9677f87246a35aa4d0c7394eaf8dbd8444eda8";
    }

    public String toString() {
        return "MobileAppsGetProductPhotosQuery(productId=" + this.productId + ", countryCode=" + this.countryCode + ", languageCode=" + this.languageCode + ")";
    }
}
