package query;

import androidx.appcompat.widget.ArgumentBuilder;

import adapters.Argument;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FieldType;
import adapters.FragmentBuilder;
import adapters.NamedType;
import adapters.Selection;
import adapters.VariableRef;

import app.schema.PdaProductDetailNotFoundError;
import app.schema.ProductType;
import app.schema.ScalarTypes;

import support.RootFieldHelpers;

import util.Lists;

import java.util.List;

/** Compiled selection sets of the PDA_productDetail query. */
public abstract class ProductDetailQuery {
    public static final List localIdFields;
    public static final List productFields;
    public static final List messageFields;
    public static final List productDetailTypeFields;
    public static final List productDetailFields;

    static {
        NamedType stringType = ScalarTypes.stringType;
        FieldType localIdType = FieldFactory.notNull(stringType);
        // A single non-null localId is all that is selected from the product.
        localIdFields = Lists.listOf(new FieldBuilder("localId", localIdType).build());
        // The product is non-null inside a PDA_ProductDetail result.
        FieldType productType = FieldFactory.notNull(ProductType.fields.getType());
        FieldBuilder fieldBuilder = new FieldBuilder("product", productType);
        fieldBuilder.selections = localIdFields;
        productFields = Lists.listOf(fieldBuilder.build());
        FieldType messageType = FieldFactory.notNull(stringType);
        messageFields = Lists.listOf(new FieldBuilder("message", messageType).build());
        // The slots are __typename, then one fragment per possible result type. A response fills
        // the product fields or the message field, depending on which type comes back.
        Selection[] resultSelections = new Selection[3];
        FieldType typenameType = FieldFactory.notNull(stringType);
        resultSelections[0] = new FieldBuilder("__typename", typenameType).build();
        // Each fragment applies to exactly one type, so the two fragments never overlap.
        List detailTypes = Lists.listOf("PDA_ProductDetail");
        FragmentBuilder fragmentBuilder = new FragmentBuilder("PDA_ProductDetail", detailTypes);
        fragmentBuilder.selections = productFields;
        resultSelections[1] = fragmentBuilder.build();
        // Lookups that find nothing come back as this type with a message, not as null.
        List notFoundTypes = Lists.listOf("PDA_ProductNotFound");
        FragmentBuilder fragmentBuilder2 = new FragmentBuilder("PDA_ProductNotFound", notFoundTypes);
        fragmentBuilder2.selections = messageFields;
        resultSelections[2] = fragmentBuilder2.build();
        productDetailTypeFields = Lists.asList(resultSelections);
        // The result is non-null. Every call yields either a detail or a not-found result.
        FieldType resultType = FieldFactory.notNull(PdaProductDetailNotFoundError.typeTag.getType());
        FieldBuilder fieldBuilder2 = new FieldBuilder("PDA_productDetail", resultType);
        // The alias "product" hides the PDA_productDetail field name from response readers.
        fieldBuilder2.alias = "product";
        // All four arguments are variables, listed alphabetically by argument name.
        Argument[] arguments = new Argument[4];
        VariableRef categorySlugVariable = new VariableRef("categorySlug");
        ArgumentBuilder categorySlugArgument = new ArgumentBuilder(0);
        categorySlugArgument.name = "categorySlug";
        categorySlugArgument.value = categorySlugVariable;
        arguments[0] = categorySlugArgument.build();
        VariableRef countryCodeVariable = new VariableRef("countryCode");
        ArgumentBuilder countryCodeArgument = new ArgumentBuilder(0);
        countryCodeArgument.name = "countryCode";
        countryCodeArgument.value = countryCodeVariable;
        arguments[1] = countryCodeArgument.build();
        VariableRef languageCodeVariable = new VariableRef("languageCode");
        ArgumentBuilder languageCodeArgument = new ArgumentBuilder(0);
        languageCodeArgument.name = "languageCode";
        languageCodeArgument.value = languageCodeVariable;
        arguments[2] = languageCodeArgument.build();
        VariableRef productSlugVariable = new VariableRef("productSlug");
        ArgumentBuilder productSlugArgument = new ArgumentBuilder(0);
        productSlugArgument.name = "productSlug";
        productSlugArgument.value = productSlugVariable;
        arguments[3] = productSlugArgument.build();
        // Built last because it needs productDetailTypeFields assigned above.
        productDetailFields = RootFieldHelpers.withArguments(arguments, fieldBuilder2, productDetailTypeFields);
    }
}
