/*
 * Builds, once when the class is loaded, the Apollo selection tree for the MAG_productAlternatives
 * root field. The inner list selects __typename and an inline fragment on MAG_ProductInterface
 * that reuses ProductFields.productFragmentSelections. That list becomes the sub-selection of the
 * aliased root field, which also carries three arguments bound to variables. The static block
 * builds the inner list first because the root field consumes it.
 */
package query;

import com.apollographql.apollo3.api.CompiledArgument;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.graphql.ProductFields;

import app.schema.ProductAdProductType;
import app.schema.ScalarTypes;

import support.RootFieldHelpers;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/** Compiled selection sets of the MAG_productAlternatives query. */
public abstract class ProductAlternativesQuery {
    /**
     * Selection applied to each returned element: __typename plus the shared product-interface
     * fragment.
     */
    public static final List productInterfaceTypeFields;
    public static final List productAlternativesFields;

    static {
        CompiledSelection[] typeSelections = new CompiledSelection[2];
        CompiledType typenameType = new CompiledNotNullType(ScalarTypes.stringScalar);
        typeSelections[0] = new CompiledField.Builder("__typename", typenameType).build();
        // Five concrete types that the MAG_ProductInterface fragment applies to; the __typename
        // selected beside the fragment is what a returned object is matched against.
        List possibleTypes = CollectionsKt.listOf(new String[]{"MAG_ComparedProduct", "MAG_Product", "MAG_ProductAd", "MAG_SearchedProduct",
                "MAG_SearchedProductAd"});
        CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("MAG_ProductInterface", possibleTypes);
        fragmentBuilder.selections(ProductFields.productFragmentSelections);
        typeSelections[1] = fragmentBuilder.build();
        productInterfaceTypeFields = CollectionsKt.listOf(typeSelections);
        // Models the GraphQL type [T!]!, a non-null list whose items are also non-null, with T
        // taken from ProductAdProductType.fields.
        CompiledType alternativesType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ProductAdProductType.fields.getType())));
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("MAG_productAlternatives", alternativesType);
        // The alias puts the result under the response key productAlternatives instead of
        // MAG_productAlternatives.
        fieldBuilder.alias("productAlternatives");
        // Each argument is bound to an operation variable of the same name, so the values are
        // supplied when the query runs rather than fixed here; the array length 3 matches the
        // slots filled below.
        CompiledArgument[] arguments = new CompiledArgument[3];
        CompiledVariable productIdVariable = new CompiledVariable("productId");
        CompiledArgument.Builder productIdArgument = new CompiledArgument.Builder("productId", productIdVariable);
        arguments[0] = productIdArgument.build();
        CompiledVariable storeVariable = new CompiledVariable("store");
        CompiledArgument.Builder storeArgument = new CompiledArgument.Builder("store", storeVariable);
        arguments[1] = storeArgument.build();
        CompiledVariable useMlVariable = new CompiledVariable("useMl");
        CompiledArgument.Builder useMlArgument = new CompiledArgument.Builder("useMl", useMlVariable);
        arguments[2] = useMlArgument.build();
        productAlternativesFields = RootFieldHelpers.withArguments(arguments, fieldBuilder, productInterfaceTypeFields);
    }
}
