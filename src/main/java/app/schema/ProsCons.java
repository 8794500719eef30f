package app.schema;

import com.apollographql.apollo3.api.InterfaceType;
import xl.a1_2;

public abstract class ProsCons {
    public static final SchemaCompanion type = new SchemaCompanion(17, 0);
    /**
     * Pros and Cons switch on this type's kind to choose their interface.
     */
    public static final InterfaceType name = new a1_2("MAG_ProsCons").h();
}
