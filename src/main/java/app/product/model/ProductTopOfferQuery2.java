/*
 * Apollo query operation named GetProductTopOffer, requesting a product's top offer for a store
 * and source-app platform, narrowed by an attribute list and optional filters. Apollo calls
 * serializeVariables to write these as request variables, rootField for the selection tree and
 * adapter() for the response parser. getOperationName returns the document held in the shared
 * operationInfo. The five final fields define equality and hashing.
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
import app.graphql.adapter.ApolloInputAdapters;
import app.graphql.adapter.ProductTopOfferResponseAdapter;
import app.graphql.offer.TopOfferSelections;
import kotlin.jvm.internal.Intrinsics;
import app.schema.QueryType;
import app.schema.SchemaCompanion;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_SourceAppPlatform;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonWriter;
import text.ToStringHelper;

import java.util.ArrayList;
import java.util.List;

public final class ProductTopOfferQuery2 implements Query {

    public static final SchemaCompanion operationInfo;
    public final String productId;
    public final MAG_Store store;
    public final MAG_SourceAppPlatform sourceAppPlatform;
    public final List attributes;
    public final Optional filters;

    /**
     * Argument order differs from field order: filters comes first and productId fourth. Callers
     * must follow this signature, not the field list.
     */
    public ProductTopOfferQuery2(Optional.Present filters, MAG_SourceAppPlatform sourceAppPlatform, MAG_Store store, String productId, ArrayList attributes)
    {
        // Only productId, store and sourceAppPlatform are null-checked. attributes and filters are
        // stored unchecked.
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(sourceAppPlatform, "sourceAppPlatform");
        this.productId = productId;
        this.store = store;
        this.sourceAppPlatform = sourceAppPlatform;
        this.attributes = attributes;
        this.filters = filters;
    }

    @Override
    public CompiledField rootField()
    {
        CompiledField.Builder fieldbuilder = new CompiledField.Builder("data", QueryType.name);
        // The root is a "data" field of the schema's query type, carrying the top-offer
        // selections.
        fieldbuilder.selections(TopOfferSelections.productTopOfferFields);
        return fieldbuilder.build();
    }

    @Override
    public void serializeVariables(JsonWriter jsonwriter, CustomScalarAdapters customscalaradapters) throws java.io.IOException
    {
        Intrinsics.checkNotNullParameter(customscalaradapters, "customScalarAdapters");
        // Passes this instance to ProductTopOfferQuery2_VariablesAdapter, which reads the fields
        // to emit the JSON variables.
        ProductTopOfferQuery2_VariablesAdapter.writeProductOfferFiltersQuery(jsonwriter, customscalaradapters, this);
    }

    @Override
    public ObjectAdapter adapter()
    {
        ProductTopOfferResponseAdapter responseAdapter = ProductTopOfferResponseAdapter.INSTANCE;
        Adapter adapters = Adapters.INSTANCE;
        // Responses are parsed by ProductTopOfferResponseAdapter in unbuffered mode.
        return new ObjectAdapter(responseAdapter, false);
    }

    @Override
    public String getOperationName()
    {
        return ProductTopOfferQuery2.operationInfo.document();
    }

    @Override
    public String name()
    {
        return "GetProductTopOffer";
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ProductTopOfferQuery2))
        {
            return false;
        }
        ProductTopOfferQuery2 other = (ProductTopOfferQuery2)obj;
        // Enums are compared by identity, attributes as a List whose element order matters, and
        // filters as an Optional.
        return Intrinsics.areEqual(productId, other.productId) && store == other.store && sourceAppPlatform == other.sourceAppPlatform && Intrinsics.areEqual(attributes, other.attributes) && Intrinsics.areEqual(filters, other.filters);
    }

    @Override
    public int hashCode()
    {
        // Starts from productId times 31 and folds in store. It then adds sourceAppPlatform,
        // multiplies by 31, folds in the attributes list and finally adds the filters hash.
        return filters.hashCode() + AdapterUtils.hashList(attributes, 31 * (sourceAppPlatform.hashCode() + ToStringHelper.combineHash(store, productId.hashCode() * 31, 31)), 31);
    }

    @Override
    public String id()
    {
        // Fixed operation identifier that Apollo can send instead of the full document for
        // persisted queries.
        return "5666e82dfcc83a2d2abe58a8ade7cbc51878f816b549dde358c1d81543c7e772";
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("GetProductTopOfferQuery(productId=");
        builder.append(productId).append(", store=").append(store).append(", sourceAppPlatform=").append(sourceAppPlatform).append(", attributes=").append(attributes).append(", filters=").append(filters).append(')');
        return builder.toString();
    }

    static 
    {
        operationInfo = new SchemaCompanion(6, 0);
    }
}
