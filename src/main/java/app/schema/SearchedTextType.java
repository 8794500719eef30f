/*
 * Holds the MAG_SearchedText named type and its SchemaCompanion in final static fields.
 */
package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import app.brand2.HashUtils;

public abstract class SearchedTextType {
    public static final SchemaCompanion fields = new SchemaCompanion(19, 0);
    public static final CompiledNamedType type = HashUtils.graphQLType("MAG_SearchedText");
}
