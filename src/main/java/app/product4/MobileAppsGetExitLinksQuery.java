/*
 * Apollo query object whose variables are a list of offer ids, a store, a promoted flag and a
 * source platform. It returns results through OffersAdapter, selects the shared offers root fields
 * and writes its variables through a dedicated variables adapter. All four values are fixed at
 * construction and take part in equality, hashing and toString in the same order.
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
import cz.lanvonix.shared.common.infrastructure.type.MAG_SourceAppPlatform;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.json.JsonWriter;
import query.QueryDocument;
import app.graphql.adapters.OffersAdapter;
import app.schema.QueryType;
import product.review.query.OffersQuery;
import app.adapter.InputSerializers;
import text.ToStringHelper;

import java.util.ArrayList;
import java.util.List;

public final class MobileAppsGetExitLinksQuery implements Query {
    /**
     * Single instance shared by all queries of this type; rootKey takes its value from it.
     */
    public static final QueryDocument DOCUMENT_BUILDER = new QueryDocument(13, 0);
    public final List offerIds;
    public final MAG_Store store;
    public final boolean isPromoted;
    public final MAG_SourceAppPlatform platform;

    public MobileAppsGetExitLinksQuery(ArrayList offerIds, MAG_Store store, boolean isPromoted, MAG_SourceAppPlatform platform) {
        // store and platform must be non-null. offerIds is stored without a check and without
        // copying.
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.offerIds = offerIds;
        this.store = store;
        this.isPromoted = isPromoted;
        this.platform = platform;
    }

    @Override
    public final ObjectAdapter adapter() {
        OffersAdapter offersAdapter = OffersAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.AnyAdapter;
        // Response data is decoded by the shared OffersAdapter, wrapped with its flag set to
        // false.
        return new ObjectAdapter(offersAdapter, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MobileAppsGetExitLinksQuery) {
                MobileAppsGetExitLinksQuery mobileAppsGetExitLinksQuery = (MobileAppsGetExitLinksQuery) obj;
                // Fields are checked in declaration order, and the first mismatch returns false.
                // The list is compared null-safely, while store and platform are compared by
                // reference.
                if (!Intrinsics.areEqual(this.offerIds, mobileAppsGetExitLinksQuery.offerIds) || this.store != mobileAppsGetExitLinksQuery.store || this.isPromoted != mobileAppsGetExitLinksQuery.isPromoted || this.platform != mobileAppsGetExitLinksQuery.platform) {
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
        // The hash is built up in field order. The offer list hash times 31 is folded with store
        // and then with isPromoted, each step through a helper given multiplier 31, and the
        // platform hash is added last. offerIds is dereferenced here, so it must be non-null for
        // hashing.
        int combineEnumHash = ToStringHelper.combineEnumHash(this.store, this.offerIds.hashCode() * 31, 31);
        return this.platform.hashCode() + AdapterUtils.combineBooleanHash(this.isPromoted, combineEnumHash, 31);
    }

    @Override
    public final String id() {
        // Fixed operation id, identical for every instance whatever the variables.
        return "3568e00ba82d43b39e1ae271f84a4ba1aa8e8a0c38ee74f4b4ae8cfdf929ef59";
    }

    @Override
    public final String name() {
        return "MobileAppsGetExitLinks";
    }

    @Override
    public final CompiledField rootField() {
        // Each call builds a new "data" root field of the query type, reusing the offersQueryRoot
        // selections.
        CompiledField.Builder builder = new CompiledField.Builder("data", QueryType.name);
        builder.selections(OffersQuery.offersQueryRoot);
        return builder.build();
    }

    @Override
    public final String rootKey() {
        return DOCUMENT_BUILDER.getRootKey();
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The variables adapter receives this whole query and reads its four fields from it.
        MobileAppsGetExitLinksQuery_VariablesAdapter.writeExitLinksInput(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MobileAppsGetExitLinksQuery(offerIds=");
        sb.append(this.offerIds);
        sb.append(", store=");
        sb.append(this.store);
        sb.append(", isPromoted=");
        sb.append(this.isPromoted);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(")");
        return sb.toString();
    }
}
