/*
 * Assembles, once at class load, the Apollo compiled selection tree for a category query.
 * commonFields holds the selections made on a category. categoryFields wraps them under a
 * MAG_category field, aliased to category, that takes categoryId, categoryType and store
 * variables. categoryFields is built from commonFields, so commonFields must be assigned first in
 * the static block.
 */
package app.filters.query;

import com.apollographql.apollo3.api.CompiledArgument;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.graphql.CategorySelections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.schema.CategoryData;
import app.schema.ScalarTypes;

import app.brand2.HashUtils;

import text.ToStringHelper;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class MagCategoryQuery {
    public static final List commonFields;
    public static final List categoryFields;

    static {
        // Four slots are filled in a fixed order: __typename, the MAG_CategoryInterface fragment,
        // id and store. The array size must match the number of slots filled below.
        CompiledSelection[] commonSelections = new CompiledSelection[4];
        CompiledNamedType stringType = ScalarTypes.stringScalar;
        CompiledType typenameType = new CompiledNotNullType(stringType);
        commonSelections[0] = new CompiledField.Builder("__typename", typenameType).build();
        // The fragment applies to any of these four concrete types. Its inner selections come from
        // CategorySelections.categoryFieldList.
        List possibleTypes = CollectionsKt.listOf(new String[]{"MAG_AttributeCategory", "MAG_Category", "MAG_RedirectCategory",
                "MAG_RegularCategory"});
        CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("MAG_CategoryInterface", possibleTypes);
        fragmentBuilder.selections(CategorySelections.categoryFieldList);
        commonSelections[1] = fragmentBuilder.build();
        CompiledType idType = new CompiledNotNullType(stringType);
        commonSelections[2] = new CompiledField.Builder("id", idType).build();
        // Unlike __typename and id, the type of store is not a not-null wrapper built here; it
        // comes from ToStringHelper.storeType.
        CompiledType storeType = ToStringHelper.storeType(MAG_Store.Companion);
        commonSelections[3] = new CompiledField.Builder("store", storeType).build();
        commonFields = CollectionsKt.listOf(commonSelections);
        CompiledNamedType categoryType = CategoryData.name;
        // The alias makes category the response key, so parsed data is read under that name, not
        // under MAG_category.
        CompiledField.Builder categoryBuilder = new CompiledField.Builder("MAG_category", categoryType);
        categoryBuilder.alias("category");
        // Each argument binds a schema argument to a variable of the same name. The operation
        // using these selections must therefore define categoryId, categoryType and store.
        CompiledArgument[] categoryArguments = new CompiledArgument[3];
        CompiledVariable categoryIdVariable = new CompiledVariable("categoryId");
        CompiledArgument.Builder categoryIdArgument = new CompiledArgument.Builder("categoryId", categoryIdVariable);
        categoryArguments[0] = categoryIdArgument.build();
        CompiledVariable categoryTypeVariable = new CompiledVariable("categoryType");
        CompiledArgument.Builder categoryTypeArgument = new CompiledArgument.Builder("categoryType", categoryTypeVariable);
        categoryArguments[1] = categoryTypeArgument.build();
        CompiledVariable storeVariable = new CompiledVariable("store");
        CompiledArgument.Builder storeArgument = new CompiledArgument.Builder("store", storeVariable);
        categoryArguments[2] = storeArgument.build();
        // HashUtils.createField receives the three arguments, the aliased builder and commonFields
        // as the nested selections. Its return value is what categoryFields exposes.
        categoryFields = HashUtils.createField(categoryArguments, categoryBuilder, commonFields);
    }
}
