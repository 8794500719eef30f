package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the MAG_User schema type, created once at class load.
 */
public abstract class UserType {
    public static final RecordFields fields = new RecordFields(21, 0);
    public static final GraphQLType type = HashUtils.graphQLType("MAG_User");
}
