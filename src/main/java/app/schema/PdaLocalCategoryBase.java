/*
 * Defines the PDA_LocalCategoryBase interface type, the fallback interface in Pros, Cons and
 * PdaLocalCategory.
 */
package app.schema;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class PdaLocalCategoryBase {
    public static final SchemaCompanion type = new SchemaCompanion(23, 0);
    public static final InterfaceType name = new InterfaceType.Builder("PDA_LocalCategoryBase").build();
}
