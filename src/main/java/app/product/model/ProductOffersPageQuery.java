/*
 * Apollo query operation named GetProductOffers, requesting a product's offers for a store and
 * source-app platform. It takes an attribute list plus optional filters, sorting and
 * first/after/last/before variables. Apollo writes the variables through serializeVariables,
 * builds the selection tree from rootField and reads the response through the adapter from
 * adapter(). getOperationName hands out the class-wide document held in returnType. All ten fields
 * are final and feed equals and hashCode, so identical requests compare and hash equal.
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
import app.graphql.adapter.ProductOffersAdapter;
import app.graphql.offer.OfferConnectionSelections;
import kotlin.jvm.internal.Intrinsics;
import app.schema.QueryType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_SourceAppPlatform;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.schema.SchemaCompanion;
import app.brand2.HashUtils;
import text.ToStringHelper;

import java.util.ArrayList;
import java.util.List;

public final class ProductOffersPageQuery implements Query
{

    public static final SchemaCompanion returnType;
    public final String productId;
    public final MAG_Store store;
    public final List attributes;
    public final MAG_SourceAppPlatform platform;
    /**
     * Each Optional is either Absent, which Apollo leaves out of the request, or Present with a
     * value. The first/after and last/before pairs are stored independently, and nothing here
     * enforces a combination.
     */
    public final Optional filters;
    public final Optional sorting;
    public final Optional first;
    public final Optional after;
    public final Optional last;
    public final Optional before;

    public ProductOffersPageQuery(String productId, MAG_Store store, ArrayList attributes, MAG_SourceAppPlatform platform, 
            Optional.Present filters, Optional.Present sorting, Optional first, Optional after, Optional last, 
            Optional before)
    {
        // Only productId, store and platform are null-checked. attributes and every Optional are
        // stored as given.
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.productId = productId;
        this.store = store;
        this.attributes = attributes;
        this.platform = platform;
        this.filters = filters;
        this.sorting = sorting;
        this.first = first;
        this.after = after;
        this.last = last;
        this.before = before;
    }

    @Override
    public CompiledField rootField()
    {
        CompiledField.Builder fieldbuilder = new CompiledField.Builder("data", QueryType.name);
        fieldbuilder.selections(OfferConnectionSelections.productOffersFields);
        return fieldbuilder.build();
    }

    @Override
    public void serializeVariables(JsonWriter jsonwriter, CustomScalarAdapters customscalaradapters) throws java.io.IOException
    {
        Intrinsics.checkNotNullParameter(customscalaradapters, "customScalarAdapters");
        // Delegates to ProductOffersPageQuery_VariablesAdapter, passing this instance so it can
        // read every field.
        ProductOffersPageQuery_VariablesAdapter.writeProductAttributesQuery(jsonwriter, customscalaradapters, this);
    }

    @Override
    public ObjectAdapter adapter()
    {
        ProductOffersAdapter offersAdapter = ProductOffersAdapter.INSTANCE;
        Adapter adapters = Adapters.INSTANCE;
        // With buffered false, the offers adapter consumes the response stream field by field.
        return new ObjectAdapter(offersAdapter, false);
    }

    @Override
    public String getOperationName()
    {
        return ProductOffersPageQuery.returnType.document();
    }

    @Override
    public String name()
    {
        return "GetProductOffers";
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ProductOffersPageQuery))
        {
            return false;
        }
        ProductOffersPageQuery other = (ProductOffersPageQuery)obj;
        // store and platform are enums compared by identity. attributes is compared as a List, so
        // element order matters.
        return Intrinsics.areEqual(productId, other.productId) && store == other.store && Intrinsics.areEqual(attributes, other.attributes) && platform == other.platform && Intrinsics.areEqual(filters, other.filters) && Intrinsics.areEqual(sorting, other.sorting) && Intrinsics.areEqual(first, other.first) && Intrinsics.areEqual(after, other.after) && Intrinsics.areEqual(last, other.last) && Intrinsics.areEqual(before, other.before);
    }

    @Override
    public int hashCode()
    {
        // Built from the inside out: productId times 31, then store, the attributes list and
        // platform. Next come filters, sorting, first, after and last through combineHash with
        // factor 31, and before's hash is added last.
        return before.hashCode() + HashUtils.combineHash(last, HashUtils.combineHash(after, HashUtils.combineHash(first, HashUtils.combineHash(sorting, HashUtils.combineHash(filters, 31 * (platform.hashCode() + AdapterUtils.hashList(attributes, ToStringHelper.combineHash(store, productId.hashCode() * 31, 31), 31)), 31), 31), 31), 31), 31);
    }

    @Override
    public String id()
    {
        // Fixed operation identifier that Apollo can send in place of the document for persisted
        // queries.
        return "b2c4372e5f2d79a57d89f8f3cc2ad81824569d4dc5793edb8a42a0f24ff2bb07";
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("GetProductOffersQuery(productId=");
        builder.append(productId).append(", store=").append(store).append(", attributes=").append(attributes).append(", platform=").append(platform).append(", filters=").append(filters).append(", sorting=").append(sorting).append(", first=").append(first).append(", after=").append(after).append(", last=").append(last).append(", before=").append(before).append(')');
        return builder.toString();
    }

    static 
    {
        // Built once when the class loads and shared by all instances.
        returnType = new SchemaCompanion(5, 0);
    }
}
