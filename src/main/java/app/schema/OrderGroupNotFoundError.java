package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import f7.p_2;
import y.e_2;

public abstract class OrderGroupNotFoundError {
    public static final ObjectType type = new ObjectType(13, 0);
    public static final ObjectType name;

    static {
        p_2 builder = new p_2("MAG_OrderGroupNotFoundError");
        // Reading ErrorType.type loads ErrorType before this builder finishes.
        builder.c = e_2.i0(ErrorType.type.interfaceType());
        name = builder.b();
    }
}
