package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the MAG_SearchProducer schema type, created once at class load.
 */
public abstract class SearchProducerType {
    public static final RecordFields fields = new RecordFields(18, 0);
    public static final GraphQLType type = HashUtils.graphQLType("MAG_SearchProducer");
}
