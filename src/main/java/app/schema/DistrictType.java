package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import app.brand2.HashUtils;
import app.review.model.ExitLinkType;

/**
 * Static holders for the MAG_District schema type, created once at class load.
 */
public abstract class DistrictType {
    public static final ExitLinkType fields = new ExitLinkType(8, 0);
    public static final CompiledNamedType type = HashUtils.graphQLType("MAG_District");
}
