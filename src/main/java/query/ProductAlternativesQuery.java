package query;

import androidx.appcompat.widget.ArgumentBuilder;

import adapters.Argument;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FieldType;
import adapters.FragmentBuilder;
import adapters.Selection;
import adapters.VariableRef;

import app.graphql.ProductFields;

import app.schema.ProductAdProductType;
import app.schema.ScalarTypes;

import support.RootFieldHelpers;

import util.Lists;

import java.util.List;

/** Compiled selection sets of the MAG_productAlternatives query. */
public abstract class ProductAlternativesQuery {
    /**
     * Shared by the query field below as its sub-selection.
     */
    public static final List productInterfaceTypeFields;
    public static final List productAlternativesFields;

    static {
        Selection[] typeSelections = new Selection[2];
        FieldType typenameType = FieldFactory.notNull(ScalarTypes.stringType);
        typeSelections[0] = new FieldBuilder("__typename", typenameType).build();
        // Only these five concrete types receive the ProductFields selections. A product of any
        // other type yields just __typename.
        List possibleTypes = Lists.asList(new String[]{"MAG_ComparedProduct", "MAG_Product", "MAG_ProductAd", "MAG_SearchedProduct",
                "MAG_SearchedProductAd"});
        FragmentBuilder fragmentBuilder = new FragmentBuilder("MAG_ProductInterface", possibleTypes);
        fragmentBuilder.selections(ProductFields.productFragmentSelections);
        typeSelections[1] = fragmentBuilder.build();
        productInterfaceTypeFields = Lists.asList(typeSelections);
        // The result is a non-null list of non-null items whose element type comes from
        // ProductAdProductType.
        FieldType alternativesType = FieldFactory.notNull(FieldFactory.list(FieldFactory.notNull(ProductAdProductType.fields.getType())));
        FieldBuilder fieldBuilder = new FieldBuilder("MAG_productAlternatives", alternativesType);
        // Callers read the result under "productAlternatives".
        fieldBuilder.alias = "productAlternatives";
        // Arguments are listed alphabetically by name: productId, store, useMl.
        Argument[] arguments = new Argument[3];
        VariableRef productIdVariable = new VariableRef("productId");
        ArgumentBuilder productIdArgument = new ArgumentBuilder(0);
        productIdArgument.name = "productId";
        productIdArgument.value = productIdVariable;
        arguments[0] = productIdArgument.build();
        VariableRef storeVariable = new VariableRef("store");
        ArgumentBuilder storeArgument = new ArgumentBuilder(0);
        storeArgument.name = "store";
        storeArgument.value = storeVariable;
        arguments[1] = storeArgument.build();
        VariableRef useMlVariable = new VariableRef("useMl");
        ArgumentBuilder useMlArgument = new ArgumentBuilder(0);
        useMlArgument.name = "useMl";
        useMlArgument.value = useMlVariable;
        arguments[2] = useMlArgument.build();
        // This must follow the assignment of productInterfaceTypeFields, which it takes as the
        // sub-selection.
        productAlternativesFields = RootFieldHelpers.withArguments(arguments, fieldBuilder, productInterfaceTypeFields);
    }
}
