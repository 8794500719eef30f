package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the MAG_FavoriteEdge schema type, created once at class load.
 */
public abstract class FavoriteEdgeType {
    public static final IdTypeProvider fields = new IdTypeProvider(9, 0);
    public static final GraphQLType type = HashUtils.graphQLType("MAG_FavoriteEdge");
}
