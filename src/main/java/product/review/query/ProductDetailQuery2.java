/*
 * Builds the selection set for a product-detail query that reads a product's description and its
 * legacy parameter data, once, when the class is initialized. The single root field,
 * PDA_productDetail aliased to "product", takes countryCode, languageCode and productId variables.
 * It resolves either to a detail object or to a not-found object with a message. Parameter
 * sections and parameters are read as two flat sibling lists, and each parameter carries a
 * sectionId and an order instead of being nested under its section.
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
import app.schema.PdaLegacyParameter;
import app.schema.PdaLegacyParameterSection;
import app.schema.PdaProductDetailNotFoundError;
import app.schema.PdaProductLegacyDataTypes;
import app.schema.ProductDescriptionType;
import app.schema.ProductType;
import app.schema.ScalarTypes;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * CompiledSelection sets for the product-detail query that reads the legacy parameter data. Later lists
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
        // Both field arrays are allocated before any list is built; field2Arr collects the section
        // fields and field2Arr2 the parameter fields.
        CompiledField[] field2Arr = new CompiledField[3];
        CompiledField[] field2Arr2 = new CompiledField[5];
        // The description text is nullable, while the description object that wraps it is declared
        // non-null further down.
        descriptionSelections = CollectionsKt.listOf(new CompiledField.Builder("description", ScalarTypes.stringScalar).build());
        field2Arr[0] = new CompiledField.Builder("name", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        // Sections expose a non-null int id and order, and a parameter points at its section
        // through an int sectionId.
        field2Arr[1] = new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.intScalar)).build();
        field2Arr[2] = new CompiledField.Builder("order", new CompiledNotNullType(ScalarTypes.intScalar)).build();
        parameterSectionSelections = CollectionsKt.listOf(field2Arr);
        // Of the five parameter fields, only value is wrapped in CompiledNotNullType here; the
        // other four are built through ToStringHelper.field.
        field2Arr2[0] = ToStringHelper.field("sectionId", ScalarTypes.intScalar);
        field2Arr2[1] = ToStringHelper.field("parameterName", ScalarTypes.stringScalar);
        field2Arr2[2] = new CompiledField.Builder("value", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        field2Arr2[3] = ToStringHelper.field("description", ScalarTypes.stringScalar);
        field2Arr2[4] = ToStringHelper.field("order", ScalarTypes.intScalar);
        parameterSelections = CollectionsKt.listOf(field2Arr2);
        CompiledField[] field2Arr3 = new CompiledField[2];
        // parameterSections and parameters are sibling non-null lists of non-null items inside
        // legacy. The response therefore does not group parameters by section, and sectionId
        // matched against a section's id is the only link between them.
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("parameterSections", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PdaLegacyParameterSection.name))));
        fieldBuilder.selections(parameterSectionSelections);
        field2Arr3[0] = fieldBuilder.build();
        CompiledField.Builder fieldBuilder2 = new CompiledField.Builder("parameters", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PdaLegacyParameter.name))));
        fieldBuilder2.selections(parameterSelections);
        field2Arr3[1] = fieldBuilder2.build();
        parameterListSelections = CollectionsKt.listOf(field2Arr3);
        CompiledField[] field2Arr4 = new CompiledField[2];
        CompiledField.Builder fieldBuilder3 = new CompiledField.Builder("description", new CompiledNotNullType(ProductDescriptionType.fields.getType()));
        fieldBuilder3.selections(descriptionSelections);
        field2Arr4[0] = fieldBuilder3.build();
        // legacy is declared non-null in this selection, so a detail result is expected to carry
        // both parameter lists, possibly empty.
        CompiledField.Builder fieldBuilder4 = new CompiledField.Builder("legacy", new CompiledNotNullType(PdaProductLegacyDataTypes.typeTag.getType()));
        fieldBuilder4.selections(parameterListSelections);
        field2Arr4[1] = fieldBuilder4.build();
        legacySelections = CollectionsKt.listOf(field2Arr4);
        // product is the single field selected inside the PDA_ProductDetail branch. Its builder
        // and legacySelections are passed to ToStringHelper.buildSingleFieldList.
        productFieldSelections = ToStringHelper.buildSingleFieldList(new CompiledField.Builder("product", new CompiledNotNullType(ProductType.fields.getType())), legacySelections);
        messageSelections = CollectionsKt.listOf(new CompiledField.Builder("message", new CompiledNotNullType(ScalarTypes.stringScalar)).build());
        // __typename picks the branch: PDA_ProductDetail reads product with its description and
        // legacy data, and PDA_ProductNotFound reads only message.
        CompiledSelection[] selectionArr = new CompiledSelection[3];
        selectionArr[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("PDA_ProductDetail", CollectionsKt.listOf("PDA_ProductDetail"));
        fragmentBuilder.selections(productFieldSelections);
        selectionArr[1] = fragmentBuilder.build();
        CompiledFragment.Builder fragmentBuilder2 = new CompiledFragment.Builder("PDA_ProductNotFound", CollectionsKt.listOf("PDA_ProductNotFound"));
        fragmentBuilder2.selections(messageSelections);
        selectionArr[2] = fragmentBuilder2.build();
        productUnionTypes = CollectionsKt.listOf(selectionArr);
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
        // The three argument values come from operation variables of the same names.
        // HashUtils.buildQuery receives them together with the field builder (not yet built) and
        // the union selections, and its result becomes the public root list.
        productQuerySelections = HashUtils.buildQuery(argumentArr, fieldBuilder5, productUnionTypes);
    }
}
