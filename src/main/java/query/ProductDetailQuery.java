/*
 * Assembles the selection tree for the PDA_productDetail root field, aliased product, whose result
 * resolves to one of two concrete types. Leaf lists are built first and nested upward: localId
 * goes inside product, product goes inside a PDA_ProductDetail fragment, and message goes inside a
 * PDA_ProductNotFound fragment. Both fragments sit beside __typename in the result selection. That
 * list, the root field builder and four variable-bound arguments are handed to
 * HashUtils.buildField, and its returned list is exposed as productDetailFields.
 */
package query;

import com.apollographql.apollo3.api.CompiledArgument;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.schema.PdaProductDetailNotFoundError;
import app.schema.ProductType;
import app.schema.ScalarTypes;

import app.brand2.HashUtils;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

/** Compiled selection sets of the PDA_productDetail query. */
public abstract class ProductDetailQuery {
    /**
     * The only field requested from the product: a non-null localId string.
     */
    public static final List localIdFields;
    public static final List productFields;
    /**
     * Selection used when the result is the not-found type: only its non-null message.
     */
    public static final List messageFields;
    public static final List productDetailTypeFields;
    public static final List productDetailFields;

    static {
        CompiledNamedType stringType = ScalarTypes.stringScalar;
        CompiledType localIdType = new CompiledNotNullType(stringType);
        localIdFields = CollectionsKt.listOf(new CompiledField.Builder("localId", localIdType).build());
        CompiledType productType = new CompiledNotNullType(ProductType.fields.getType());
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("product", productType);
        fieldBuilder.selections(localIdFields);
        // The product field is non-null and nests localIdFields, so localIdFields has to be
        // assigned before this line.
        productFields = CollectionsKt.listOf(fieldBuilder.build());
        CompiledType messageType = new CompiledNotNullType(stringType);
        messageFields = CollectionsKt.listOf(new CompiledField.Builder("message", messageType).build());
        // Three slots: __typename, then one fragment per possible result type; __typename lets the
        // response be matched to the fragment whose type it names.
        CompiledSelection[] resultSelections = new CompiledSelection[3];
        CompiledType typenameType = new CompiledNotNullType(stringType);
        resultSelections[0] = new CompiledField.Builder("__typename", typenameType).build();
        // Each fragment lists a single possible type, so for one __typename value at most one of
        // the two fragments applies.
        List detailTypes = CollectionsKt.listOf("PDA_ProductDetail");
        CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("PDA_ProductDetail", detailTypes);
        fragmentBuilder.selections(productFields);
        resultSelections[1] = fragmentBuilder.build();
        List notFoundTypes = CollectionsKt.listOf("PDA_ProductNotFound");
        CompiledFragment.Builder fragmentBuilder2 = new CompiledFragment.Builder("PDA_ProductNotFound", notFoundTypes);
        fragmentBuilder2.selections(messageFields);
        resultSelections[2] = fragmentBuilder2.build();
        productDetailTypeFields = CollectionsKt.listOf(resultSelections);
        // The root field is non-null, and its type comes from
        // PdaProductDetailNotFoundError.typeTag.
        CompiledType resultType = new CompiledNotNullType(PdaProductDetailNotFoundError.typeTag.getType());
        CompiledField.Builder fieldBuilder2 = new CompiledField.Builder("PDA_productDetail", resultType);
        fieldBuilder2.alias("product");
        // All four arguments are bound to operation variables with the same names (categorySlug,
        // countryCode, languageCode, productSlug), so their values come from the variables at
        // execution time.
        CompiledArgument[] arguments = new CompiledArgument[4];
        CompiledVariable categorySlugVariable = new CompiledVariable("categorySlug");
        CompiledArgument.Builder categorySlugArgument = new CompiledArgument.Builder("categorySlug", categorySlugVariable);
        arguments[0] = categorySlugArgument.build();
        CompiledVariable countryCodeVariable = new CompiledVariable("countryCode");
        CompiledArgument.Builder countryCodeArgument = new CompiledArgument.Builder("countryCode", countryCodeVariable);
        arguments[1] = countryCodeArgument.build();
        CompiledVariable languageCodeVariable = new CompiledVariable("languageCode");
        CompiledArgument.Builder languageCodeArgument = new CompiledArgument.Builder("languageCode", languageCodeVariable);
        arguments[2] = languageCodeArgument.build();
        CompiledVariable productSlugVariable = new CompiledVariable("productSlug");
        CompiledArgument.Builder productSlugArgument = new CompiledArgument.Builder("productSlug", productSlugVariable);
        arguments[3] = productSlugArgument.build();
        productDetailFields = HashUtils.buildField(arguments, fieldBuilder2, productDetailTypeFields);
    }
}
