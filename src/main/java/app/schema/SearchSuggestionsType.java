package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the MAG_SearchSuggestions schema type, created once at class load.
 */
public abstract class SearchSuggestionsType {
    public static final FloatScalar fields = new FloatScalar(18, 0);
    public static final GraphQLType type = HashUtils.graphQLType("MAG_SearchSuggestions");
}
