/*
 * Builds the selection tree for the MAG_product root field, aliased product, fetched by id and
 * store. The product selection holds __typename, an inline fragment on the single type MAG_Product
 * that reuses ProductQueryFields.productFields, and the id and store fields.
 * RootFieldHelpers.withArguments joins that selection with the root field and its two arguments.
 * Lists here are made with util.Lists instead of CollectionsKt.
 */
package query;

import com.apollographql.apollo3.api.CompiledArgument;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.graphql.ProductQueryFields;

import helpers.FieldHelpers;

import app.schema.Product;
import app.schema.ScalarTypes;

import support.RootFieldHelpers;

import util.Lists;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

/** Compiled selection sets of the MAG_product query by id and store. */
public abstract class ProductStoreQuery {
    public static final List productStoreFields;
    public static final List productStoreQueryFields;

    static {
        // Four slots: __typename, the MAG_Product fragment, id and store.
        CompiledSelection[] productSelections = new CompiledSelection[4];
        CompiledNamedType stringType = ScalarTypes.stringScalar;
        CompiledType typenameType = new CompiledNotNullType(stringType);
        productSelections[0] = new CompiledField.Builder("__typename", typenameType).build();
        // Only MAG_Product is listed, so the fields from ProductQueryFields.productFields apply
        // only to that type; id and store are selected outside the fragment and are therefore
        // requested whatever the concrete type.
        List possibleTypes = Lists.listOf("MAG_Product");
        CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("MAG_Product", possibleTypes);
        fragmentBuilder.selections(ProductQueryFields.productFields);
        productSelections[1] = fragmentBuilder.build();
        CompiledType idType = new CompiledNotNullType(stringType);
        productSelections[2] = new CompiledField.Builder("id", idType).build();
        CompiledType storeType = FieldHelpers.notNullType(MAG_Store.Companion);
        productSelections[3] = new CompiledField.Builder("store", storeType).build();
        productStoreFields = Lists.asList(productSelections);
        // The root field is not wrapped as non-null, so product may be null in the result.
        ObjectType productType = Product.name;
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("MAG_product", productType);
        fieldBuilder.alias("product");
        CompiledArgument[] arguments = new CompiledArgument[2];
        // The productId argument reads the variable named id, while store reads a variable named
        // store.
        CompiledVariable idVariable = new CompiledVariable("id");
        CompiledArgument.Builder productIdArgument = new CompiledArgument.Builder("productId", idVariable);
        arguments[0] = productIdArgument.build();
        CompiledVariable storeVariable = new CompiledVariable("store");
        CompiledArgument.Builder storeArgument = new CompiledArgument.Builder("store", storeVariable);
        arguments[1] = storeArgument.build();
        productStoreQueryFields = RootFieldHelpers.withArguments(arguments, fieldBuilder, productStoreFields);
    }
}
