/*
 * Pairs the PDA_ProductReviewKeywords object type from HashUtils with a SchemaCompanion built from
 * 26 and 0.
 */
package app.schema;

import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PdaProductReviewKeywords {
    public static final SchemaCompanion type = new SchemaCompanion(26, 0);
    public static final ObjectType name = HashUtils.buildObjectType("PDA_ProductReviewKeywords");
}
