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
import app.schema.PdaProductDetailNotFoundError;
import app.schema.PdaShortTailSectionTypes;
import app.schema.PdaShortTailTypes;
import app.schema.ProductType;
import app.schema.ScalarTypes;

import util.Lists;

import java.util.List;

/**
 * Selection sets for the short-tail part of product detail, along the path product → shortTail →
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
        Field2[] field2Arr = new Field2[6];
        // Section id uses the ID scalar and title is non-null. The description and media fields
        // are declared without nonNull.
        field2Arr[0] = new FieldBuilder("id", FieldFactory.nonNull(ScalarTypes.idScalar)).build();
        field2Arr[1] = new FieldBuilder("description", ScalarTypes.stringScalar).build();
        field2Arr[2] = ToStringHelper.field("imageUrl", ScalarTypes.stringScalar);
        field2Arr[3] = new FieldBuilder("title", FieldFactory.nonNull(ScalarTypes.stringScalar)).build();
        field2Arr[4] = ToStringHelper.field("urlOnImage", ScalarTypes.stringScalar);
        field2Arr[5] = ToStringHelper.field("videoUrl", ScalarTypes.stringScalar);
        productFields = Lists.listOf(field2Arr);
        // Sections is a non-null list of non-null entries, so an empty list is valid but a null
        // entry is not.
        sectionFields = ToStringHelper.buildSingleFieldList(new FieldBuilder("sections", FieldFactory.nonNull(FieldFactory.list(FieldFactory.nonNull(PdaShortTailSectionTypes.typeTag.build())))), productFields);
        FieldBuilder fieldBuilder = new FieldBuilder("shortTail", FieldFactory.nonNull(PdaShortTailTypes.typeTag.build()));
        fieldBuilder.selections = sectionFields;
        shortTailFields = Lists.singletonList(fieldBuilder.build());
        FieldBuilder fieldBuilder2 = new FieldBuilder("product", FieldFactory.nonNull(ProductType.fields.build()));
        fieldBuilder2.selections = shortTailFields;
        productDetailFields = Lists.singletonList(fieldBuilder2.build());
        messageFields = Lists.singletonList(new FieldBuilder("message", FieldFactory.nonNull(ScalarTypes.stringScalar)).build());
        // Union result. PDA_ProductDetail carries the sections, and PDA_ProductNotFound carries
        // only a message. __typename tells which one was returned.
        Selection[] selectionArr = new Selection[3];
        selectionArr[0] = new FieldBuilder("__typename", FieldFactory.nonNull(ScalarTypes.stringScalar)).build();
        FragmentBuilder fragmentBuilder = new FragmentBuilder("PDA_ProductDetail", Lists.singletonList("PDA_ProductDetail"));
        fragmentBuilder.selections = productDetailFields;
        selectionArr[1] = fragmentBuilder.build();
        FragmentBuilder fragmentBuilder2 = new FragmentBuilder("PDA_ProductNotFound", Lists.singletonList("PDA_ProductNotFound"));
        fragmentBuilder2.selections = messageFields;
        selectionArr[2] = fragmentBuilder2.build();
        productUnionTypes = Lists.listOf(selectionArr);
        FieldBuilder fieldBuilder3 = new FieldBuilder("PDA_productDetail", FieldFactory.nonNull(PdaProductDetailNotFoundError.typeTag.buildType()));
        // The response key is the alias "product".
        fieldBuilder3.alias = "product";
        // Requests must supply the countryCode, languageCode and productId variables.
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
        productQuerySelections = HashUtils.buildQuery(argumentArr, fieldBuilder3, productUnionTypes);
    }
}
