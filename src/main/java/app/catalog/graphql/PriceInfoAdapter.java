package app.catalog.graphql;

import app.product.model2.ProductDiscountAlt;

import app.adapter.InputSerializers;

import adapters2.AdapterUtils;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.List;

/**
 * Maps ProductDiscountAlt. The case numbers in the reader are positions in FIELD_NAMES, so
 * reordering the list means renumbering the cases.
 */
public final class PriceInfoAdapter implements f7.a_2 {
    public static final PriceInfoAdapter INSTANCE = new PriceInfoAdapter();
    public static final List<String> FIELD_NAMES = y.e_2.j0(new String[]{"__typename", "defaultVisibility", "priceMin", "priceReferential", "discountRounded", "store"});

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        Boolean defaultVisibility = null;
        Double priceMin = null;
        Double priceReferential = null;
        // priceMin, priceReferential and discountRounded are never checked before construction. If
        // they are absent, they reach ProductDiscountAlt as null.
        Integer discountRounded = null;
        MAG_Store store = null;
        while (true) {
            int selectName = reader.x0(FIELD_NAMES);
            switch (selectName) {
                case 0:
                    typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    defaultVisibility = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
                    break;
                case 2:
                    priceMin = (Double) f7.d_2.h.b(reader, customScalarAdapters);
                    break;
                case 3:
                    priceReferential = (Double) f7.d_2.h.b(reader, customScalarAdapters);
                    break;
                case 4:
                    discountRounded = (Integer) f7.d_2.i.b(reader, customScalarAdapters);
                    break;
                case 5:
                    store = InputSerializers.readStore(reader, customScalarAdapters);
                    break;
                // Ends the object. The last value read for a repeated field wins.
                default:
                    gk.d_2.l(typename);
                    gk.d_2.l(defaultVisibility);
                    // Unboxed to a primitive. booleanValue() on a null Boolean throws
                    // NullPointerException, so defaultVisibility can never be null in
                    // ProductDiscountAlt.
                    boolean booleanValue = defaultVisibility.booleanValue();
                    gk.d_2.l(store);
                    return new ProductDiscountAlt(typename, booleanValue, priceMin, priceReferential, discountRounded, store);
            }
        }
    }

    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ProductDiscountAlt value = (ProductDiscountAlt) obj;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(value, "value");
        writer.J0("__typename");
        f7.d_2.a.a(writer, customScalarAdapters, value.typename);
        writer.J0("defaultVisibility");
        // priceMin has no J0 call of its own. Its name goes through writeField, so a change to the
        // field after defaultVisibility must change this string too.
        AdapterUtils.writeField(value.defaultVisibility, f7.d_2.e, writer, customScalarAdapters, "priceMin");
        f7.d_2.h.a(writer, customScalarAdapters, value.priceMin);
        writer.J0("priceReferential");
        f7.d_2.h.a(writer, customScalarAdapters, value.priceReferential);
        writer.J0("discountRounded");
        f7.d_2.i.a(writer, customScalarAdapters, value.discountRounded);
        writer.J0("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);
    }
}
