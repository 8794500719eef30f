/*
 * Holds the MAG_PDAProductReview object type from HashUtils and a SchemaCompanion built from 13
 * and 0.
 */
package app.schema;

import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class MagPdaProductReview {
    public static final SchemaCompanion type = new SchemaCompanion(13, 0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_PDAProductReview");
}
