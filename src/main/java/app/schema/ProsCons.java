package app.schema;

import f7.i0_2;
import xl.a1_2;

public abstract class ProsCons {
    public static final FloatScalar type = new FloatScalar(17, 0);
    /**
     * Pros and Cons switch on this type's kind to choose their interface.
     */
    public static final i0_2 name = new a1_2("MAG_ProsCons").h();
}
