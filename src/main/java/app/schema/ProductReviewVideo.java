/*
 * Holds the MAG_ProductReviewVideo object type from HashUtils.buildObjectType and a
 * SchemaCompanion created from 17 and 0.
 */
package app.schema;

import app.schema.SchemaCompanion;
import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ProductReviewVideo {
    public static final SchemaCompanion type = new SchemaCompanion(17, 0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_ProductReviewVideo");
}
