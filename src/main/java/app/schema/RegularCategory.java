package app.schema;

import analytics.screen.BrandManufacturerHolder;
import com.apollographql.apollo3.api.ObjectType;
import f7.p_2;
import y.e_2;

public abstract class RegularCategory {
    public static final BrandManufacturerHolder type = new BrandManufacturerHolder(18, 0);
    public static final ObjectType name;

    static {
        p_2 builder = new p_2("MAG_RegularCategory");
        // Reading CategoryInterface.type loads that class first, and AnyCategoryUnion lists this
        // type.
        builder.c = e_2.i0(CategoryInterface.type.interfaceType());
        name = builder.b();
    }
}
