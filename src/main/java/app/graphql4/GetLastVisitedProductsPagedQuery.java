/*
 * Describes the GraphQL query that fetches a user's recently visited products one page at a time
 * for a given source platform. Apollo takes the operation text from the shared DOCUMENT companion
 * and the name and fixed id from this class. It writes the user, the platform and four paging
 * arguments through the companion variables adapter, and decodes the reply with UserLookupAdapter
 * under a non-null QueryType root. Instances are immutable and are compared and hashed on all six
 * arguments.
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
import app.schema.SchemaCompanion;
import app.filter.adapter.InputWriters;
import app.graphql.adapter3.UserLookupAdapter;
import app.schema.QueryType;
import app.selections.LastVisitedProductsSelections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.brand2.HashUtils;
import cz.lanvonix.shared.common.infrastructure.type.MAG_SourceAppPlatform;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

/**
 * Query for getting last visited products.
 */
public final class GetLastVisitedProductsPagedQuery implements Query {

    public static final SchemaCompanion DOCUMENT = new SchemaCompanion(20, 0);

    public final String userUuid;

    public final MAG_SourceAppPlatform platform;

    /**
     * The paging arguments are Optional.Present wrappers, which must themselves be non-null: hashCode
     * combines all four and calls before.hashCode() directly.
     */
    public final Optional.Present<Integer> first;

    public final Optional.Present<String> after;

    public final Optional.Present<Integer> last;

    public final Optional.Present<String> before;

    /**
     * The paging parameters are typed Optional.Present, so Optional.Absent cannot be passed and
     * every paging value has to be wrapped.
     */
    public GetLastVisitedProductsPagedQuery(@NotNull String userUuid, @NotNull MAG_SourceAppPlatform platform,
                                            @NotNull Optional.Present<Integer> first,
                                            @NotNull Optional.Present<String> after,
                                            @NotNull Optional.Present<Integer> last,
                                            @NotNull Optional.Present<String> before) {
        this.userUuid = userUuid;
        this.platform = platform;
        this.first = first;
        this.after = after;
        this.last = last;
        this.before = before;
    }

    @Override
    public CompiledField rootField() {
        // QueryType.INSTANCE.notNull() makes the data root non-null; the fields beneath it come
        // from LastVisitedProductsSelections.
        CompiledField.Builder builder = new CompiledField.Builder("data", QueryType.INSTANCE.notNull());
        builder.selections(LastVisitedProductsSelections.SELECTIONS);
        return builder.build();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Hands all variable writing to the companion adapter, passing this instance so it can
        // read the fields.
        GetLastVisitedProductsPagedQuery_VariablesAdapter.writeUserPlatformPageInput(writer, customScalarAdapters, this);
    }

    @Override
    public ObjectAdapter adapter() {
        UserLookupAdapter dataAdapter = UserLookupAdapter.INSTANCE;
        Adapter anyScalar = Adapters.AnyAdapter;
        // The false argument builds the unbuffered ObjectAdapter around the shared
        // UserLookupAdapter instance.
        return new ObjectAdapter(dataAdapter, false);
    }

    @Override
    public String document() {
        // document() and name() forward to getDocument() and getName(), so both entry points yield
        // the same text and name.
        return getDocument();
    }

    public String getDocument() {
        return DOCUMENT.getDocument();
    }

    @Override
    public String name() {
        return getName();
    }

    public String getName() {
        return "GetLastVisitedProductsPaged";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GetLastVisitedProductsPagedQuery)) return false;
        GetLastVisitedProductsPagedQuery that = (GetLastVisitedProductsPagedQuery) o;
        // platform is compared with ==, the other five fields through objectsEqual; the same six
        // fields feed hashCode.
        return objectsEqual(this.userUuid, that.userUuid)
                && this.platform == that.platform
                && objectsEqual(this.first, that.first)
                && objectsEqual(this.after, that.after)
                && objectsEqual(this.last, that.last)
                && objectsEqual(this.before, that.before);
    }

    @Override
    public int hashCode() {
        // Fields fold in the order userUuid, platform, first, after, last, before with 31 as
        // multiplier; for userUuid hash 1 and platform hash 2 the value after the next line is (2
        // + 31) * 31 = 1023.
        int result = userUuid.hashCode() * 31;
        result = (platform.hashCode() + result) * 31;
        result = HashUtils.combineObject(first, result, 31);
        result = HashUtils.combineObject(after, result, 31);
        result = HashUtils.combineObject(last, result, 31);
        // before is added with no trailing multiply, so its raw hash is the last term.
        return before.hashCode() + result;
    }

    @Override
    public String id() {
        // A fixed operation id that does not depend on the instance's arguments.
        return "38012ce8154d998272f27ce5378e811b480863788f5dce475b1b6a1a675c2ff8";
    }

    @Override
    public String toString() {
        return "GetLastVisitedProductsPagedQuery(userUuid="
                + userUuid
                + ", platform="
                + platform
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
