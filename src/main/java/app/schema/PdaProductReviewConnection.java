/*
 * Holds the MAG_PDAProductReviewConnection object type from HashUtils.buildObjectType and a
 * SchemaCompanion created from 13 and 0.
 */
package app.schema;

import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PdaProductReviewConnection {
    public static final SchemaCompanion type = new SchemaCompanion(13, 0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_PDAProductReviewConnection");
}
