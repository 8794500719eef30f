/*
 * Builds the selection set for a product-detail query that reads only the short-tail sections of a
 * product, once, when the class is initialized. The root PDA_productDetail field is aliased
 * "product" and given the countryCode, languageCode and productId variables. It resolves either to
 * a detail object, from which product.shortTail.sections is read, or to a not-found object that
 * carries a message.
 */
package product.review.query;

import com.apollographql.apollo3.api.CompiledArgument;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.brand2.HashUtils;
import text.ToStringHelper;
import app.schema.PdaProductDetailNotFoundError;
import app.schema.PdaShortTailSectionTypes;
import app.schema.PdaShortTailTypes;
import app.schema.ProductType;
import app.schema.ScalarTypes;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * CompiledSelection sets for the short-tail part of product detail, along the path product → shortTail →
 * sections → section fields. Each list embeds the one built before it, so the assignment order
 * must be kept.
 */
public abstract class ProductDetailSectionsQuery {
    public static final List messageFields;
    public static final List productDetailFields;
    public static final List productFields;
    public static final List productUnionTypes;
    public static final List productQuerySelections;
    public static final List sectionFields;
    public static final List shortTailFields;

    static {
        CompiledField[] field2Arr = new CompiledField[6];
        // Each section has a non-null id of the ID scalar and a non-null title; description is
        // nullable, and imageUrl, urlOnImage and videoUrl are built through ToStringHelper.field.
        field2Arr[0] = new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.idScalar)).build();
        field2Arr[1] = new CompiledField.Builder("description", ScalarTypes.stringScalar).build();
        field2Arr[2] = ToStringHelper.field("imageUrl", ScalarTypes.stringScalar);
        field2Arr[3] = new CompiledField.Builder("title", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        field2Arr[4] = ToStringHelper.field("urlOnImage", ScalarTypes.stringScalar);
        field2Arr[5] = ToStringHelper.field("videoUrl", ScalarTypes.stringScalar);
        productFields = CollectionsKt.listOf(field2Arr);
        // sections is a non-null list of non-null section objects. Its builder and productFields
        // go to ToStringHelper.buildSingleFieldList to form the single-field list selected inside
        // shortTail.
        sectionFields = ToStringHelper.buildSingleFieldList(new CompiledField.Builder("sections", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PdaShortTailSectionTypes.typeTag.getType())))), productFields);
        // shortTail and product are both declared non-null, so a detail response is expected to
        // carry every level down to the sections list.
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("shortTail", new CompiledNotNullType(PdaShortTailTypes.typeTag.getType()));
        fieldBuilder.selections(sectionFields);
        shortTailFields = CollectionsKt.listOf(fieldBuilder.build());
        CompiledField.Builder fieldBuilder2 = new CompiledField.Builder("product", new CompiledNotNullType(ProductType.fields.getType()));
        fieldBuilder2.selections(shortTailFields);
        productDetailFields = CollectionsKt.listOf(fieldBuilder2.build());
        messageFields = CollectionsKt.listOf(new CompiledField.Builder("message", new CompiledNotNullType(ScalarTypes.stringScalar)).build());
        // The __typename in the response decides the branch: PDA_ProductDetail reads the product
        // path, and PDA_ProductNotFound reads only the non-null message.
        CompiledSelection[] selectionArr = new CompiledSelection[3];
        selectionArr[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("PDA_ProductDetail", CollectionsKt.listOf("PDA_ProductDetail"));
        fragmentBuilder.selections(productDetailFields);
        selectionArr[1] = fragmentBuilder.build();
        CompiledFragment.Builder fragmentBuilder2 = new CompiledFragment.Builder("PDA_ProductNotFound", CollectionsKt.listOf("PDA_ProductNotFound"));
        fragmentBuilder2.selections(messageFields);
        selectionArr[2] = fragmentBuilder2.build();
        productUnionTypes = CollectionsKt.listOf(selectionArr);
        // Its type is wrapped in CompiledNotNullType, so a null result does not fit the declared
        // type. The alias makes "product" the response key.
        CompiledField.Builder fieldBuilder3 = new CompiledField.Builder("PDA_productDetail", new CompiledNotNullType(PdaProductDetailNotFoundError.typeTag.getType()));
        fieldBuilder3.alias("product");
        CompiledArgument[] argumentArr = new CompiledArgument[3];
        CompiledVariable variableRef = new CompiledVariable("countryCode");
        CompiledArgument.Builder argumentBuilder = new CompiledArgument.Builder("countryCode", variableRef);
        argumentArr[0] = argumentBuilder.build();
        CompiledVariable variableRef2 = new CompiledVariable("languageCode");
        CompiledArgument.Builder argumentBuilder2 = new CompiledArgument.Builder("languageCode", variableRef2);
        argumentArr[1] = argumentBuilder2.build();
        CompiledVariable variableRef3 = new CompiledVariable("productId");
        CompiledArgument.Builder argumentBuilder3 = new CompiledArgument.Builder("productId", variableRef3);
        argumentArr[2] = argumentBuilder3.build();
        // HashUtils.buildQuery receives the three variable-bound arguments, the field builder (not
        // yet built) and productUnionTypes, and its result is the public root selection list.
        productQuerySelections = HashUtils.buildQuery(argumentArr, fieldBuilder3, productUnionTypes);
    }
}
