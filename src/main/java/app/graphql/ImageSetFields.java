package app.graphql;

import static app.schema.ScalarTypes.stringScalar;
import static f7.r_2.b;

import java.util.List;

public abstract class ImageSetFields {

    /**
     * ProductFragments reads this list while building productImageSetFragment, so this class
     * initializes first.
     */
    public static final List imageSetFragment = y.e_2.j0(new f7.o_2[]{
            new f7.n_2("small", b(stringScalar)).b(),
            new f7.n_2("medium", b(stringScalar)).b(),
            new f7.n_2("original", b(stringScalar)).b()
    });
}
