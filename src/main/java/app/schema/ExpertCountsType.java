package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import analytics.screen.FieldList;
import app.brand2.HashUtils;

/**
 * Static holders for the MAG_ExpertCounts schema type, created once at class load.
 */
public abstract class ExpertCountsType {
    public static final FieldList fields = new FieldList(9, 0);
    public static final CompiledNamedType type = HashUtils.graphQLType("MAG_ExpertCounts");
}
