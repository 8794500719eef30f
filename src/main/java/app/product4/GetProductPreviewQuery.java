/*
 * Describes the GetProductPreview query and carries the product id, store, source platform and
 * user id as variables. The Apollo runtime reads its id, name, document and root field to build
 * the request. It then calls serializeVariables, which passes the instance to
 * GetProductPreviewQuery_VariablesAdapter. The reply is decoded through the ObjectAdapter around
 * ProductWrapperAdapter3. Equality and hashing cover all four variables.
 */
package app.product4;

import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.adapter.InputSerializers;
import app.graphql.adapters.ProductWrapperAdapter3;
import kotlin.jvm.internal.Intrinsics;
import app.schema.QueryType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_SourceAppPlatform;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.schema.SchemaCompanion;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import product.review.query.ProductFragments;

public final class GetProductPreviewQuery implements Query {
    /**
     * One instance is shared by every query object, and document() reads the query text from it.
     */
    public static final @NotNull SchemaCompanion DOCUMENT = new SchemaCompanion(10, 0);

    public final @NotNull String id;
    public final @NotNull MAG_Store store;
    public final @NotNull MAG_SourceAppPlatform platform;
    public final @NotNull String userUuid;

    /**
     * Parameters run platform, store, id, userUuid, which reverses the field order of the first
     * three, so positional calls must follow this signature.
     */
    public GetProductPreviewQuery(@NotNull MAG_SourceAppPlatform platform, @NotNull MAG_Store store, @NotNull String id, @NotNull String userUuid) {
        // A null argument makes its check throw before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(userUuid, "userUuid");
        this.id = id;
        this.store = store;
        this.platform = platform;
        this.userUuid = userUuid;
    }

    /**
     * Returns the same constant for every instance, regardless of the variable values.
     */
    @Override public @NotNull String id() { return "ddbdb976999523cd3519b2d083cd4629712f699bb068bcbd4b6885ce0867559c"; }
    @Override public @NotNull String name() { return "GetProductPreview"; }
    /**
     * Builds a new root field named "data" of the schema's query type on each call, with its
     * children taken from ProductFragments.productOffersFields.
     */
    @Override public @NotNull CompiledField rootField() { CompiledField.Builder builder = new CompiledField.Builder("data", QueryType.name); builder.selections(ProductFragments.productOffersFields); return builder.build(); }
    @Override public @NotNull String document() { return DOCUMENT.getDocument(); }
    @Override public void serializeVariables(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException { Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters"); GetProductPreviewQuery_VariablesAdapter.writeIdStoreInput(jsonWriter, customScalarAdapters, this); }
    /**
     * Creates a fresh ObjectAdapter around the shared ProductWrapperAdapter3 instance on each
     * call.
     */
    @Override public @NotNull ObjectAdapter adapter() { ProductWrapperAdapter3 wrapped = ProductWrapperAdapter3.instance; Adapter scalarAdapter = Adapters.AnyAdapter; return new ObjectAdapter(wrapped, false); }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof GetProductPreviewQuery)) return false;
        GetProductPreviewQuery that = (GetProductPreviewQuery)other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        // store and platform are enum constants, so identity checks are enough to compare them.
        if (this.store != that.store) return false;
        if (this.platform != that.platform) return false;
        if (!Intrinsics.areEqual(this.userUuid, that.userUuid)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order id, store, platform, userUuid, using the multiply-by-31
        // step.
        int result = this.id.hashCode();
        result = result * 31 + this.store.hashCode();
        result = result * 31 + this.platform.hashCode();
        result = result * 31 + this.userUuid.hashCode();
        return result;
    }

    @Override
    public @NotNull String toString() {
        return "GetProductPreviewQuery(id=" + this.id + ", store=" + this.store + ", platform=" + this.platform + ", userUuid=" + this.userUuid + ")";
    }
}
