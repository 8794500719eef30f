/*
 * Holds the PDA_ProductReviewTranslated object type from HashUtils; its SchemaCompanion is one of
 * four ProductReviewUnion touches.
 */
package app.schema;

import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PdaProductReviewTranslated {
    public static final SchemaCompanion type = new SchemaCompanion(26, 0);
    public static final ObjectType name = HashUtils.buildObjectType("PDA_ProductReviewTranslated");
}
