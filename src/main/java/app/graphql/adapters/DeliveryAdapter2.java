/*
 * Converts an AvailabilityDetails to and from a stream of named fields. Method a passes each of
 * the five field names to writer.J0 and then hands the matching value to a field adapter. Method b
 * loops on reader.x0(RESPONSE_NAMES) and fills locals by the returned position until a position
 * outside the list ends the loop and builds the object. The availability type goes through
 * ApolloInputAdapters and the two dates through DateAdapter, and each field uses the same adapter
 * in both directions.
 */
package app.graphql.adapters;

import app.graphql.adapter.ApolloInputAdapters;
import app.product4.AvailabilityDetails;
import app.graphql.scalars.DateAdapter;
import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

public final class DeliveryAdapter2 implements f7.a_2 {
    public static final DeliveryAdapter2 INSTANCE = new DeliveryAdapter2();
    /**
     * The order matters because reader.x0 positions index into this list: case 0 is __typename, 2
     * is deliveryDate, and so on. Reordering the list without reordering the switch in b would put
     * values into the wrong fields.
     */
    public static final List<String> RESPONSE_NAMES = y.e_2.j0(new String[]{"__typename", "type", "deliveryDate", "days", "orderDeadline"});

    @Override
    public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        AvailabilityDetails value = (AvailabilityDetails) o;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(value, "value");
        // Field names are written in the same order as RESPONSE_NAMES.
        writer.J0("__typename");
        f7.d_2.a.a(writer, customScalarAdapters, value.__typename);
        writer.J0("type");
        ApolloInputAdapters.writeAvailabilityType(writer, customScalarAdapters, value.type);
        writer.J0("deliveryDate");
        // The delivery date goes through DateAdapter.DATE wrapped by f7.d_2.a, while orderDeadline
        // below uses DATE_TIME; method b mirrors each choice.
        f7.d_2.a(DateAdapter.DATE).a(writer, customScalarAdapters, value.deliveryDate);
        writer.J0("days");
        f7.d_2.i.a(writer, customScalarAdapters, value.days);
        writer.J0("orderDeadline");
        f7.d_2.a(DateAdapter.DATE_TIME).a(writer, customScalarAdapters, value.orderDeadline);
    }

    @Override
    public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        String str = null;
        MAG_AvailabilityType mAG_AvailabilityType = null;
        lq.x_2 deliveryDate = null;
        Integer num = null;
        lq.u_2 orderDeadline = null;
        // Fields may arrive in any order, and a repeated name simply overwrites the earlier local.
        // The loop runs until reader.x0 returns a position that has no case.
        while (true) {
            switch (reader.x0(RESPONSE_NAMES)) {
                case 0:
                    str = (String) f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    mAG_AvailabilityType = ApolloInputAdapters.readAvailabilityType(reader, customScalarAdapters);
                    break;
                case 2:
                    deliveryDate = (lq.x_2) f7.d_2.a(DateAdapter.DATE).b(reader, customScalarAdapters);
                    break;
                case 3:
                    num = (Integer) f7.d_2.i.b(reader, customScalarAdapters);
                    break;
                case 4:
                    orderDeadline = (lq.u_2) f7.d_2.a(DateAdapter.DATE_TIME).b(reader, customScalarAdapters);
                    break;
                default:
                    // Only the typename and the availability type go through gk.d_2.l before
                    // construction; deliveryDate, days and orderDeadline may still be null when
                    // their names never appeared.
                    gk.d_2.l(str);
                    gk.d_2.l(mAG_AvailabilityType);
                    return new AvailabilityDetails(str, mAG_AvailabilityType, deliveryDate, num, orderDeadline);
            }
        }
    }
}
