package app.schema;

import app.schema.SchemaCompanion;
import com.apollographql.apollo3.api.InterfaceType;

public abstract class CategoryInterface {
    public static final SchemaCompanion type = new SchemaCompanion(7, 0);
    /**
     * Built with InterfaceType.Builder rather than HashUtils, and four category classes read its
     * type field.
     */
    public static final InterfaceType name = new InterfaceType.Builder("MAG_CategoryInterface").build();
}
