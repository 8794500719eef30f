package app.schema;

import f7.w0_2;

public abstract class AnyCategoryUnion {
    public static final ObjectType type = new ObjectType(1, 0);
    public static final w0_2 name;

    static {
        // Resolve the member object types before the union is created
        AttributeCategory.type.objectType();
        RedirectCategory.type.objectType();
        RegularCategory.type.objectType();
        // All three members take CategoryInterface's interface type and are loaded above.
        name = new w0_2("MAG_AnyCategory");
    }
}
