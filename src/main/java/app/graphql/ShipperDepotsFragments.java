package app.graphql;

import static app.schema.ScalarTypes.intScalar;
import static app.schema.ScalarTypes.stringScalar;
import static f7.r_2.a;
import static f7.r_2.b;

import app.schema.MagShipperDepotsCountTypes;

import java.util.List;

public abstract class ShipperDepotsFragments {

    public static final List shipperDepotsCountFragment;
    public static final List shipperDepotsFields;

    static {
        // Two slots: __typename, then the MAG_ShipperDepotsCount branch filled from
        // ShipperCountSelections.countedShipperFields.
        f7.v_2[] countSelections = new f7.v_2[2];
        countSelections[0] = new f7.n_2("__typename", b(stringScalar)).b();
        f7.p_2 countBuilder = new f7.p_2("MAG_ShipperDepotsCount", y.e_2.i0("MAG_ShipperDepotsCount"));
        countBuilder.c(ShipperCountSelections.countedShipperFields);
        countSelections[1] = countBuilder.a();
        shipperDepotsCountFragment = y.e_2.j0(countSelections);

        f7.o_2[] fields = new f7.o_2[2];
        fields[0] = new f7.n_2("branchesCount", b(intScalar)).b();
        f7.n_2 shippersBuilder = new f7.n_2("shippers",
                b(a(b(MagShipperDepotsCountTypes.INSTANCE.getTypeTag()))));
        shippersBuilder.c(shipperDepotsCountFragment);
        fields[1] = shippersBuilder.b();
        shipperDepotsFields = y.e_2.j0(fields);
    }
}
