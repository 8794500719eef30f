package app.schema;

import com.apollographql.apollo3.api.UnionType;
import app.review.model.ExitLinkType;

public abstract class MarketplaceOrderListResultType {
    public static final ExitLinkType fields = new ExitLinkType(12, 0);
    public static final UnionType type;

    static {
        // Member types of the union
        MarketplaceOrderListItemConnectionType.fields.register();
        // The single member class is initialized by the access above before this union is built.
        type = new UnionType("MAG_MarketplaceOrderListResult");
    }
}
