package app.filters.query;

import androidx.appcompat.widget.w3_2;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import adapters.Argument;
import adapters.Field;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FieldType;
import adapters.FragmentBuilder;
import adapters.GqlType;
import adapters.GraphQLType;
import adapters.Selection;
import adapters.VariableRef;

import app.schema.AvailableFiltersType;
import app.schema.CategoryData;
import app.schema.ScalarTypes;

import app.graphql.ProductFilterFields;

import app.brand2.HashUtils;

import helpers.ToStringHelper;

import util.Lists;

import java.util.List;

/**
 * Static GraphQL selection trees for the available-filters query, built once at class load and
 * shared by every user of the three lists.
 */
public abstract class MagFiltersQuery {
    public static final List commonFields;
    public static final List filterFields;
    public static final List categoryFields;

    static {
        // Steps run in dependency order: commonFields must exist before availableFilters selects
        // it, and filterFields must exist before the category field wraps it.
        Selection[] commonSelections = new Selection[2];
        GqlType stringType = ScalarTypes.stringScalar;
        FieldType typenameType = FieldFactory.fieldTypeOf(stringType);
        commonSelections[0] = new FieldBuilder("__typename", typenameType).build();
        // The fragment applies only when the runtime type is MAG_AvailableFilters. __typename is
        // selected beside it so the response can be matched to that type.
        List possibleTypes = Lists.singletonList("MAG_AvailableFilters");
        FragmentBuilder fragmentBuilder = new FragmentBuilder("MAG_AvailableFilters", possibleTypes);
        fragmentBuilder.setSelections(ProductFilterFields.productFilterSelections);
        commonSelections[1] = fragmentBuilder.build();
        commonFields = Lists.asList(commonSelections);
        FieldType availableFiltersType = FieldFactory.fieldTypeOf(AvailableFiltersType.Companion.getType());
        FieldBuilder availableFiltersBuilder = new FieldBuilder("availableFilters", availableFiltersType);
        // The query must declare a variable named filterString, which is passed through as the
        // filterString argument.
        VariableRef filterStringVariable = new VariableRef("filterString");
        w3_2 filterStringArgument = new w3_2(0);
        filterStringArgument.c = "filterString";
        filterStringArgument.d = filterStringVariable;
        availableFiltersBuilder.arguments = Lists.singletonList(filterStringArgument.a());
        availableFiltersBuilder.setSelections(commonFields);
        Field availableFiltersField = availableFiltersBuilder.build();
        FieldType idType = FieldFactory.fieldTypeOf(stringType);
        Field idField = new FieldBuilder("id", idType).build();
        FieldType storeType = ToStringHelper.storeType(MAG_Store.Companion);
        Field storeField = new FieldBuilder("store", storeType).build();
        FieldType typenameFieldType = FieldFactory.fieldTypeOf(stringType);
        filterFields = Lists.asList(new Field[]{availableFiltersField, idField, storeField,
                new FieldBuilder("__typename", typenameFieldType).build()});
        GraphQLType categoryType = CategoryData.Companion.getType();
        // Selected from the schema as MAG_category but returned under the alias "category", so
        // response parsing reads that key.
        FieldBuilder categoryBuilder = new FieldBuilder("MAG_category", categoryType);
        categoryBuilder.alias = "category";
        // Three slots, filled in the order categoryId, categoryType, store. Each needs a query
        // variable of the same name.
        Argument[] categoryArguments = new Argument[3];
        VariableRef categoryIdVariable = new VariableRef("categoryId");
        w3_2 categoryIdArgument = new w3_2(0);
        categoryIdArgument.c = "categoryId";
        categoryIdArgument.d = categoryIdVariable;
        categoryArguments[0] = categoryIdArgument.a();
        VariableRef categoryTypeVariable = new VariableRef("categoryType");
        w3_2 categoryTypeArgument = new w3_2(0);
        categoryTypeArgument.c = "categoryType";
        categoryTypeArgument.d = categoryTypeVariable;
        categoryArguments[1] = categoryTypeArgument.a();
        VariableRef storeVariable = new VariableRef("store");
        w3_2 storeArgument = new w3_2(0);
        storeArgument.c = "store";
        storeArgument.d = storeVariable;
        categoryArguments[2] = storeArgument.a();
        categoryFields = HashUtils.createField(categoryArguments, categoryBuilder, filterFields);
    }
}
