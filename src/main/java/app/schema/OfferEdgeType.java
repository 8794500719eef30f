package app.schema;

import adapters.GraphQLType;
import analytics.screen.FieldList;
import app.brand2.HashUtils;

/**
 * Static holders for the MAG_OfferEdge schema type, created once at class load.
 */
public abstract class OfferEdgeType {
    public static final FieldList fields = new FieldList(13, 0);
    public static final GraphQLType type = HashUtils.graphQLType("MAG_OfferEdge");
}
