/*
 * Pairs the PDA_LegacyParameterSection object type from HashUtils with a SchemaCompanion built
 * from 23 and 0.
 */
package app.schema;

import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PdaLegacyParameterSection {
    public static final SchemaCompanion type = new SchemaCompanion(23, 0);
    public static final ObjectType name = HashUtils.buildObjectType("PDA_LegacyParameterSection");
}
