/*
 * Apollo query operation that fetches the top offer for one product id, scoped by country,
 * language and exit-click origin, with an include list and filter attributes. Apollo uses
 * rootField and dataAdapter to parse the response, writeVariables to serialise the inputs, and
 * document, operationName and id to identify the request. document comes from the shared
 * COMPANION. Two instances with equal inputs are equal and hash alike.
 */
package app.product.model;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;

import adapters2.AdapterUtils;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ExitClickOrigin;
import cz.lanvonix.shared.common.infrastructure.type.PDA_LanguageCode;

import com.apollographql.apollo3.api.json.JsonWriter;

import operations.OperationCompanion;

import app.schema.QueryType;

import app.graphql.offer.TopOffersFields;

import app.graphql.adapter.ApolloInputAdapters;
import app.graphql.adapter.ProductDetailDataAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ProductTopOfferQuery implements Query {
    /**
     * Static, so every instance returns its document through this one companion.
     */
    public static final OperationCompanion COMPANION = new OperationCompanion(8, 0);
    public final List includeOnly;
    public final CountryCode countryCode;
    public final Optional.Present filterAttributes;
    public final PDA_ExitClickOrigin exitClickOrigin;
    public final String productId;
    public final PDA_LanguageCode languageCode;

    /**
     * Only countryCode, languageCode and exitClickOrigin are null-checked, but hashCode also needs
     * productId and filterAttributes to be non-null. filterAttributes built here is always a
     * Optional.Present.
     */
    public ProductTopOfferQuery(String productId, CountryCode countryCode, PDA_LanguageCode languageCode, PDA_ExitClickOrigin exitClickOrigin, ArrayList includeOnly, Optional.Present filterAttributes) {
        app.model2.CommonHelpers.checkParameterNotNull(countryCode, "countryCode");
        app.model2.CommonHelpers.checkParameterNotNull(languageCode, "languageCode");
        app.model2.CommonHelpers.checkParameterNotNull(exitClickOrigin, "exitClickOrigin");
        this.productId = productId;
        this.countryCode = countryCode;
        this.languageCode = languageCode;
        this.exitClickOrigin = exitClickOrigin;
        this.includeOnly = includeOnly;
        this.filterAttributes = filterAttributes;
    }

    @Override
    public CompiledField rootField() {
        // The root selection is named data and typed by QueryType. Its sub-fields come from
        // TopOffersFields.productDetailQuery, so changes to the requested fields belong there.
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("data", QueryType.type.compiledType());
        fieldBuilder.selections(TopOffersFields.productDetailQuery);
        return fieldBuilder.build();
    }

    @Override
    public void writeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // customScalarAdapters is checked first. The variables adapter then reads every input from
        // this instance.
        app.model2.CommonHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ProductTopOfferQuery_VariablesAdapter.writeProductOffersQuery(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public ObjectAdapter dataAdapter() {
        ProductDetailDataAdapter adapter = ProductDetailDataAdapter.INSTANCE;
        // Reads Adapters so that the class is initialised; the value itself is not used.
        Adapter defaultAdapter = Adapters.AnyAdapter;
        // Wraps the shared ProductDetailDataAdapter; the false argument is ObjectAdapter's
        // buffered flag.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public String document() {
        return COMPANION.document();
    }

    @Override
    public String operationName() {
        // A fixed name that does not depend on the variables; toString prints the same name with a
        // Query suffix.
        return "MobileAppsGetPdaProductTopOffer";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductTopOfferQuery)) {
            return false;
        }
        ProductTopOfferQuery productTopOfferQuery = (ProductTopOfferQuery) obj;
        // productId, includeOnly and filterAttributes use null-safe equality; the three code
        // values are compared by reference.
        if (!app.model2.CommonHelpers.objectsEqual(this.productId, productTopOfferQuery.productId) || this.countryCode != productTopOfferQuery.countryCode || this.languageCode != productTopOfferQuery.languageCode || this.exitClickOrigin != productTopOfferQuery.exitClickOrigin || !app.model2.CommonHelpers.objectsEqual(this.includeOnly, productTopOfferQuery.includeOnly) || !app.model2.CommonHelpers.objectsEqual(this.filterAttributes, productTopOfferQuery.filterAttributes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The seed is productId.hashCode() * 31. countryCode, languageCode and exitClickOrigin are
        // each added and then multiplied by 31, includeOnly is folded in through the helper, and
        // filterAttributes is added last with no multiply.
        return this.filterAttributes.hashCode() + AdapterUtils.hashList(this.includeOnly, (this.exitClickOrigin.hashCode() + ((this.languageCode.hashCode() + ((this.countryCode.hashCode() + (this.productId.hashCode() * 31)) * 31)) * 31)) * 31, 31);
    }

    @Override
    public String id() {
        // Returns the same constant for every instance, whatever the variables hold.
        return "0c5d3cb4f7ef7900319745630e5751eeecec95c06ea147f9ad21caa0bb8bb060";
    }

    public String toString() {
        return "MobileAppsGetPdaProductTopOfferQuery(productId=" + this.productId + ", countryCode=" + this.countryCode
                + ", languageCode=" + this.languageCode + ", exitClickOrigin=" + this.exitClickOrigin
                + ", includeOnly=" + this.includeOnly + ", filterAttributes=" + this.filterAttributes + ")";
    }
}
