package app.schema;

import adapters.GqlType;

/**
 * Built directly as GqlType, unlike siblings using HashUtils.graphQLType.
 */
public abstract class ZonedIsoDatetimeType {
    public static final FloatScalar fields = new FloatScalar(21, 0);
    public static final GqlType type = new GqlType("MAG_ZonedIsoDatetime");
}
