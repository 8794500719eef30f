/*
 * Builds the selection tree for a MAG_product query, aliased product, that reads a product's
 * description and its specification groups. Attribute fields are built first and nested as
 * attributes inside each specification. The specifications list is then placed beside description,
 * id, store and __typename in the product selection. RootFieldHelpers.withArguments joins that
 * selection with the root field and its productId and store arguments, and each static list is
 * assigned before any list that nests it.
 */
package query;

import com.apollographql.apollo3.api.CompiledArgument;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;

import helpers.FieldHelpers;

import app.schema.Product;
import app.schema.ProductAttributeType;
import app.schema.ProductSpecification;
import app.schema.ScalarTypes;

import support.RootFieldHelpers;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/** Compiled selection sets of the product specifications query. */
public abstract class ProductSpecificationsQuery {
    /**
     * Per attribute: order, name, value and description.
     */
    public static final List attributeFields;
    public static final List specificationFields;
    public static final List productFields;
    public static final List productQueryFields;

    static {
        CompiledField[] attributeSelections = new CompiledField[4];
        CompiledNamedType intType = ScalarTypes.intScalar;
        // An attribute's order uses the bare Int type with no non-null wrapper, so it may be null,
        // while a specification's order below is non-null; the two fields share a name but differ
        // in nullability.
        attributeSelections[0] = new CompiledField.Builder("order", intType).build();
        CompiledNamedType stringType = ScalarTypes.stringScalar;
        CompiledType nameType = new CompiledNotNullType(stringType);
        attributeSelections[1] = new CompiledField.Builder("name", nameType).build();
        CompiledType valueType = new CompiledNotNullType(stringType);
        attributeSelections[2] = new CompiledField.Builder("value", valueType).build();
        // description is built through FieldHelpers.field from the plain String scalar, with no
        // explicit CompiledNotNullType here, unlike name and value.
        attributeSelections[3] = FieldHelpers.field("description", stringType);
        attributeFields = CollectionsKt.listOf(attributeSelections);
        CompiledType specificationNameType = new CompiledNotNullType(stringType);
        CompiledField nameField = new CompiledField.Builder("name", specificationNameType).build();
        CompiledType orderType = new CompiledNotNullType(intType);
        CompiledField orderField = new CompiledField.Builder("order", orderType).build();
        // attributes is a non-null list of non-null items typed by ProductAttributeType.fields,
        // each read with attributeFields.
        CompiledType attributesType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ProductAttributeType.fields.getType())));
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("attributes", attributesType);
        fieldBuilder.selections(attributeFields);
        // Each specification selects name, order and attributes, in that order.
        specificationFields = CollectionsKt.listOf(new CompiledField[]{nameField, orderField, fieldBuilder.build()});
        CompiledField descriptionField = FieldHelpers.field("description", stringType);
        // specifications is a non-null list of non-null ProductSpecification items, each read with
        // specificationFields.
        CompiledType specificationsType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ProductSpecification.name)));
        CompiledField.Builder fieldBuilder2 = new CompiledField.Builder("specifications", specificationsType);
        fieldBuilder2.selections(specificationFields);
        CompiledField specificationsField = fieldBuilder2.build();
        CompiledType idType = new CompiledNotNullType(stringType);
        CompiledField idField = new CompiledField.Builder("id", idType).build();
        CompiledType storeType = FieldHelpers.notNullType(MAG_Store.Companion);
        CompiledField storeField = new CompiledField.Builder("store", storeType).build();
        CompiledType typenameType = new CompiledNotNullType(stringType);
        // Product selection order: description, specifications, id, store, __typename.
        productFields = CollectionsKt.listOf(new CompiledField[]{descriptionField, specificationsField, idField, storeField, new CompiledField.Builder("__typename", typenameType).build()});
        // The root field type has no non-null wrapper, so product may be null.
        ObjectType productType = Product.name;
        CompiledField.Builder fieldBuilder3 = new CompiledField.Builder("MAG_product", productType);
        fieldBuilder3.alias("product");
        // Both arguments are bound to operation variables with the same names, productId and
        // store.
        CompiledArgument[] arguments = new CompiledArgument[2];
        CompiledVariable productIdVariable = new CompiledVariable("productId");
        CompiledArgument.Builder productIdArgument = new CompiledArgument.Builder("productId", productIdVariable);
        arguments[0] = productIdArgument.build();
        CompiledVariable storeVariable = new CompiledVariable("store");
        CompiledArgument.Builder storeArgument = new CompiledArgument.Builder("store", storeVariable);
        arguments[1] = storeArgument.build();
        productQueryFields = RootFieldHelpers.withArguments(arguments, fieldBuilder3, productFields);
    }
}
