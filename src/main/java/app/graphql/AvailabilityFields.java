package app.graphql;

import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;

import app.schema.DateScalar;
import app.schema.ScalarTypes;
import app.schema.ZonedIsoDatetimeType;

import java.util.List;

/**
 * Compiled GraphQL selection set for availability information.
 */
public abstract class AvailabilityFields {

    public static final List availabilitySelections;

    static {
        // There is one array slot per field. The length of four must grow with any added field, or
        // the extra assignment throws.
        f7.o_2[] availabilityArray = new f7.o_2[4];
        availabilityArray[0] = new f7.n_2("type", f7.r_2.b(MAG_AvailabilityType.getType())).b();
        availabilityArray[1] = new f7.n_2("deliveryDate", DateScalar.name).b();
        availabilityArray[2] = new f7.n_2("days", ScalarTypes.intScalar).b();
        availabilityArray[3] = new f7.n_2("orderDeadline", ZonedIsoDatetimeType.Companion.getType()).b();
        availabilitySelections = y.e_2.j0(availabilityArray);
    }
}
