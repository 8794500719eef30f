package app.graphql.adapter;

import adapters2.AdapterUtils;
import app.product.model.ShopOfTheYearAwards3;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts ShopOfTheYearAwards3 to and from a response object with the fields awards and imageUrl.
 * INSTANCE is the single shared instance.
 */
public final class AwardListAdapter implements f7.a_2 {
    public static final AwardListAdapter INSTANCE = new AwardListAdapter();
    /**
     * Positions in this list are the indexes reader.x0 returns, so cases 0 and 1 in b depend on
     * this order.
     */
    public static final List RESPONSE_NAMES = y.e_2.j0(new String[]{"awards", "imageUrl"});
    
    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ShopOfTheYearAwards3 data = (ShopOfTheYearAwards3) value;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(data, "value");
        writer.J0("awards");
        new f7.e_2(new ObjectAdapter(ShopOfTheYearAdapter.INSTANCE, false), 1).e(writer, customScalarAdapters, data.awards);
        writer.J0("imageUrl");
        f7.d_2.a.a(writer, customScalarAdapters, data.imageUrl);
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        ArrayList awards = null;
        String imageUrl = null;
        // Each index fills one field. A field the response never sends stays null. The default
        // branch is the only way out of the loop.
        while (true) {
            int fieldIndex = reader.x0(RESPONSE_NAMES);
            switch(fieldIndex) {
                case 0:
                    awards = AdapterUtils.readList(new ObjectAdapter(ShopOfTheYearAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    break;
                case 1:
                    imageUrl = (String) f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                default:
                    gk.d_2.l(awards);
                    gk.d_2.l(imageUrl);
                    return new ShopOfTheYearAwards3(awards, imageUrl);
            }
        }
    }
}
