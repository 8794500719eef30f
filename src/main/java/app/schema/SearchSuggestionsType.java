/*
 * Static holder exposing MAG_SearchSuggestions as a CompiledNamedType, plus a SchemaCompanion,
 * both set once.
 */
package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import app.brand2.HashUtils;

public abstract class SearchSuggestionsType {
    public static final SchemaCompanion fields = new SchemaCompanion(18, 0);
    public static final CompiledNamedType type = HashUtils.graphQLType("MAG_SearchSuggestions");
}
