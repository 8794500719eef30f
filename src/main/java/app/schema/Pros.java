package app.schema;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;
import f7.p_2;
import y.e_2;

public abstract class Pros {
    public static final ObjectType type = new ObjectType(17, 0);
    public static final ObjectType name;

    static {
        p_2 builder = new p_2("MAG_Pros");
        // Pick the interface type by the kind of the holder
        InterfaceType interfaceType;
        // Reading ProsCons.type loads ProsCons, and any kind other than 17 selects
        // PdaLocalCategoryBase.name.
        switch (ProsCons.type.kind) {
            case 17:
                interfaceType = ProsCons.name;
                break;
            // This branch also loads PdaLocalCategoryBase when its name is read.
            default:
                interfaceType = PdaLocalCategoryBase.name;
                break;
        }
        builder.c = e_2.i0(interfaceType);
        name = builder.b();
    }
}
