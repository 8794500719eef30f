package app.graphql.adapters;

import app.adapter.StockInfoAdapter;
import app.product4.Delivery;
import app.product4.ProductAvailability;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.PDA_StockInfo;
import java.util.List;

/**
 * Converts ProductAvailability: __typename, a delivery handled by DeliveryAdapter, and stock info
 * handled by StockInfoAdapter.
 */
public final class DeliveryInfoAdapter implements f7.a_2 {
    public static final DeliveryInfoAdapter INSTANCE = new DeliveryInfoAdapter();
    public static final List<String> RESPONSE_NAMES = y.e_2.j0(new String[]{"__typename", "delivery", "stockInfo"});

    @Override
    public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
        ProductAvailability value = (ProductAvailability) o;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(value, "value");
        writer.J0("__typename");
        f7.d_2.a.a(writer, customScalarAdapters, value.__typename);
        writer.J0("delivery");
        // delivery and stockInfo are wrapped in f7.d_2.a identically on write and read. Changing
        // one side without the other breaks the round trip.
        f7.d_2.a(new ObjectAdapter(DeliveryAdapter.INSTANCE, false)).a(writer, customScalarAdapters, value.delivery);
        writer.J0("stockInfo");
        f7.d_2.a(StockInfoAdapter.INSTANCE).a(writer, customScalarAdapters, value.stockInfo);
    }

    @Override
    public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Delivery delivery = null;
        PDA_StockInfo pDA_StockInfo = null;
        while (true) {
            switch (reader.x0(RESPONSE_NAMES)) {
                case 0:
                    str = (String) f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    delivery = (Delivery) f7.d_2.a(new ObjectAdapter(DeliveryAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
                    break;
                case 2:
                    pDA_StockInfo = (PDA_StockInfo) f7.d_2.a(StockInfoAdapter.INSTANCE).b(reader, customScalarAdapters);
                    break;
                // Only __typename goes through gk.d_2.l. delivery and stockInfo reach
                // ProductAvailability as null when absent.
                default:
                    gk.d_2.l(str);
                    return new ProductAvailability(str, delivery, pDA_StockInfo);
            }
        }
    }
}
