/*
 * Defines an Apollo GraphQL query operation that fetches a category's filters from a category id,
 * an optional category type, a store and a filter string. The four variables are kept as final
 * fields, and serializeVariables hands them to the variables adapter. rootField, adapter,
 * document, id and name describe the operation itself to the Apollo runtime. Responses are parsed
 * with an ObjectAdapter built around CategoryAdapter.
 */
package category;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import adapters.UiState;
import app.filter.adapter.CategoryAdapter;
import app.filter.adapter.InputWriters;
import app.filters.query.MagFiltersQuery;
import kotlin.jvm.internal.Intrinsics;
import app.brand2.HashUtils;
import app.schema.QueryType;
import text.ToStringHelper;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class GetCategoryFiltersFromStringQuery implements Query {
    /**
     * Shared by every instance; document() reads the query text from it.
     */
    public static final ReportVisitedProductDocument DOCUMENT = new ReportVisitedProductDocument(0, 0);
    public final String categoryId;
    public final Optional categoryType;
    public final MAG_Store store;
    public final String filterString;

    /**
     * categoryId, store and filterString are checked and fail fast with the parameter's name.
     * categoryType is not checked and is declared as Optional.Present, so callers must pass an
     * explicitly present value.
     */
    public GetCategoryFiltersFromStringQuery(String categoryId, Optional.Present categoryType, MAG_Store store, String filterString) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(filterString, "filterString");
        this.categoryId = categoryId;
        this.categoryType = categoryType;
        this.store = store;
        this.filterString = filterString;
    }

    @Override
    public final CompiledField rootField() {
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("data", QueryType.name);
        fieldBuilder.fragment(MagFiltersQuery.categoryFields);
        return fieldBuilder.build();
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Only customScalarAdapters is null-checked here. Writing is delegated to the variables
        // adapter, which receives the writer, the scalar adapters and this query.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetCategoryFiltersFromStringQuery_VariablesAdapter.writeCategoryFilterInput(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final ObjectAdapter adapter() {
        CategoryAdapter categoryAdapter = CategoryAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.INSTANCE;
        // Response parsing goes through CategoryAdapter wrapped in an ObjectAdapter.
        return new ObjectAdapter(categoryAdapter, false);
    }

    @Override
    public final String document() {
        return DOCUMENT.document();
    }

    @Override
    public final String id() {
        return "981638e3ce680dc203e68995df958bd272099d552facedb091dc36e5a7c099ab";
    }

    @Override
    public final String name() {
        return "GetCategoryFiltersFromString";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCategoryFiltersFromStringQuery)) {
            return false;
        }
        GetCategoryFiltersFromStringQuery getCategoryFiltersFromStringQuery = (GetCategoryFiltersFromStringQuery) obj;
        // store is compared by reference with ==, and categoryType relies on the Optional's own
        // equals.
        return Intrinsics.areEqual(this.categoryId, getCategoryFiltersFromStringQuery.categoryId) && Intrinsics.areEqual(this.categoryType, getCategoryFiltersFromStringQuery.categoryType) && this.store == getCategoryFiltersFromStringQuery.store && Intrinsics.areEqual(this.filterString, getCategoryFiltersFromStringQuery.filterString);
    }

    public final int hashCode() {
        // Folds categoryId, categoryType, store and filterString in that order with multiplier 31.
        // The constructor's null checks guarantee that the dereferenced categoryId and
        // filterString are present.
        return this.filterString.hashCode() + ToStringHelper.hashObject(this.store, HashUtils.hashObject(this.categoryType, this.categoryId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "GetCategoryFiltersFromStringQuery(categoryId=" + this.categoryId + ", categoryType=" + this.categoryType + ", store=" + this.store
                + ", filterString=" + this.filterString + ")";
    }
}
