package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import analytics.screen.FieldList;
import app.brand2.HashUtils;

/**
 * Static holders for the MAG_AvailableAttribute schema type, created once at class load.
 */
public abstract class AvailableAttributeType {
    public static final FieldList fields = new FieldList(5, 0);
    public static final CompiledNamedType type = HashUtils.graphQLType("MAG_AvailableAttribute");
}
