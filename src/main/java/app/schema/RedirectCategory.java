package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import f7.p_2;
import y.e_2;

public abstract class RedirectCategory {
    public static final SchemaCompanion type = new SchemaCompanion(17, 0);
    public static final ObjectType name;

    static {
        p_2 builder = new p_2("MAG_RedirectCategory");
        // Like RegularCategory, this takes CategoryInterface's interface type but sets no id or
        // store strings.
        builder.c = e_2.i0(CategoryInterface.name);
        name = builder.b();
    }
}
