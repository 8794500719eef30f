package app.schema;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;
import f7.p_2;
import y.e_2;

public abstract class PdaLocalCategory {
    public static final ObjectType type = new ObjectType(23, 0);
    public static final ObjectType name;

    static {
        p_2 builder = new p_2("PDA_LocalCategory");
        // Pick the interface type by the kind of the holder
        InterfaceType interfaceType;
        // Switches on PdaLocalCategoryBase, while Pros and Cons switch on ProsCons.
        switch (PdaLocalCategoryBase.type.kind) {
            // Kind 17 picks ProsCons.name and loads ProsCons; every other kind keeps the base
            // interface.
            case 17:
                interfaceType = ProsCons.name;
                break;
            default:
                interfaceType = PdaLocalCategoryBase.name;
                break;
        }
        builder.c = e_2.i0(interfaceType);
        name = builder.b();
    }
}
