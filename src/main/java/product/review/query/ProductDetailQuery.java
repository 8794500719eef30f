/*
 * Describes a product detail query that, for one product picked by the productId and store
 * variables, fetches its shortTailDescriptions entries plus the product's id, store and
 * __typename. articleDetailFields is built first and nested under shortTailDescriptions.
 * productDetailFields is then handed, together with the aliased product field, to
 * HashUtils.rootField.
 */
package product.review.query;

import com.apollographql.apollo3.api.CompiledArgument;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

import app.schema.Product;
import app.schema.ScalarTypes;
import app.schema.ShortTailDescription;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.brand2.HashUtils;

import text.ToStringHelper;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class ProductDetailQuery {
    public static final List articleDetailFields;
    public static final List productDetailFields;
    public static final List productDetailQueryRoot;

    static {
        // description is the one field built with a plain Builder and no wrapper, while hasImage
        // and id are the only fields wrapped in CompiledNotNullType; id here is an Int, not a
        // String.
        articleDetailFields = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField.Builder("description", ScalarTypes.stringScalar).build(),
                new CompiledField.Builder("hasImage", new CompiledNotNullType(ScalarTypes.booleanScalar)).build(),
                new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.intScalar)).build(),
                ToStringHelper.nullableField("imageUrl", ScalarTypes.stringScalar),
                ToStringHelper.nullableField("title", ScalarTypes.stringScalar),
                ToStringHelper.nullableField("urlOnImage", ScalarTypes.stringScalar),
                ToStringHelper.nullableField("videoUrl", ScalarTypes.stringScalar)
        });

        // The shortTailDescriptions list is not wrapped in CompiledNotNullType, though each entry
        // is, so the list as a whole may be null while the entries inside it may not.
        productDetailFields = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField.Builder("shortTailDescriptions", new CompiledListType(new CompiledNotNullType(ShortTailDescription.type.getType())))
                        .selections(articleDetailFields)
                        .build(),
                new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.stringScalar)).build(),
                new CompiledField.Builder("store", ToStringHelper.notNullType(MAG_Store.Companion)).build(),
                new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build()
        });

        // root "product" field, its arguments bound to operation variables
        CompiledField.Builder productField = new CompiledField.Builder("MAG_product", Product.name);
        // The response key becomes product while the request still names MAG_product.
        productField.alias("product");
        CompiledArgument.Builder productIdArgument = new CompiledArgument.Builder("productId", new CompiledVariable("productId"));
        CompiledArgument.Builder storeArgument = new CompiledArgument.Builder("store", new CompiledVariable("store"));
        productDetailQueryRoot = HashUtils.rootField(new CompiledArgument[] {
                productIdArgument.build(),
                storeArgument.build()
        }, productField, productDetailFields);
    }
}
