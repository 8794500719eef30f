/*
 * Reads and writes a BuyableFlag that holds one "buyable" value, through the singleton INSTANCE.
 * The reader loop stores index 0 each time it comes back and returns the flag as soon as any other
 * index appears.
 */
package app.graphql.adapter;

import app.product.model.BuyableFlag;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

public final class BuyableAdapter3 implements f7.a_2 {
    public static final BuyableAdapter3 INSTANCE = new BuyableAdapter3();
    public static final List RESPONSE_NAMES = y.e_2.i0("buyable");
    
    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        BuyableFlag data = (BuyableFlag) value;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(data, "value");
        writer.J0("buyable");
        f7.d_2.e.a(writer, customScalarAdapters, data.buyable);
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        Boolean buyable = null;
        while (true) {
            int fieldIndex = reader.x0(RESPONSE_NAMES);
            // With only one name there is no switch, and any index other than 0 ends the object.
            if (fieldIndex != 0) {
                gk.d_2.l(buyable);
                // A null Boolean cannot be unboxed, so a response without "buyable" never reaches
                // the BuyableFlag constructor.
                boolean buyableValue = buyable;
                return new BuyableFlag(buyableValue);
            }

            buyable = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
        }
    }
}
