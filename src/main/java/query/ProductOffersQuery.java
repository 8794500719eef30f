/*
 * Builds the selection tree for a MAG_product query, aliased product, that loads a product
 * together with a single offer. Offer fields are assembled first and nested under the singleOffer
 * field. That field sits in the product selection beside __typename, the shared
 * MAG_ProductInterface fragment, id and store. The product selection is then joined with the root
 * field and its two arguments through RootFieldHelpers.withArguments. Each static list is assigned
 * exactly once, in dependency order.
 */
package query;

import com.apollographql.apollo3.api.CompiledArgument;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.graphql.ProductFields;

import helpers.FieldHelpers;

import app.schema.OfferType;
import app.schema.Product;
import app.schema.ScalarTypes;

import support.RootFieldHelpers;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

/** Compiled selection sets of the product query that loads a single offer. */
public abstract class ProductOffersQuery {
    /**
     * Offer selection: exitLink with its two arguments, plus id, store and __typename.
     */
    public static final List offerFields;
    public static final List productInterfaceFields;
    public static final List productOffersFields;

    static {
        CompiledField[] offerSelections = new CompiledField[4];
        CompiledNamedType stringType = ScalarTypes.stringScalar;
        CompiledType exitLinkType = new CompiledNotNullType(stringType);
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("exitLink", exitLinkType);
        // exitLink mixes a literal and a variable: isPromotedOffer is fixed to false inside the
        // query, while sourceAppPlatform reads the operation variable named platform, so the
        // caller supplies platform, not sourceAppPlatform.
        CompiledArgument[] exitLinkArguments = new CompiledArgument[2];
        Boolean notPromoted = Boolean.FALSE;
        CompiledArgument.Builder promotedArgument = new CompiledArgument.Builder("isPromotedOffer", notPromoted);
        exitLinkArguments[0] = promotedArgument.build();
        CompiledVariable platformVariable = new CompiledVariable("platform");
        CompiledArgument.Builder platformArgument = new CompiledArgument.Builder("sourceAppPlatform", platformVariable);
        exitLinkArguments[1] = platformArgument.build();
        fieldBuilder.arguments(CollectionsKt.listOf(exitLinkArguments));
        offerSelections[0] = fieldBuilder.build();
        CompiledType offerIdType = new CompiledNotNullType(ScalarTypes.idScalar);
        offerSelections[1] = new CompiledField.Builder("id", offerIdType).build();
        // The offer's store type comes from FieldHelpers.notNullType(MAG_Store.Companion), whereas
        // the product-level store below wraps MAG_Store.getType() directly in CompiledNotNullType.
        CompiledType storeType = FieldHelpers.notNullType(MAG_Store.Companion);
        offerSelections[2] = new CompiledField.Builder("store", storeType).build();
        CompiledType typenameType = new CompiledNotNullType(stringType);
        offerSelections[3] = new CompiledField.Builder("__typename", typenameType).build();
        offerFields = CollectionsKt.listOf(offerSelections);
        // Five slots, in order: __typename, the interface fragment, singleOffer, id and store.
        CompiledSelection[] productSelections = new CompiledSelection[5];
        CompiledType productTypenameType = new CompiledNotNullType(stringType);
        productSelections[0] = new CompiledField.Builder("__typename", productTypenameType).build();
        // Same five concrete types and the same ProductFields.productFragmentSelections as in
        // ProductAlternativesQuery, so a change to that shared selection affects both queries.
        List possibleTypes = CollectionsKt.listOf(new String[]{"MAG_ComparedProduct", "MAG_Product", "MAG_ProductAd", "MAG_SearchedProduct",
                "MAG_SearchedProductAd"});
        CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("MAG_ProductInterface", possibleTypes);
        fragmentBuilder.selections(ProductFields.productFragmentSelections);
        productSelections[1] = fragmentBuilder.build();
        ObjectType offerType = OfferType.fields.getType();
        // singleOffer is not wrapped in CompiledNotNullType, so the compiled type allows the offer
        // to be absent.
        CompiledField.Builder fieldBuilder2 = new CompiledField.Builder("singleOffer", offerType);
        fieldBuilder2.selections(offerFields);
        productSelections[2] = fieldBuilder2.build();
        CompiledType productIdType = new CompiledNotNullType(stringType);
        productSelections[3] = new CompiledField.Builder("id", productIdType).build();
        CompiledType productStoreType = new CompiledNotNullType(MAG_Store.getType());
        productSelections[4] = new CompiledField.Builder("store", productStoreType).build();
        productInterfaceFields = CollectionsKt.listOf(productSelections);
        // The root field type has no non-null wrapper, so the product itself may be null in the
        // result.
        ObjectType productType = Product.name;
        CompiledField.Builder fieldBuilder3 = new CompiledField.Builder("MAG_product", productType);
        fieldBuilder3.alias("product");
        CompiledArgument[] arguments = new CompiledArgument[2];
        CompiledVariable idVariable = new CompiledVariable("id");
        // The argument productId is bound to the variable id; because the names differ, the
        // operation's variable has to be called id.
        CompiledArgument.Builder productIdArgument = new CompiledArgument.Builder("productId", idVariable);
        arguments[0] = productIdArgument.build();
        CompiledVariable storeVariable = new CompiledVariable("store");
        CompiledArgument.Builder storeArgument = new CompiledArgument.Builder("store", storeVariable);
        arguments[1] = storeArgument.build();
        productOffersFields = RootFieldHelpers.withArguments(arguments, fieldBuilder3, productInterfaceFields);
    }
}
