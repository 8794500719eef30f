package product.review.query;

import androidx.appcompat.widget.w3_2;

import adapters.Argument;
import adapters.Field2;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.VariableRef;

import app.schema.Product;
import app.schema.ScalarTypes;
import app.schema.ShortTailDescription;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.brand2.HashUtils;

import support.ToStringHelper;

import util.Lists;

import java.util.List;

/**
 * Selection sets for a product's short-tail descriptions, rooted at the field read as "product"
 * and bound to the "productId" and "store" variables.
 */
public abstract class ProductDetailQuery {
    public static final List articleDetailFields;
    public static final List productDetailFields;
    public static final List productDetailQueryRoot;

    static {
        // In a description, "id" is Int!, not the String! used for the product id. "hasImage" is
        // never null. The text and URL fields may all be null.
        articleDetailFields = Lists.listOf(new Field2[] {
                new FieldBuilder("description", ScalarTypes.stringScalar).build(),
                new FieldBuilder("hasImage", FieldFactory.notNull(ScalarTypes.booleanScalar)).build(),
                new FieldBuilder("id", FieldFactory.notNull(ScalarTypes.intScalar)).build(),
                ToStringHelper.nullableField("imageUrl", ScalarTypes.stringScalar),
                ToStringHelper.nullableField("title", ScalarTypes.stringScalar),
                ToStringHelper.nullableField("urlOnImage", ScalarTypes.stringScalar),
                ToStringHelper.nullableField("videoUrl", ScalarTypes.stringScalar)
        });

        // The "shortTailDescriptions" list itself may be null, but any entry it holds is non-null.
        // The product's own id, store and __typename follow it.
        productDetailFields = Lists.listOf(new Field2[] {
                new FieldBuilder("shortTailDescriptions", FieldFactory.list(FieldFactory.notNull(ShortTailDescription.type.descriptionType())))
                        .selections(articleDetailFields)
                        .build(),
                new FieldBuilder("id", FieldFactory.notNull(ScalarTypes.stringScalar)).build(),
                new FieldBuilder("store", ToStringHelper.notNullType(MAG_Store.Companion)).build(),
                new FieldBuilder("__typename", FieldFactory.notNull(ScalarTypes.stringScalar)).build()
        });

        // root "product" field, its arguments bound to operation variables
        FieldBuilder productField = new FieldBuilder("MAG_product", Product.type.productType());
        productField.alias = "product";
        w3_2 productIdArgument = new w3_2(0);
        productIdArgument.c = "productId";
        productIdArgument.d = new VariableRef("productId");
        w3_2 storeArgument = new w3_2(0);
        storeArgument.c = "store";
        storeArgument.d = new VariableRef("store");
        productDetailQueryRoot = HashUtils.rootField(new Argument[] {
                productIdArgument.a(),
                storeArgument.a()
        }, productField, productDetailFields);
    }
}
