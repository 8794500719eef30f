package app.schema;

import com.apollographql.apollo3.api.UnionType;

public abstract class AnyCategoryUnion {
    public static final SchemaCompanion type = new SchemaCompanion(1, 0);
    public static final UnionType name;

    static {
        // Resolve the member object types before the union is created
        AttributeCategory.type.objectType();
        RedirectCategory.type.objectType();
        RegularCategory.type.objectType();
        // All three members take CategoryInterface's interface type and are loaded above.
        name = new UnionType("MAG_AnyCategory");
    }
}
