/*
 * Describes the GraphQL query that lists a user's marketplace orders for a country, one page at a
 * time. Apollo takes the operation text from the shared DOCUMENT companion and the name and fixed
 * id from this class. It writes the user, the country code and four paging arguments through the
 * companion variables adapter, and decodes the reply with MarketplaceUserAdapter under a non-null
 * QueryType root whose fields come from MarketplaceOrdersSelections. Instances are immutable and
 * are compared and hashed on all six arguments.
 */
package app.graphql4;

import static app.model2.CommonHelpers.objectsEqual;

import static kotlin.jvm.internal.Intrinsics.areEqual;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import app.brand2.HashUtils;
import app.filter.adapter.InputWriters;
import app.graphql.adapter3.MarketplaceUserAdapter;
import app.schema.QueryType;
import app.selections.MarketplaceOrdersSelections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.schema.SchemaCompanion;
import org.jetbrains.annotations.NotNull;

public final class GetMarketplaceOrdersQuery implements Query {

    public static final SchemaCompanion DOCUMENT = new SchemaCompanion(21, 0);

    public final String userUuid;

    public final CountryCode countryCode;

    /**
     * The paging arguments are Optional.Present wrappers that must be non-null: hashCode combines all
     * four and calls before.hashCode() directly.
     */
    public final Optional.Present<Integer> first;

    public final Optional.Present<String> after;

    public final Optional.Present<Integer> last;

    public final Optional.Present<String> before;

    /**
     * The paging parameters are typed Optional.Present, so callers cannot pass Optional.Absent and
     * have to wrap every paging value.
     */
    public GetMarketplaceOrdersQuery(@NotNull String userUuid, @NotNull CountryCode countryCode,
                                     @NotNull Optional.Present<Integer> first,
                                     @NotNull Optional.Present<String> after,
                                     @NotNull Optional.Present<Integer> last,
                                     @NotNull Optional.Present<String> before) {
        this.userUuid = userUuid;
        this.countryCode = countryCode;
        this.first = first;
        this.after = after;
        this.last = last;
        this.before = before;
    }

    @Override
    public CompiledField rootField() {
        CompiledField.Builder builder = new CompiledField.Builder("data", QueryType.INSTANCE.notNull());
        builder.selections(MarketplaceOrdersSelections.SELECTIONS);
        return builder.build();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Hands all variable writing to the companion adapter, passing this instance so it can
        // read the fields.
        GetMarketplaceOrdersQuery_VariablesAdapter.writeCountryPageInput(writer, customScalarAdapters, this);
    }

    @Override
    public ObjectAdapter adapter() {
        MarketplaceUserAdapter dataAdapter = MarketplaceUserAdapter.INSTANCE;
        Adapter anyScalar = Adapters.AnyAdapter;
        // The false argument builds the unbuffered ObjectAdapter around the shared
        // MarketplaceUserAdapter instance.
        return new ObjectAdapter(dataAdapter, false);
    }


    @Override
    public String getDocument() {

        return DOCUMENT.getDocument();
    }

    @Override
    public String getName() {
        return "GetMarketplaceOrders";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GetMarketplaceOrdersQuery)) return false;
        GetMarketplaceOrdersQuery that = (GetMarketplaceOrdersQuery) o;
        // countryCode is compared with ==, the other five fields through objectsEqual; hashCode
        // uses the same six fields.
        return objectsEqual(this.userUuid, that.userUuid)
                && this.countryCode == that.countryCode
                && objectsEqual(this.first, that.first)
                && objectsEqual(this.after, that.after)
                && objectsEqual(this.last, that.last)
                && objectsEqual(this.before, that.before);
    }

    @Override
    public int hashCode() {
        // For userUuid hash 3 and countryCode hash 5 the value after the next line is (5 + 93) *
        // 31 = 3038; first, after and last are then folded in that order.
        int result = userUuid.hashCode() * 31;
        result = (countryCode.hashCode() + result) * 31;
        result = HashUtils.combineObject(first, result, 31);
        result = HashUtils.combineObject(after, result, 31);
        result = HashUtils.combineObject(last, result, 31);
        // before is added with no trailing multiply, so its raw hash is the last term.
        return before.hashCode() + result;
    }


    @Override
    public String id() {
        // A fixed operation id that does not depend on the instance's arguments.
        return "2503e8dc6fdbb6326f5efa3feefc00111dfbc5e2c6d69c1c9c689d835fd33f1a";
    }

    @Override
    public String toString() {
        return "GetMarketplaceOrdersQuery(userUuid="
                + userUuid
                + ", countryCode="
                + countryCode
                + ", first="
                + first
                + ", after="
                + after
                + ", last="
                + last
                + ", before="
                + before + ")";
    }
}
