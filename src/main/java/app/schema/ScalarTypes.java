package app.schema;

import f7.y_2;

public abstract class ScalarTypes {
    /**
     * Five scalars share this holder, while Date, UUID and Float each have their own.
     */
    public static final y_2 booleanScalar = new y_2("Boolean");
    public static final y_2 idScalar = new y_2("ID");
    public static final y_2 intScalar = new y_2("Int");
    public static final y_2 stringScalar = new y_2("String");
    public static final y_2 longScalar = new y_2("Long");
}
