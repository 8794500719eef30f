/*
 * Exposes the MAG_ArticleSectionData object type, built by name through HashUtils, together with
 * its SchemaCompanion of 4 and 0.
 */
package app.schema;

import app.schema.SchemaCompanion;
import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ArticleSectionData {
    public static final SchemaCompanion type = new SchemaCompanion(4, 0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_ArticleSectionData");
}
