package app.schema;

import analytics.screen.ScreenHolder;
import com.apollographql.apollo3.api.ObjectType;
import f7.p_2;
import y.e_2;

public abstract class CategoryData {
    public static final ScreenHolder type = new ScreenHolder(7, 0);
    public static final ObjectType name;

    static {
        p_2 builder = new p_2("MAG_Category");
        // Product sets the same "id" and "store" strings, in this order.
        builder.b = e_2.j0(new String[]{"id", "store"});
        builder.c = e_2.i0(CategoryInterface.type.interfaceType());
        name = builder.b();
    }
}
