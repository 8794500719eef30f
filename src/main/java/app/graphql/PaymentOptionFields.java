package app.graphql;

import static app.schema.ScalarTypes.booleanScalar;
import static app.schema.ScalarTypes.stringScalar;
import static f7.r_2.b;

import app.schema.FloatScalar;

import java.util.List;

public abstract class PaymentOptionFields {

    /**
     * This is a flat list of three scalar fields with no nested selection and no __typename entry.
     */
    public static final List paymentOptionFragment = y.e_2.j0(new f7.o_2[]{
            new f7.n_2("isCod", booleanScalar).b(),
            new f7.n_2("name", b(stringScalar)).b(),
            new f7.n_2("price", FloatScalar.INSTANCE.getType()).b()
    });
}
