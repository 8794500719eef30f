package app.schema;

import com.apollographql.apollo3.api.UnionType;
import app.review.model.ExitLinkType;

public abstract class SearchedProductOrOfferType {
    public static final ExitLinkType fields = new ExitLinkType(19, 0);
    public static final UnionType type;

    static {
        // Member types of the union
        SearchedOfferType.fields.register();
        SearchedProductType.fields.get();
        SearchedProductAdType.fields.register();
        // The searched offer, product and product-ad classes are all initialized above before this
        // union exists.
        type = new UnionType("MAG_SearchedProductOrOffer");
    }
}
