package product.review.query;

import androidx.appcompat.widget.w3_2;

import adapters.Argument;
import adapters.Field2;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FragmentBuilder;
import adapters.Selection;
import adapters.VariableRef;

import app.brand2.HashUtils;
import app.helpers.ToStringHelper;
import app.schema.PdaLegacyParameter;
import app.schema.PdaLegacyParameterSection;
import app.schema.PdaProductDetailNotFoundError;
import app.schema.PdaProductLegacyDataTypes;
import app.schema.ProductDescriptionType;
import app.schema.ProductType;
import app.schema.ScalarTypes;

import util.Lists;

import java.util.List;

/**
 * Selection sets for the product-detail query that reads the legacy parameter data. Later lists
 * embed earlier ones (parameter lists inside legacy, legacy inside product, product inside the
 * union), so the order of assignments here must be kept.
 */
public abstract class ProductDetailQuery2 {
    public static final List descriptionSelections;
    public static final List legacySelections;
    public static final List messageSelections;
    public static final List parameterListSelections;
    public static final List parameterSectionSelections;
    public static final List parameterSelections;
    public static final List productFieldSelections;
    public static final List productUnionTypes;
    public static final List productQuerySelections;

    static {
        // Sized to match the fields assigned below: three for a section and five for a parameter.
        Field2[] field2Arr = new Field2[3];
        Field2[] field2Arr2 = new Field2[5];
        // Description is declared without nonNull and may be null. The section's name, id and
        // order are all non-null.
        descriptionSelections = Lists.singletonList(new FieldBuilder("description", ScalarTypes.stringScalar).build());
        field2Arr[0] = new FieldBuilder("name", FieldFactory.nonNull(ScalarTypes.stringScalar)).build();
        field2Arr[1] = new FieldBuilder("id", FieldFactory.nonNull(ScalarTypes.intScalar)).build();
        field2Arr[2] = new FieldBuilder("order", FieldFactory.nonNull(ScalarTypes.intScalar)).build();
        parameterSectionSelections = Lists.listOf(field2Arr);
        field2Arr2[0] = ToStringHelper.field("sectionId", ScalarTypes.intScalar);
        field2Arr2[1] = ToStringHelper.field("parameterName", ScalarTypes.stringScalar);
        // Value is the only parameter field declared with nonNull here.
        field2Arr2[2] = new FieldBuilder("value", FieldFactory.nonNull(ScalarTypes.stringScalar)).build();
        field2Arr2[3] = ToStringHelper.field("description", ScalarTypes.stringScalar);
        field2Arr2[4] = ToStringHelper.field("order", ScalarTypes.intScalar);
        parameterSelections = Lists.listOf(field2Arr2);
        Field2[] field2Arr3 = new Field2[2];
        // Both fields are declared as non-null lists of non-null elements. An empty list is a
        // valid answer, but a null list or a null element is not.
        FieldBuilder fieldBuilder = new FieldBuilder("parameterSections", FieldFactory.nonNull(FieldFactory.list(FieldFactory.nonNull(PdaLegacyParameterSection.INSTANCE.build()))));
        fieldBuilder.setSelections(parameterSectionSelections);
        field2Arr3[0] = fieldBuilder.build();
        FieldBuilder fieldBuilder2 = new FieldBuilder("parameters", FieldFactory.nonNull(FieldFactory.list(FieldFactory.nonNull(PdaLegacyParameter.INSTANCE.build()))));
        fieldBuilder2.setSelections(parameterSelections);
        field2Arr3[1] = fieldBuilder2.build();
        parameterListSelections = Lists.listOf(field2Arr3);
        Field2[] field2Arr4 = new Field2[2];
        FieldBuilder fieldBuilder3 = new FieldBuilder("description", FieldFactory.nonNull(ProductDescriptionType.fields.build()));
        fieldBuilder3.selections = descriptionSelections;
        field2Arr4[0] = fieldBuilder3.build();
        FieldBuilder fieldBuilder4 = new FieldBuilder("legacy", FieldFactory.nonNull(PdaProductLegacyDataTypes.typeTag.build()));
        fieldBuilder4.setSelections(parameterListSelections);
        field2Arr4[1] = fieldBuilder4.build();
        legacySelections = Lists.listOf(field2Arr4);
        productFieldSelections = ToStringHelper.buildSingleFieldList(new FieldBuilder("product", FieldFactory.nonNull(ProductType.fields.build())), legacySelections);
        messageSelections = Lists.singletonList(new FieldBuilder("message", FieldFactory.nonNull(ScalarTypes.stringScalar)).build());
        // The result is a union. PDA_ProductDetail carries the product tree, and
        // PDA_ProductNotFound carries only a message. __typename tells which one arrived, so the
        // caller has to handle both.
        Selection[] selectionArr = new Selection[3];
        selectionArr[0] = new FieldBuilder("__typename", FieldFactory.nonNull(ScalarTypes.stringScalar)).build();
        FragmentBuilder fragmentBuilder = new FragmentBuilder("PDA_ProductDetail", Lists.singletonList("PDA_ProductDetail"));
        fragmentBuilder.selections = productFieldSelections;
        selectionArr[1] = fragmentBuilder.build();
        FragmentBuilder fragmentBuilder2 = new FragmentBuilder("PDA_ProductNotFound", Lists.singletonList("PDA_ProductNotFound"));
        fragmentBuilder2.selections = messageSelections;
        selectionArr[2] = fragmentBuilder2.build();
        productUnionTypes = Lists.listOf(selectionArr);
        // The response key is the alias "product", not "PDA_productDetail".
        FieldBuilder fieldBuilder5 = new FieldBuilder("PDA_productDetail", FieldFactory.nonNull(PdaProductDetailNotFoundError.typeTag.buildType()));
        fieldBuilder5.alias = "product";
        // All three arguments are passed as variables, so a request must supply countryCode,
        // languageCode and productId.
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
        productQuerySelections = HashUtils.buildQuery(argumentArr, fieldBuilder5, productUnionTypes);
    }
}
