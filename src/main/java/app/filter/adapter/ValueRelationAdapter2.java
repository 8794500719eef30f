/*
 * Converts a ProductsTotalFilter, an Integer value plus a MAG_ValueRelation. Method a writes value
 * then relation, and b switches on positions in RESPONSE_NAMES until another result ends the loop.
 * The relation enum goes through InputSerializers on both sides.
 */
package app.filter.adapter;

import cz.lanvonix.shared.common.infrastructure.type.MAG_ValueRelation;

import app.adapter.InputSerializers;
import category.ProductsTotalFilter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import helpers.AdapterHelpers;

import java.util.List;

public final class ValueRelationAdapter2 implements f7.a_2 {
    public static final ValueRelationAdapter2 INSTANCE = new ValueRelationAdapter2();
    public static final List<String> RESPONSE_NAMES = y.e_2.j0("value", "relation");

    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ProductsTotalFilter productsTotalFilter = (ProductsTotalFilter) value;

        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(productsTotalFilter, "value");

        writer.J0("value");
        // This helper comes from AdapterHelpers rather than the AdapterUtils used by the other
        // adapters. It receives the relation name, so no J0 call precedes the relation write.
        AdapterHelpers.writeValueThenName(productsTotalFilter.value,f7.d_2.b,writer,customScalarAdapters,"relation");
        InputSerializers.writeValueRelation(writer, customScalarAdapters, productsTotalFilter.relation);
       }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
       gk.d_2.q(reader, "reader");
       gk.d_2.q(customScalarAdapters, "customScalarAdapters");

       Integer value = null;
       MAG_ValueRelation relation = null;

       while (true) {
           switch (reader.x0(RESPONSE_NAMES)) {
               case 0:
                   value = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
                   break;
               case 1:
                   relation = InputSerializers.readValueRelation(reader,customScalarAdapters);
                   break;
               default:
                   // Both fields pass through gk.d_2.l; each starts as null and is set only by its
                   // own case.
                   gk.d_2.l(value);
                   gk.d_2.l(relation);
                   return new ProductsTotalFilter(value,relation);
           }
       }
    }
}
