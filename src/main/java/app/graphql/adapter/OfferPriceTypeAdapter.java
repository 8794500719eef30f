/*
 * Uses the same wire shape as OfferPriceAdapter, "amountDecimal" plus a PDA_OfferPriceType, but
 * produces an OfferPriceValue instead of an OfferPrice. Method a writes the amount and then the
 * type through InputSerializers. Method b loops over field indexes, keeps the last value seen for
 * each, and finishes on any index other than 0 or 1.
 */
package app.graphql.adapter;

import app.adapter.InputSerializers;
import app.product.model.OfferPriceValue;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.PDA_OfferPriceType;
import java.util.List;

public final class OfferPriceTypeAdapter implements f7.a_2 {
    public static final OfferPriceTypeAdapter INSTANCE = new OfferPriceTypeAdapter();
    public static final List RESPONSE_NAMES = y.e_2.j0(new String[]{"amountDecimal", "type"});
    
    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast throws ClassCastException if it is handed an OfferPrice, so the two look-alike
        // adapters cannot be swapped for each other.
        OfferPriceValue data = (OfferPriceValue) value;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(data, "value");
        writer.J0("amountDecimal");
        f7.d_2.c.a(writer, customScalarAdapters, data.amountDecimal);
        writer.J0("type");
        InputSerializers.writeOfferPriceType(writer, customScalarAdapters, data.type);
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        Double amountDecimal = null;
        PDA_OfferPriceType type = null;
        while (true) {
            int fieldIndex = reader.x0(RESPONSE_NAMES);
            switch(fieldIndex) {
                case 0:
                    amountDecimal = (Double) f7.d_2.c.b(reader, customScalarAdapters);
                    break;
                case 1:
                    type = InputSerializers.readOfferPriceType(reader, customScalarAdapters);
                    break;
                default:
                    gk.d_2.l(amountDecimal);
                    // A null Double cannot be unboxed, so a response such as one holding only
                    // "type" never reaches the OfferPriceValue constructor; an amount such as 12.5
                    // passes through as the double 12.5.
                    double amountDecimalValue = amountDecimal;
                    gk.d_2.l(type);
                    return new OfferPriceValue(amountDecimalValue, type);
            }
        }
    }
}
