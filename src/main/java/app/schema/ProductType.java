package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import app.brand2.HashUtils;
import app.review.model.ExitLinkType;

/**
 * Static holders for the PDA_Product schema type, created once at class load.
 */
public abstract class ProductType {
    public static final ExitLinkType fields = new ExitLinkType(25, 0);
    public static final CompiledNamedType type = HashUtils.graphQLType("PDA_Product");
}
