package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the MAG_SearchedProductOrOfferConnection type, created once at class load.
 */
public abstract class SearchedProductOrOfferConnectionType {
    public static final IdTypeProvider fields = new IdTypeProvider(19, 0);
    public static final GraphQLType type = HashUtils.graphQLType("MAG_SearchedProductOrOfferConnection");
}
