/*
 * Holds a SchemaCompanion tag and an interface-type descriptor for "MAG_OfferInterface", built by
 * InterfaceType.Builder with no further settings.
 */
package app.schema;

import com.apollographql.apollo3.api.InterfaceType;
import app.schema.SchemaCompanion;
import com.apollographql.apollo3.api.ObjectType;

public abstract class MagOfferInterfaceTypes {
    public static final SchemaCompanion typeTag = new SchemaCompanion(13, 0);

    public static final InterfaceType descriptor = new InterfaceType.Builder("MAG_OfferInterface").build();
}
