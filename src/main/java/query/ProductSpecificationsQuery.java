package query;

import androidx.appcompat.widget.ArgumentBuilder;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import adapters.Argument;
import adapters.Field;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FieldType;
import adapters.NamedType;
import adapters.ObjectType;
import adapters.VariableRef;

import helpers.FieldHelpers;

import app.schema.Product;
import app.schema.ProductAttributeType;
import app.schema.ProductSpecification;
import app.schema.ScalarTypes;

import support.RootFieldHelpers;

import util.Lists;

import java.util.List;

/** Compiled selection sets of the product specifications query. */
public abstract class ProductSpecificationsQuery {
    public static final List attributeFields;
    public static final List specificationFields;
    public static final List productFields;
    public static final List productQueryFields;

    static {
        // On an attribute, order and description are nullable, while name and value are wrapped in
        // notNull.
        Field[] attributeSelections = new Field[4];
        NamedType intType = ScalarTypes.intType;
        attributeSelections[0] = new FieldBuilder("order", intType).build();
        NamedType stringType = ScalarTypes.stringType;
        FieldType nameType = FieldFactory.notNull(stringType);
        attributeSelections[1] = new FieldBuilder("name", nameType).build();
        FieldType valueType = FieldFactory.notNull(stringType);
        attributeSelections[2] = new FieldBuilder("value", valueType).build();
        // Passed the bare string type, so description may be null.
        attributeSelections[3] = FieldHelpers.field("description", stringType);
        attributeFields = Lists.asList(attributeSelections);
        FieldType specificationNameType = FieldFactory.notNull(stringType);
        Field nameField = new FieldBuilder("name", specificationNameType).build();
        // Unlike an attribute's order, a specification's order is non-null.
        FieldType orderType = FieldFactory.notNull(intType);
        Field orderField = new FieldBuilder("order", orderType).build();
        // Non-null list of non-null attributes, each selecting attributeFields.
        FieldType attributesType = FieldFactory.notNull(FieldFactory.list(FieldFactory.notNull(ProductAttributeType.fields.getType())));
        FieldBuilder fieldBuilder = new FieldBuilder("attributes", attributesType);
        fieldBuilder.selections(attributeFields);
        // A specification selects name, then order, then its attributes.
        specificationFields = Lists.asList(new Field[]{nameField, orderField, fieldBuilder.build()});
        Field descriptionField = FieldHelpers.field("description", stringType);
        FieldType specificationsType = FieldFactory.notNull(FieldFactory.list(FieldFactory.notNull(ProductSpecification.type.getType())));
        FieldBuilder fieldBuilder2 = new FieldBuilder("specifications", specificationsType);
        fieldBuilder2.selections(specificationFields);
        Field specificationsField = fieldBuilder2.build();
        FieldType idType = FieldFactory.notNull(stringType);
        Field idField = new FieldBuilder("id", idType).build();
        // The store type is built through FieldHelpers.notNullType rather than
        // FieldFactory.notNull.
        FieldType storeType = FieldHelpers.notNullType(MAG_Store.Companion);
        Field storeField = new FieldBuilder("store", storeType).build();
        FieldType typenameType = FieldFactory.notNull(stringType);
        // The specifications are selected together with id, store and __typename.
        productFields = Lists.asList(new Field[]{descriptionField, specificationsField, idField, storeField, new FieldBuilder("__typename", typenameType).build()});
        // No notNull wrapper here, so the product result itself can be null and readers must
        // handle its absence.
        ObjectType productType = Product.type.getType();
        FieldBuilder fieldBuilder3 = new FieldBuilder("MAG_product", productType);
        // The response key is "product", the same key the other MAG_product queries use.
        fieldBuilder3.alias = "product";
        // Two variables, productId and store, both bound under matching argument names.
        Argument[] arguments = new Argument[2];
        VariableRef productIdVariable = new VariableRef("productId");
        ArgumentBuilder productIdArgument = new ArgumentBuilder(0);
        productIdArgument.name = "productId";
        productIdArgument.value = productIdVariable;
        arguments[0] = productIdArgument.build();
        VariableRef storeVariable = new VariableRef("store");
        ArgumentBuilder storeArgument = new ArgumentBuilder(0);
        storeArgument.name = "store";
        storeArgument.value = storeVariable;
        arguments[1] = storeArgument.build();
        productQueryFields = RootFieldHelpers.withArguments(arguments, fieldBuilder3, productFields);
    }
}
