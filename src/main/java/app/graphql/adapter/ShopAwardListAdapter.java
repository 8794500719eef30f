package app.graphql.adapter;

import adapters2.AdapterUtils;
import app.product.model.ShopOfTheYearAwards4;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.ArrayList;
import java.util.List;

/**
 * Same shape as AwardListAdapter, except that each list element is an Award4 handled by
 * ShopOfTheYearAdapter2.
 */
public final class ShopAwardListAdapter implements f7.a_2 {
    public static final ShopAwardListAdapter INSTANCE = new ShopAwardListAdapter();
    /**
     * b reads index 0 as awards and index 1 as imageUrl.
     */
    public static final List RESPONSE_NAMES = y.e_2.j0(new String[]{"awards", "imageUrl"});
    
    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ShopOfTheYearAwards4 data = (ShopOfTheYearAwards4) value;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(data, "value");
        writer.J0("awards");
        (new f7.e_2(new ObjectAdapter(ShopOfTheYearAdapter2.INSTANCE, false), 1)).e(writer, customScalarAdapters, data.awards);
        writer.J0("imageUrl");
        f7.d_2.a.a(writer, customScalarAdapters, data.imageUrl);
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        ArrayList awards = null;
        String imageUrl = null;
        while (true) {
            int fieldIndex = reader.x0(RESPONSE_NAMES);
            switch(fieldIndex) {
                case 0:
                    awards = AdapterUtils.readList(new ObjectAdapter(ShopOfTheYearAdapter2.INSTANCE, false), 1, reader, customScalarAdapters);
                    break;
                case 1:
                    imageUrl = (String) f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                // Reached on any index other than 0 or 1. Both awards and imageUrl pass the same
                // check before ShopOfTheYearAwards4 is built.
                default:
                    gk.d_2.l(awards);
                    gk.d_2.l(imageUrl);
                    return new ShopOfTheYearAwards4(awards, imageUrl);
            }
        }
    }
}
