/*
 * Converts a PriceOfferIn to and from six named fields: a typename, a visibility flag, two prices,
 * a rounded discount and a store. The write side emits them in RESPONSE_NAMES order. The read loop
 * fills locals by their position in that list and, once a position with no case appears, unboxes
 * the flag and builds the object.
 */
package app.graphql.adapters;

import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import app.graphql.model.PriceOfferIn;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

public final class PriceOfferAdapter implements f7.a_2 {
    public static final PriceOfferAdapter INSTANCE = new PriceOfferAdapter();
    public static final List<String> RESPONSE_NAMES = y.e_2.j0(new String[]{"__typename", "defaultVisibility", "priceMin",
            "priceReferential", "discountRounded", "store"});

    @Override
    public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        PriceOfferIn value = (PriceOfferIn) o;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(value, "value");
        writer.J0("__typename");
        f7.d_2.a.a(writer, customScalarAdapters, value.__typename);
        writer.J0("defaultVisibility");
        // The name "priceMin" is handed to AdapterUtils.writeNamedValue together with the
        // visibility value and adapter f7.d_2.e. No writer.J0 call for priceMin appears here, so
        // the next line writes the priceMin value straight after this helper.
        AdapterUtils.writeNamedValue(value.defaultVisibility, f7.d_2.e, writer, customScalarAdapters, "priceMin");
        // Both prices use f7.d_2.h, and b reads them back as Double.
        f7.d_2.h.a(writer, customScalarAdapters, value.priceMin);
        writer.J0("priceReferential");
        f7.d_2.h.a(writer, customScalarAdapters, value.priceReferential);
        writer.J0("discountRounded");
        f7.d_2.i.a(writer, customScalarAdapters, value.discountRounded);
        writer.J0("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);
    }

    @Override
    public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Boolean bool = null;
        Double d = null;
        Double d2 = null;
        Integer num = null;
        MAG_Store mAG_Store = null;
        while (true) {
            // Positions are 0 typename, 1 defaultVisibility, 2 priceMin, 3 priceReferential, 4
            // discountRounded and 5 store.
            switch (reader.x0(RESPONSE_NAMES)) {
                case 0:
                    str = (String) f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    bool = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
                    break;
                case 2:
                    d = (Double) f7.d_2.h.b(reader, customScalarAdapters);
                    break;
                case 3:
                    d2 = (Double) f7.d_2.h.b(reader, customScalarAdapters);
                    break;
                case 4:
                    num = (Integer) f7.d_2.i.b(reader, customScalarAdapters);
                    break;
                case 5:
                    mAG_Store = InputSerializers.readStore(reader, customScalarAdapters);
                    break;
                default:
                    // The typename, the flag and the store go through gk.d_2.l, and the flag is
                    // then unboxed to a primitive boolean. Both prices and the discount stay
                    // nullable boxed values.
                    gk.d_2.l(str);
                    gk.d_2.l(bool);
                    boolean booleanValue = bool.booleanValue();
                    gk.d_2.l(mAG_Store);
                    return new PriceOfferIn(str, booleanValue, d, d2, num, mAG_Store);
            }
        }
    }
}
