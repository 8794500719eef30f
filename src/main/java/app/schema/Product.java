package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import f7.p_2;
import y.e_2;

public abstract class Product {
    public static final SchemaCompanion type = new SchemaCompanion(14, 0);
    public static final ObjectType name;

    static {
        p_2 builder = new p_2("MAG_Product");
        // Uses the same "id" and "store" strings as CategoryData, in the same order.
        builder.b = e_2.j0(new String[]{"id", "store"});
        builder.c = e_2.i0(Certificate.type.interfaceType());
        name = builder.b();
    }
}
