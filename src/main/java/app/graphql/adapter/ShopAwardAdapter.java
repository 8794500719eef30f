/*
 * Converts an Award5 that has a PDA_ShopAwardType "type", a "category" string and an integer
 * "year". The type uses the InputSerializers helpers, category uses f7.d_2.g and year uses
 * f7.d_2.b, the same in both directions. Reading loops over three indexes and builds the award
 * when any other index appears.
 */
package app.graphql.adapter;

import app.adapter.InputSerializers;
import app.product.model.Award5;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ShopAwardType;
import java.util.List;

public final class ShopAwardAdapter implements f7.a_2 {
    public static final ShopAwardAdapter INSTANCE = new ShopAwardAdapter();
    /**
     * There are three entries, so the switch handles 0 to 2, and adding a name needs a matching
     * case or its value is never read.
     */
    public static final List RESPONSE_NAMES = y.e_2.j0(new String[]{"type", "category", "year"});
    
    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Award5 data = (Award5) value;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(data, "value");
        writer.J0("type");
        InputSerializers.writeShopAwardType(writer, customScalarAdapters, data.type);
        writer.J0("category");
        f7.d_2.g.a(writer, customScalarAdapters, data.category);
        writer.J0("year");
        f7.d_2.b.a(writer, customScalarAdapters, data.year);
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        PDA_ShopAwardType type = null;
        String category = null;
        Integer year = null;
        while (true) {
            int fieldIndex = reader.x0(RESPONSE_NAMES);
            switch(fieldIndex) {
                case 0:
                    type = InputSerializers.readShopAwardType(reader, customScalarAdapters);
                    break;
                case 1:
                    // category is never checked before construction, so an absent key yields an
                    // Award5 with a null category.
                    category = (String) f7.d_2.g.b(reader, customScalarAdapters);
                    break;
                case 2:
                    year = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
                    break;
                default:
                    gk.d_2.l(type);
                    gk.d_2.l(year);
                    // year is unboxed, so a value of 2021 passes through as the int 2021, but a
                    // missing year never reaches the constructor.
                    int yearValue = year;
                    return new Award5(type, category, yearValue);
            }
        }
    }
}
