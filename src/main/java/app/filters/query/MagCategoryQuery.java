package app.filters.query;

import androidx.appcompat.widget.w3_2;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.graphql.CategorySelections;

import adapters.Argument;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FieldType;
import adapters.FragmentBuilder;
import adapters.GqlType;
import adapters.GraphQLType;
import adapters.Selection;
import adapters.VariableRef;

import app.schema.CategoryData;
import app.schema.ScalarTypes;

import app.brand2.HashUtils;

import helpers.ToStringHelper;

import util.Lists;

import java.util.List;

/**
 * Category query without filters: the category field selects commonFields directly.
 */
public abstract class MagCategoryQuery {
    public static final List commonFields;
    public static final List categoryFields;

    static {
        Selection[] commonSelections = new Selection[4];
        GqlType stringType = ScalarTypes.stringScalar;
        FieldType typenameType = FieldFactory.fieldTypeOf(stringType);
        // __typename is needed so the response can be matched against the fragment's possible
        // types.
        commonSelections[0] = new FieldBuilder("__typename", typenameType).build();
        // The fragment's fields apply only when the returned type is one of these four. Any other
        // type gets just __typename, id and store.
        List possibleTypes = Lists.asList(new String[]{"MAG_AttributeCategory", "MAG_Category", "MAG_RedirectCategory",
                "MAG_RegularCategory"});
        FragmentBuilder fragmentBuilder = new FragmentBuilder("MAG_CategoryInterface", possibleTypes);
        fragmentBuilder.setSelections(CategorySelections.categoryFieldList);
        commonSelections[1] = fragmentBuilder.build();
        FieldType idType = FieldFactory.fieldTypeOf(stringType);
        commonSelections[2] = new FieldBuilder("id", idType).build();
        FieldType storeType = ToStringHelper.storeType(MAG_Store.Companion);
        commonSelections[3] = new FieldBuilder("store", storeType).build();
        commonFields = Lists.asList(commonSelections);
        GraphQLType categoryType = CategoryData.Companion.getType();
        FieldBuilder categoryBuilder = new FieldBuilder("MAG_category", categoryType);
        // Selected as MAG_category but returned under "category".
        categoryBuilder.alias = "category";
        // Slots are filled as categoryId, categoryType, store. Each needs a query variable of that
        // name.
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
        categoryFields = HashUtils.createField(categoryArguments, categoryBuilder, commonFields);
    }
}
