package app.schema;

import app.review.model.ExitLinkType;
import com.apollographql.apollo3.api.ObjectType;
import f7.p_2;
import y.e_2;

public abstract class ComparedProduct {
    public static final ExitLinkType type = new ExitLinkType(7, 0);
    public static final ObjectType name;

    static {
        p_2 builder = new p_2("MAG_ComparedProduct");
        // Uses the same Certificate interface type as Product, and reading it loads Certificate
        // first.
        builder.c = e_2.i0(Certificate.type.interfaceType());
        name = builder.b();
    }
}
