package query;

import androidx.appcompat.widget.ArgumentBuilder;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import adapters.Argument;
import adapters.Field;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FieldType;
import adapters.FragmentBuilder;
import adapters.NamedType;
import adapters.ObjectType;
import adapters.Selection;
import adapters.VariableRef;

import app.graphql.ProductFields;

import helpers.FieldHelpers;

import app.schema.OfferType;
import app.schema.Product;
import app.schema.ScalarTypes;

import support.RootFieldHelpers;

import util.Lists;

import java.util.List;

/** Compiled selection sets of the product query that loads a single offer. */
public abstract class ProductOffersQuery {
    public static final List offerFields;
    public static final List productInterfaceFields;
    public static final List productOffersFields;

    static {
        // The offer selects exitLink, id, store and __typename, in that order.
        Field[] offerSelections = new Field[4];
        NamedType stringType = ScalarTypes.stringType;
        FieldType exitLinkType = FieldFactory.notNull(stringType);
        FieldBuilder fieldBuilder = new FieldBuilder("exitLink", exitLinkType);
        Argument[] exitLinkArguments = new Argument[2];
        // This is a literal false, not a variable. The exit link is always requested for a
        // non-promoted offer, and callers cannot change that.
        Boolean notPromoted = Boolean.FALSE;
        ArgumentBuilder promotedArgument = new ArgumentBuilder(0);
        promotedArgument.name = "isPromotedOffer";
        promotedArgument.value = notPromoted;
        exitLinkArguments[0] = promotedArgument.build();
        // The operation variable is "platform" while the argument is sourceAppPlatform. Keep both
        // names in step when renaming.
        VariableRef platformVariable = new VariableRef("platform");
        ArgumentBuilder platformArgument = new ArgumentBuilder(0);
        platformArgument.name = "sourceAppPlatform";
        platformArgument.value = platformVariable;
        exitLinkArguments[1] = platformArgument.build();
        // Arguments are attached before build(), so the built exitLink field carries them.
        fieldBuilder.arguments(Lists.asList(exitLinkArguments));
        offerSelections[0] = fieldBuilder.build();
        // The offer id uses the ID scalar, while the product id below uses the string type.
        FieldType offerIdType = FieldFactory.notNull(ScalarTypes.idType);
        offerSelections[1] = new FieldBuilder("id", offerIdType).build();
        FieldType storeType = FieldHelpers.notNullType(MAG_Store.Companion);
        offerSelections[2] = new FieldBuilder("store", storeType).build();
        FieldType typenameType = FieldFactory.notNull(stringType);
        offerSelections[3] = new FieldBuilder("__typename", typenameType).build();
        offerFields = Lists.asList(offerSelections);
        // The product selects __typename, the interface fragment, singleOffer, id and store.
        Selection[] productSelections = new Selection[5];
        FieldType productTypenameType = FieldFactory.notNull(stringType);
        productSelections[0] = new FieldBuilder("__typename", productTypenameType).build();
        // Only these five types receive the shared product fragment selections.
        List possibleTypes = Lists.asList(new String[]{"MAG_ComparedProduct", "MAG_Product", "MAG_ProductAd", "MAG_SearchedProduct",
                "MAG_SearchedProductAd"});
        FragmentBuilder fragmentBuilder = new FragmentBuilder("MAG_ProductInterface", possibleTypes);
        fragmentBuilder.selections(ProductFields.productFragmentSelections);
        productSelections[1] = fragmentBuilder.build();
        ObjectType offerType = OfferType.fields.getType();
        // No notNull wrapper here, so singleOffer may be null for a product.
        FieldBuilder fieldBuilder2 = new FieldBuilder("singleOffer", offerType);
        fieldBuilder2.selections(offerFields);
        productSelections[2] = fieldBuilder2.build();
        FieldType productIdType = FieldFactory.notNull(stringType);
        productSelections[3] = new FieldBuilder("id", productIdType).build();
        FieldType productStoreType = FieldFactory.notNull(MAG_Store.type());
        productSelections[4] = new FieldBuilder("store", productStoreType).build();
        productInterfaceFields = Lists.asList(productSelections);
        ObjectType productType = Product.type.getType();
        FieldBuilder fieldBuilder3 = new FieldBuilder("MAG_product", productType);
        // The response key is "product", not MAG_product.
        fieldBuilder3.alias = "product";
        Argument[] arguments = new Argument[2];
        // Callers supply the variable "id", which is bound to the argument productId.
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
        // This needs offerFields and productInterfaceFields, both assigned above.
        productOffersFields = RootFieldHelpers.withArguments(arguments, fieldBuilder3, productInterfaceFields);
    }
}
