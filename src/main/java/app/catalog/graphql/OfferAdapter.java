package app.catalog.graphql;

import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import app.product.model2.ProductDiscount;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.NullableAdapter;

import java.util.List;
import java.util.Objects;

/**
 * Reads and writes ProductDiscount. Case numbers follow RESPONSE_NAMES, from 0 for __typename
 * through 5 for store, so keep the list and the switch in step.
 */
public final class OfferAdapter implements f7.a_2 {

    public static final OfferAdapter INSTANCE = new OfferAdapter();
    public static final List<String> RESPONSE_NAMES = y.e_2.j0(new String[]{"__typename", "defaultVisibility", "priceMin", "priceReferential", "discountRounded", "store"});

    @Override
    public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductDiscount discount = (ProductDiscount)value;
        writer.J0("__typename");
        f7.c_2 stringAdapter = f7.d_2.a;
        stringAdapter.a(writer, customScalarAdapters, discount.typename);
        writer.J0("defaultVisibility");
        f7.c_2 booleanAdapter = f7.d_2.e;
        // writeField also emits the name "priceMin", so the next line writes only its value.
        AdapterUtils.writeField(discount.defaultVisibility, booleanAdapter, writer, customScalarAdapters, "priceMin");
        NullableAdapter doubleAdapter = f7.d_2.h;
        doubleAdapter.a(writer, customScalarAdapters, discount.priceMin);
        writer.J0("priceReferential");
        doubleAdapter.a(writer, customScalarAdapters, discount.priceReferential);
        writer.J0("discountRounded");
        f7.d_2.i.a(writer, customScalarAdapters, discount.discountRounded);
        writer.J0("store");
        InputSerializers.writeStore(writer, customScalarAdapters, discount.store);
    }

    @Override
    public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        // Only typename, defaultVisibility and store are required. priceMin, priceReferential and
        // discountRounded pass through as null when absent.
        Boolean defaultVisibility = null;
        String typename = null;
        Double priceMin = null;
        Double priceReferential = null;
        Integer discountRounded = null;
        MAG_Store store = null;
        while(true) {
            switch(reader.x0(RESPONSE_NAMES)) {
                case 0:
                    typename = (String)f7.d_2.a.b(reader, customScalarAdapters);
                    // break leaves the switch, not the loop, and only the default case returns.
                    break;
                case 1:
                    defaultVisibility = (Boolean)f7.d_2.e.b(reader, customScalarAdapters);
                    break;
                case 2:
                    priceMin = (Double)f7.d_2.h.b(reader, customScalarAdapters);
                    break;
                case 3:
                    priceReferential = (Double)f7.d_2.h.b(reader, customScalarAdapters);
                    break;
                case 4:
                    discountRounded = (Integer)f7.d_2.i.b(reader, customScalarAdapters);
                    break;
                case 5:
                    store = InputSerializers.readStore(reader, customScalarAdapters);
                    break;
                default:
                    Objects.requireNonNull(typename);
                    Objects.requireNonNull(defaultVisibility);
                    boolean defaultVisibilityValue = defaultVisibility;
                    Objects.requireNonNull(store);
                    return new ProductDiscount(typename, defaultVisibilityValue, priceMin, priceReferential, discountRounded, store);
            }
        }
    }}
