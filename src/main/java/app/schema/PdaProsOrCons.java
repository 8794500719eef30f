/*
 * Holds the PDA_ProsOrCons object type from HashUtils.buildObjectType together with a
 * SchemaCompanion created from 27 and 0.
 */
package app.schema;

import app.schema.SchemaCompanion;
import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PdaProsOrCons {
    public static final SchemaCompanion type = new SchemaCompanion(27, 0);
    public static final ObjectType name = HashUtils.buildObjectType("PDA_ProsOrCons");
}
