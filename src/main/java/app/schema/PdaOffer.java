/*
 * Exposes the PDA_Offer object type, made through HashUtils.buildObjectType, together with a
 * SchemaCompanion of 24 and 0.
 */
package app.schema;

import app.schema.SchemaCompanion;
import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PdaOffer {
    public static final SchemaCompanion type = new SchemaCompanion(24,0);
    public static final ObjectType name = HashUtils.buildObjectType("PDA_Offer");
}
