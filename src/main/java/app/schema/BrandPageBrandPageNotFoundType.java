package app.schema;

import com.apollographql.apollo3.api.UnionType;
import app.review.model.ExitLinkType;

public abstract class BrandPageBrandPageNotFoundType {
    public static final ExitLinkType fields = new ExitLinkType(6, 0);
    public static final UnionType type;

    static {
        // Member types of the union
        BrandPageType.fields.register();
        MagBrandPageNotFoundError.typeTag.register();
        // BrandPageType and the not-found error class are initialized above before this union is
        // built.
        type = new UnionType("MAG_BrandPageBrandPageNotFound");
    }
}
