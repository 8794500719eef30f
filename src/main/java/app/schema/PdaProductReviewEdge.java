/*
 * Exposes the MAG_PDAProductReviewEdge object type, built through HashUtils.buildObjectType,
 * paired with a SchemaCompanion made from 14 and 0.
 */
package app.schema;

import app.schema.SchemaCompanion;
import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PdaProductReviewEdge {
    public static final SchemaCompanion type = new SchemaCompanion(14, 0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_PDAProductReviewEdge");
}
