package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import f7.p_2;
import y.e_2;

public abstract class AttributeCategory {
    public static final SchemaCompanion type = new SchemaCompanion(4, 0);
    public static final ObjectType name;

    static {
        p_2 builder = new p_2("MAG_AttributeCategory");
        // Reading CategoryInterface.type loads CategoryInterface before this type is built.
        builder.c = e_2.i0(CategoryInterface.name);
        name = builder.b();
    }
}
