/*
 * Converts each Award4 element inside ShopAwardListAdapter's "awards" list, using the fields
 * "type", "year" and "description". The MAG_ShopOfTheYearType goes through the ApolloInputAdapters
 * helpers, year uses f7.d_2.b and description uses f7.d_2.g. Reading loops over three indexes and
 * returns the award on any other index.
 */
package app.graphql.adapter;

import app.product.model.Award4;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;
import java.util.List;

public final class ShopOfTheYearAdapter2 implements f7.a_2 {
    public static final ShopOfTheYearAdapter2 INSTANCE = new ShopOfTheYearAdapter2();
    /**
     * This order differs from ShopAwardAdapter: here year is index 1 and the text field is index
     * 2, so the cases below follow this list, not that one.
     */
    public static final List RESPONSE_NAMES = y.e_2.j0(new String[]{"type", "year", "description"});
    
    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Award4 data = (Award4) value;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(data, "value");
        writer.J0("type");
        ApolloInputAdapters.writeShopOfTheYearType(writer, customScalarAdapters, data.type);
        writer.J0("year");
        f7.d_2.b.a(writer, customScalarAdapters, data.year);
        writer.J0("description");
        f7.d_2.g.a(writer, customScalarAdapters, data.description);
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        MAG_ShopOfTheYearType type = null;
        Integer year = null;
        String description = null;
        while (true) {
            int fieldIndex = reader.x0(RESPONSE_NAMES);
            switch(fieldIndex) {
                case 0:
                    type = ApolloInputAdapters.readShopOfTheYearType(reader, customScalarAdapters);
                    break;
                case 1:
                    year = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
                    break;
                case 2:
                    // description gets no check before construction, so it is null when its key is
                    // absent.
                    description = (String) f7.d_2.g.b(reader, customScalarAdapters);
                    break;
                default:
                    gk.d_2.l(type);
                    gk.d_2.l(year);
                    // year is unboxed to int, so a missing year never reaches the Award4
                    // constructor.
                    int yearValue = year;
                    return new Award4(type, yearValue, description);
            }
        }
    }
}
