package app.graphql;

import static app.schema.ScalarTypes.stringScalar;
import static f7.r_2.b;

import java.util.List;

/**
 * Two scalar fields, key and name, with no nested selections or type conditions.
 */
public abstract class KeyNameFields {

    public static final List keyNameFragment = y.e_2.j0(new f7.o_2[]{
            new f7.n_2("key", b(stringScalar)).b(),
            new f7.n_2("name", b(stringScalar)).b()
    });
}
