/*
 * Defines the MAG_ProsCons interface type; Pros and Cons read this class's SchemaCompanion to
 * choose their interface.
 */
package app.schema;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class ProsCons {
    public static final SchemaCompanion type = new SchemaCompanion(17, 0);
    public static final InterfaceType name = new InterfaceType.Builder("MAG_ProsCons").build();
}
