/*
 * Builds the selection set for a full product-detail query once, when the class is initialized. It
 * has three root fields: a product-detail union aliased "product", an attribute list aliased
 * "attributes" and a legacy product aliased "legacy". Small leaf lists are assembled first and
 * then nested as the selections of larger fields, so each static list must be assigned before any
 * builder that takes it. The detail branch reuses ProductFields2.productQueryFields, and the
 * legacy discounts reuse ProductOfferFields.productOfferFragment. productQuerySelections is the
 * root list, and the other public lists are its parts.
 */
package product.review.query;

import com.apollographql.apollo3.api.CompiledArgument;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.graphql.ProductFields2;
import app.graphql.ProductOfferFields;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import text.ToStringHelper;
import app.schema.Discount;
import app.schema.EnergyParamType;
import app.schema.ZensaLorAttributeValueType;
import app.schema.PdaZensaLorAttribute;
import app.schema.PdaProductDetailNotFoundError;
import app.schema.Product;
import app.schema.ProductDocumentType;
import app.schema.ScalarTypes;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class ProductDetailFullQuery {
    public static final List attributeValueSelections;
    public static final List discountUnionTypes;
    public static final List documentSelections;
    public static final List documentUnionTypes;
    public static final List imageUrlSelections;
    public static final List productDetailTypes;
    public static final List productDetailUnionTypes;
    public static final List productFields;
    public static final List productNotFoundMessageSelections;
    public static final List productQuerySelections;
    public static final List valueSelections;

    static {
        // productDetailTypes pairs __typename with a PDA_ProductDetail fragment over
        // ProductFields2.productQueryFields. It is built first because productDetailUnionTypes
        // nests it.
        CompiledSelection[] selectionArr = new CompiledSelection[2];
        selectionArr[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("PDA_ProductDetail", CollectionsKt.listOf("PDA_ProductDetail"));
        fragmentBuilder.selections(ProductFields2.productQueryFields);
        selectionArr[1] = fragmentBuilder.build();
        productDetailTypes = CollectionsKt.listOf(selectionArr);
        productNotFoundMessageSelections = CollectionsKt.listOf(new CompiledField.Builder("message", new CompiledNotNullType(ScalarTypes.stringScalar)).build());
        // The union result gets three selections. __typename tells the branches apart, a
        // PDA_ProductDetail fragment nests productDetailTypes, and a PDA_ProductNotFound fragment
        // reads only the error message. A response whose __typename is PDA_ProductNotFound
        // therefore carries just message.
        CompiledSelection[] selectionArr2 = new CompiledSelection[3];
        selectionArr2[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        CompiledFragment.Builder detailFragmentBuilder = new CompiledFragment.Builder("PDA_ProductDetail", CollectionsKt.listOf("PDA_ProductDetail"));
        detailFragmentBuilder.selections(productDetailTypes);
        selectionArr2[1] = detailFragmentBuilder.build();
        CompiledFragment.Builder fragmentBuilder2 = new CompiledFragment.Builder("PDA_ProductNotFound", CollectionsKt.listOf("PDA_ProductNotFound"));
        fragmentBuilder2.selections(productNotFoundMessageSelections);
        selectionArr2[2] = fragmentBuilder2.build();
        productDetailUnionTypes = CollectionsKt.listOf(selectionArr2);
        valueSelections = CollectionsKt.listOf(new CompiledField.Builder("value", new CompiledNotNullType(ScalarTypes.stringScalar)).build());
        CompiledField[] field2Arr = new CompiledField[2];
        field2Arr[0] = new CompiledField.Builder("name", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        // Each attribute returns a non-null list of non-null values, and each value selects only
        // its non-null value string.
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("values", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ZensaLorAttributeValueType.fields.getType()))));
        fieldBuilder.selections(valueSelections);
        field2Arr[1] = fieldBuilder.build();
        attributeValueSelections = CollectionsKt.listOf(field2Arr);
        // imageUrl has no CompiledNotNullType wrapper, so an energy parameter may come back with a
        // null image URL.
        imageUrlSelections = CollectionsKt.listOf(new CompiledField.Builder("imageUrl", ScalarTypes.stringScalar).build());
        CompiledField[] field2Arr2 = new CompiledField[2];
        field2Arr2[0] = ToStringHelper.field("label", ScalarTypes.stringScalar);
        field2Arr2[1] = new CompiledField.Builder("url", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        documentSelections = CollectionsKt.listOf(field2Arr2);
        CompiledSelection[] selectionArr3 = new CompiledSelection[2];
        selectionArr3[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        // The fragment is typed on the document interface, and its possible types are the three
        // concrete document types listed, so label and url are read the same way for energy
        // labels, information lists and other documents.
        CompiledFragment.Builder fragmentBuilder3 = new CompiledFragment.Builder("MAG_ProductDocumentInterface", CollectionsKt.listOf("MAG_ProductEnergyLabel", "MAG_ProductInformationList", "MAG_ProductOtherDocument"));
        fragmentBuilder3.selections(documentSelections);
        selectionArr3[1] = fragmentBuilder3.build();
        documentUnionTypes = CollectionsKt.listOf(selectionArr3);
        CompiledSelection[] selectionArr4 = new CompiledSelection[2];
        selectionArr4[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        // Discount entries select __typename plus a MAG_Discount fragment whose fields come from
        // ProductOfferFields.productOfferFragment.
        CompiledFragment.Builder fragmentBuilder4 = new CompiledFragment.Builder("MAG_Discount", CollectionsKt.listOf("MAG_Discount"));
        fragmentBuilder4.selections(ProductOfferFields.productOfferFragment);
        selectionArr4[1] = fragmentBuilder4.build();
        discountUnionTypes = CollectionsKt.listOf(selectionArr4);
        CompiledField.Builder fieldBuilder2 = new CompiledField.Builder("energyParams", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(EnergyParamType.fields.getType()))));
        fieldBuilder2.selections(imageUrlSelections);
        // energyParams, documents and discounts are each declared as non-null lists of non-null
        // items. They are built as separate fields here so they can be combined into productFields
        // below.
        CompiledField changedField = fieldBuilder2.build();
        CompiledField.Builder fieldBuilder3 = new CompiledField.Builder("documents", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ProductDocumentType.fields.getType()))));
        fieldBuilder3.selections(documentUnionTypes);
        CompiledField changedField2 = fieldBuilder3.build();
        CompiledField.Builder fieldBuilder4 = new CompiledField.Builder("discounts", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Discount.name))));
        fieldBuilder4.selections(discountUnionTypes);
        // productFields is the whole selection on the legacy product. It holds the three list
        // fields above, a non-null id, a store field typed through ToStringHelper.enumType with
        // MAG_Store.Companion, and __typename.
        productFields = CollectionsKt.listOf(changedField, changedField2, fieldBuilder4.build(), new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.stringScalar)).build(), new CompiledField.Builder("store", ToStringHelper.enumType(MAG_Store.Companion)).build(), new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build());
        CompiledField[] field2Arr3 = new CompiledField[3];
        // Root field one is the PDA_productDetail union, aliased to "product" in the response and
        // given the countryCode, languageCode and productId variables.
        CompiledField.Builder fieldBuilder5 = new CompiledField.Builder("PDA_productDetail", new CompiledNotNullType(PdaProductDetailNotFoundError.typeTag.getType()));
        fieldBuilder5.alias("product");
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
        fieldBuilder5.arguments(CollectionsKt.listOf(argumentArr));
        fieldBuilder5.selections(productDetailUnionTypes);
        field2Arr3[0] = fieldBuilder5.build();
        // Root field two returns attribute filters for the same productId variable under
        // "attributes", as a non-null list of non-null attribute objects.
        CompiledField.Builder fieldBuilder6 = new CompiledField.Builder("PDA_attributeFilterList", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PdaZensaLorAttribute.name))));
        fieldBuilder6.alias("attributes");
        CompiledVariable variableRef4 = new CompiledVariable("productId");
        CompiledArgument.Builder argumentBuilder4 = new CompiledArgument.Builder("productId", variableRef4);
        fieldBuilder6.arguments(CollectionsKt.listOf(argumentBuilder4.build()));
        fieldBuilder6.selections(attributeValueSelections);
        field2Arr3[1] = fieldBuilder6.build();
        // Root field three has a Product type that is not wrapped in CompiledNotNullType, so the
        // "legacy" entry in the response may be null.
        CompiledField.Builder fieldBuilder7 = new CompiledField.Builder("MAG_product", Product.name);
        fieldBuilder7.alias("legacy");
        CompiledArgument[] argumentArr2 = new CompiledArgument[2];
        // The legacy product is looked up with the "legacyId" variable passed as its productId argument
        CompiledVariable variableRef5 = new CompiledVariable("legacyId");
        CompiledArgument.Builder argumentBuilder5 = new CompiledArgument.Builder("productId", variableRef5);
        argumentArr2[0] = argumentBuilder5.build();
        // store is bound to a variable rather than a literal, so the value supplied at run time
        // picks which store's legacy product is returned.
        CompiledVariable variableRef6 = new CompiledVariable("store");
        CompiledArgument.Builder argumentBuilder6 = new CompiledArgument.Builder("store", variableRef6);
        argumentArr2[1] = argumentBuilder6.build();
        fieldBuilder7.arguments(CollectionsKt.listOf(argumentArr2));
        fieldBuilder7.selections(productFields);
        field2Arr3[2] = fieldBuilder7.build();
        // productQuerySelections holds the three root fields in the order product, attributes,
        // legacy. It is the only list built here whose fields carry arguments.
        productQuerySelections = CollectionsKt.listOf(field2Arr3);
    }
}
