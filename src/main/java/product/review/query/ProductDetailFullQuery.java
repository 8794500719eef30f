package product.review.query;

import androidx.appcompat.widget.w3_2;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.graphql.ProductFields2;
import app.graphql.ProductOfferFields;

import adapters.Argument;
import adapters.Field2;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FragmentBuilder;
import adapters.Selection;
import adapters.VariableRef;

import app.helpers.ToStringHelper;
import app.schema.Discount;
import app.schema.EnergyParamType;
import app.schema.ZensaLorAttributeValueType;
import app.schema.PdaZensaLorAttribute;
import app.schema.PdaProductDetailNotFoundError;
import app.schema.Product;
import app.schema.ProductDocumentType;
import app.schema.ScalarTypes;

import util.Lists;

import java.util.List;

/**
 * Unlike the other query classes, this one puts three root fields (product, attributes, legacy)
 * into one operation. It sets arguments and selections on each builder directly instead of going
 * through HashUtils.buildQuery. Lists are assigned before any later list uses them.
 */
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
        Selection[] selectionArr = new Selection[2];
        selectionArr[0] = new FieldBuilder("__typename", FieldFactory.nonNull(ScalarTypes.stringScalar)).build();
        FragmentBuilder fragmentBuilder = new FragmentBuilder("PDA_ProductDetail", Lists.singletonList("PDA_ProductDetail"));
        fragmentBuilder.setSelections(ProductFields2.productQueryFields);
        selectionArr[1] = fragmentBuilder.build();
        productDetailTypes = Lists.listOf(selectionArr);
        productNotFoundMessageSelections = Lists.singletonList(new FieldBuilder("message", FieldFactory.nonNull(ScalarTypes.stringScalar)).build());
        Selection[] selectionArr2 = new Selection[3];
        selectionArr2[0] = new FieldBuilder("__typename", FieldFactory.nonNull(ScalarTypes.stringScalar)).build();
        FragmentBuilder detailFragmentBuilder = new FragmentBuilder("PDA_ProductDetail", Lists.singletonList("PDA_ProductDetail"));
        detailFragmentBuilder.setSelections(productDetailTypes);
        selectionArr2[1] = detailFragmentBuilder.build();
        FragmentBuilder fragmentBuilder2 = new FragmentBuilder("PDA_ProductNotFound", Lists.singletonList("PDA_ProductNotFound"));
        fragmentBuilder2.selections = productNotFoundMessageSelections;
        selectionArr2[2] = fragmentBuilder2.build();
        productDetailUnionTypes = Lists.listOf(selectionArr2);
        valueSelections = Lists.singletonList(new FieldBuilder("value", FieldFactory.nonNull(ScalarTypes.stringScalar)).build());
        Field2[] field2Arr = new Field2[2];
        field2Arr[0] = new FieldBuilder("name", FieldFactory.nonNull(ScalarTypes.stringScalar)).build();
        FieldBuilder fieldBuilder = new FieldBuilder("values", FieldFactory.nonNull(FieldFactory.list(FieldFactory.nonNull(ZensaLorAttributeValueType.fields.build()))));
        fieldBuilder.selections = valueSelections;
        field2Arr[1] = fieldBuilder.build();
        attributeValueSelections = Lists.listOf(field2Arr);
        imageUrlSelections = Lists.singletonList(new FieldBuilder("imageUrl", ScalarTypes.stringScalar).build());
        Field2[] field2Arr2 = new Field2[2];
        field2Arr2[0] = ToStringHelper.field("label", ScalarTypes.stringScalar);
        field2Arr2[1] = new FieldBuilder("url", FieldFactory.nonNull(ScalarTypes.stringScalar)).build();
        documentSelections = Lists.listOf(field2Arr2);
        Selection[] selectionArr3 = new Selection[2];
        selectionArr3[0] = new FieldBuilder("__typename", FieldFactory.nonNull(ScalarTypes.stringScalar)).build();
        // One fragment on the document interface selects label and url for the three listed
        // document types.
        FragmentBuilder fragmentBuilder3 = new FragmentBuilder("MAG_ProductDocumentInterface", Lists.listOf("MAG_ProductEnergyLabel", "MAG_ProductInformationList", "MAG_ProductOtherDocument"));
        fragmentBuilder3.setSelections(documentSelections);
        selectionArr3[1] = fragmentBuilder3.build();
        documentUnionTypes = Lists.listOf(selectionArr3);
        Selection[] selectionArr4 = new Selection[2];
        selectionArr4[0] = new FieldBuilder("__typename", FieldFactory.nonNull(ScalarTypes.stringScalar)).build();
        // Discounts are read through a fragment on MAG_Discount, with __typename selected
        // alongside it.
        FragmentBuilder fragmentBuilder4 = new FragmentBuilder("MAG_Discount", Lists.singletonList("MAG_Discount"));
        fragmentBuilder4.setSelections(ProductOfferFields.productOfferFragment);
        selectionArr4[1] = fragmentBuilder4.build();
        discountUnionTypes = Lists.listOf(selectionArr4);
        // Non-null list of non-null elements. An empty list is valid, but a null element is not.
        FieldBuilder fieldBuilder2 = new FieldBuilder("energyParams", FieldFactory.nonNull(FieldFactory.list(FieldFactory.nonNull(EnergyParamType.fields.build()))));
        fieldBuilder2.selections = imageUrlSelections;
        Field2 changedField = fieldBuilder2.build();
        FieldBuilder fieldBuilder3 = new FieldBuilder("documents", FieldFactory.nonNull(FieldFactory.list(FieldFactory.nonNull(ProductDocumentType.fields.buildType()))));
        fieldBuilder3.setSelections(documentUnionTypes);
        Field2 changedField2 = fieldBuilder3.build();
        FieldBuilder fieldBuilder4 = new FieldBuilder("discounts", FieldFactory.nonNull(FieldFactory.list(FieldFactory.nonNull(Discount.INSTANCE.build()))));
        fieldBuilder4.setSelections(discountUnionTypes);
        // Field order: energyParams, documents, discounts, id, store, __typename. The store enum
        // is the one field here declared without nonNull, so it may be null.
        productFields = Lists.listOf(changedField, changedField2, fieldBuilder4.build(), new FieldBuilder("id", FieldFactory.nonNull(ScalarTypes.stringScalar)).build(), new FieldBuilder("store", ToStringHelper.enumType(MAG_Store.Companion)).build(), new FieldBuilder("__typename", FieldFactory.nonNull(ScalarTypes.stringScalar)).build());
        // Three root fields, stored in the order product, attributes, legacy.
        Field2[] field2Arr3 = new Field2[3];
        FieldBuilder fieldBuilder5 = new FieldBuilder("PDA_productDetail", FieldFactory.nonNull(PdaProductDetailNotFoundError.typeTag.buildType()));
        // The response key is "product".
        fieldBuilder5.alias = "product";
        Argument[] argumentArr = new Argument[3];
        VariableRef variableRef = new VariableRef("countryCode");
        w3_2 argumentBuilder = new w3_2(0);
        argumentBuilder.c = "countryCode";
        argumentBuilder.d = variableRef;
        argumentArr[0] = argumentBuilder.a();
        VariableRef variableRef2 = new VariableRef("languageCode");
        w3_2 argumentBuilder2 = new w3_2(0);
        argumentBuilder2.c = "languageCode";
        argumentBuilder2.d = variableRef2;
        argumentArr[1] = argumentBuilder2.a();
        VariableRef variableRef3 = new VariableRef("productId");
        w3_2 argumentBuilder3 = new w3_2(0);
        argumentBuilder3.c = "productId";
        argumentBuilder3.d = variableRef3;
        argumentArr[2] = argumentBuilder3.a();
        fieldBuilder5.setArguments(Lists.listOf(argumentArr));
        fieldBuilder5.setSelections(productDetailUnionTypes);
        field2Arr3[0] = fieldBuilder5.build();
        FieldBuilder fieldBuilder6 = new FieldBuilder("PDA_attributeFilterList", FieldFactory.nonNull(FieldFactory.list(FieldFactory.nonNull(PdaZensaLorAttribute.INSTANCE.build()))));
        // The response key is "attributes".
        fieldBuilder6.alias = "attributes";
        // The same productId variable feeds both the "product" and "attributes" root fields, so
        // they always describe the same product. The legacy lookup uses a separate variable.
        VariableRef variableRef4 = new VariableRef("productId");
        w3_2 argumentBuilder4 = new w3_2(0);
        argumentBuilder4.c = "productId";
        argumentBuilder4.d = variableRef4;
        fieldBuilder6.arguments = Lists.singletonList(argumentBuilder4.a());
        fieldBuilder6.setSelections(attributeValueSelections);
        field2Arr3[1] = fieldBuilder6.build();
        // MAG_product is declared without nonNull, so "legacy" may come back null without nulling
        // the whole result. The other two root fields are non-null.
        FieldBuilder fieldBuilder7 = new FieldBuilder("MAG_product", Product.INSTANCE.build());
        // The response key is "legacy".
        fieldBuilder7.alias = "legacy";
        Argument[] argumentArr2 = new Argument[2];
        // The legacy product is looked up with the "legacyId" variable passed as its productId argument
        VariableRef variableRef5 = new VariableRef("legacyId");
        w3_2 argumentBuilder5 = new w3_2(0);
        argumentBuilder5.c = "productId";
        argumentBuilder5.d = variableRef5;
        argumentArr2[0] = argumentBuilder5.a();
        VariableRef variableRef6 = new VariableRef("store");
        w3_2 argumentBuilder6 = new w3_2(0);
        argumentBuilder6.c = "store";
        argumentBuilder6.d = variableRef6;
        argumentArr2[1] = argumentBuilder6.a();
        fieldBuilder7.setArguments(Lists.listOf(argumentArr2));
        fieldBuilder7.setSelections(productFields);
        field2Arr3[2] = fieldBuilder7.build();
        productQuerySelections = Lists.listOf(field2Arr3);
    }
}
