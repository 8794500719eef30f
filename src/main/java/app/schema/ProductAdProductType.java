package app.schema;

import com.apollographql.apollo3.api.UnionType;
import app.review.model.ExitLinkType;

public abstract class ProductAdProductType {
    public static final ExitLinkType fields = new ExitLinkType(15, 0);
    public static final UnionType type;

    static {
        // Member types of the union
        Product.type.register();
        ProductAdType.fields.get();
        // Product and ProductAdType are initialized by the accesses above before this union
        // exists.
        type = new UnionType("MAG_ProductAdProduct");
    }
}
