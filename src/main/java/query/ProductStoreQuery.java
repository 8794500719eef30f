package query;

import androidx.appcompat.widget.ArgumentBuilder;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import adapters.Argument;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FieldType;
import adapters.FragmentBuilder;
import adapters.NamedType;
import adapters.ObjectType;
import adapters.Selection;
import adapters.VariableRef;

import app.graphql.ProductQueryFields;

import helpers.FieldHelpers;

import app.schema.Product;
import app.schema.ScalarTypes;

import support.RootFieldHelpers;

import util.Lists;

import java.util.List;

/** Compiled selection sets of the MAG_product query by id and store. */
public abstract class ProductStoreQuery {
    public static final List productStoreFields;
    public static final List productStoreQueryFields;

    static {
        // The product selects __typename, a MAG_Product fragment, id and store.
        Selection[] productSelections = new Selection[4];
        NamedType stringType = ScalarTypes.stringType;
        FieldType typenameType = FieldFactory.notNull(stringType);
        productSelections[0] = new FieldBuilder("__typename", typenameType).build();
        // The fragment applies only to MAG_Product. Other product types receive none of
        // ProductQueryFields.productFields.
        List possibleTypes = Lists.listOf("MAG_Product");
        FragmentBuilder fragmentBuilder = new FragmentBuilder("MAG_Product", possibleTypes);
        fragmentBuilder.selections(ProductQueryFields.productFields);
        productSelections[1] = fragmentBuilder.build();
        FieldType idType = FieldFactory.notNull(stringType);
        productSelections[2] = new FieldBuilder("id", idType).build();
        // A non-null store, built the same way as in the other MAG_product queries.
        FieldType storeType = FieldHelpers.notNullType(MAG_Store.Companion);
        productSelections[3] = new FieldBuilder("store", storeType).build();
        productStoreFields = Lists.asList(productSelections);
        // No notNull wrapper here, so a lookup may return a null product.
        ObjectType productType = Product.type.getType();
        FieldBuilder fieldBuilder = new FieldBuilder("MAG_product", productType);
        fieldBuilder.alias = "product";
        Argument[] arguments = new Argument[2];
        // Callers pass the variable "id", not "productId". The argument name stays productId.
        VariableRef idVariable = new VariableRef("id");
        ArgumentBuilder productIdArgument = new ArgumentBuilder(0);
        productIdArgument.name = "productId";
        productIdArgument.value = idVariable;
        arguments[0] = productIdArgument.build();
        VariableRef storeVariable = new VariableRef("store");
        ArgumentBuilder storeArgument = new ArgumentBuilder(0);
        storeArgument.name = "store";
        storeArgument.value = storeVariable;
        arguments[1] = storeArgument.build();
        // Built last because productStoreFields must already be assigned.
        productStoreQueryFields = RootFieldHelpers.withArguments(arguments, fieldBuilder, productStoreFields);
    }
}
