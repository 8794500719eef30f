package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import analytics.screen.FieldList;
import app.brand2.HashUtils;

/**
 * Static holders for the PDA_OffersInitial schema type, created once at class load.
 */
public abstract class OffersInitialType {
    public static final FieldList fields = new FieldList(25, 0);
    public static final CompiledNamedType type = HashUtils.graphQLType("PDA_OffersInitial");
}
