package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import analytics.screen.FieldList;
import app.brand2.HashUtils;

/**
 * Static holders for the MAG_OfferEdge schema type, created once at class load.
 */
public abstract class OfferEdgeType {
    public static final FieldList fields = new FieldList(13, 0);
    public static final CompiledNamedType type = HashUtils.graphQLType("MAG_OfferEdge");
}
