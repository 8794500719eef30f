package app.schema;

import f7.i0_2;
import xl.a1_2;

public abstract class PdaLocalCategoryBase {
    public static final FloatScalar type = new FloatScalar(23, 0);
    /**
     * The fallback interface for Pros, Cons and PdaLocalCategory when the kind is not 17.
     */
    public static final i0_2 name = new a1_2("PDA_LocalCategoryBase").h();
}
