package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import app.brand2.HashUtils;
import app.review.model.ExitLinkType;

/**
 * Static holders for the PDA_ShopReviewStatsPeriod schema type, created once at class load.
 */
public abstract class ShopReviewStatsPeriodType {
    public static final ExitLinkType fields = new ExitLinkType(28, 0);
    public static final CompiledNamedType type = HashUtils.graphQLType("PDA_ShopReviewStatsPeriod");
}
