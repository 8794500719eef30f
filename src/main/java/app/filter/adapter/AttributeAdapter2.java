package app.filter.adapter;

import cz.lanvonix.shared.common.infrastructure.type.MAG_AttributeOptionType;

import adapters2.AdapterUtils;
import app.graphql.adapter.ApolloInputAdapters;
import category.FilterAttribute;
import category.FilterStatus;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

import java.util.List;

/**
 * Converts a FilterAttribute to and from its nine response fields. The one shared INSTANCE holds
 * no state.
 */
public final class AttributeAdapter2 implements f7.a_2 {
    public static final AttributeAdapter2 INSTANCE = new AttributeAdapter2();
    /**
     * Each name's position here is its case number in b(), and a() writes the fields in this same
     * order. Reordering the list means renumbering the cases and reordering the writes.
     */
    public static final List<String> RESPONSE_NAMES = y.e_2.j0("__typename", "id", "name", "options","unit", "optionType", "status", "showOnlyLowerLimit", "showOnlyUpperLimit");

    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        FilterAttribute attribute = (FilterAttribute) value;

        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(attribute, "value");

        writer.J0("__typename");
        f7.d_2.a.a(writer, customScalarAdapters, attribute.typename);

        writer.J0("id");
        f7.d_2.a.a(writer, customScalarAdapters, attribute.id);

        writer.J0("name");
        f7.d_2.a.a(writer, customScalarAdapters, attribute.name);

        writer.J0("options");
        // Options are written with PriceRangeAdapter2, wrapped the same way b() reads them,
        // including the 1 argument. Change both sides together.
        new f7.e_2(new ObjectAdapter(PriceRangeAdapter2.INSTANCE,false),1)
                .e(writer, customScalarAdapters, attribute.options);

        writer.J0("unit");
        f7.d_2.g.a(writer, customScalarAdapters, attribute.unit);

        writer.J0("optionType");
        ApolloInputAdapters.writeAttributeOptionType(writer, customScalarAdapters, attribute.optionType);

        writer.J0("status");
        new ObjectAdapter(NoIntervalsAdapter2.INSTANCE,false).a(writer, customScalarAdapters, attribute.status);

        writer.J0("showOnlyLowerLimit");
        // No separate name call for showOnlyUpperLimit follows, because its name is passed here.
        // This call and the next line must stay together and in this order.
        AdapterUtils.writeValueThenName(attribute.showOnlyLowerLimit,f7.d_2.e,writer,customScalarAdapters,"showOnlyUpperLimit");
        f7.d_2.e.a(writer, customScalarAdapters, attribute.showOnlyUpperLimit);
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
       gk.d_2.q(reader, "reader");
       gk.d_2.q(customScalarAdapters, "customScalarAdapters");

       String __typename = null;
       String id = null;
       String name = null;
       List options = null;
       String unit = null;
       MAG_AttributeOptionType optionType = null;
       FilterStatus status = null;
       Boolean showOnlyLowerLimit = null;
       Boolean showOnlyUpperLimit = null;

       // Fields may arrive in any order, and each is kept in its own variable. The loop ends only
       // on an index outside 0 to 8.
       while (true) {
           switch (reader.x0(RESPONSE_NAMES)) {
               case 0:
                   __typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
                   break;
               case 1:
                   id = (String) f7.d_2.a.b(reader,customScalarAdapters);
                   break;
               case 2:
                   name = (String) f7.d_2.a.b(reader,customScalarAdapters);
                   break;
               case 3:
                   options = AdapterUtils.readList(new ObjectAdapter(PriceRangeAdapter2.INSTANCE,false),1,reader,customScalarAdapters);
                   break;
               case 4:
                   unit = (String) f7.d_2.g.b(reader,customScalarAdapters);
                   break;
               case 5:
                   optionType = ApolloInputAdapters.readAttributeOptionType(reader,customScalarAdapters);
                   break;
               case 6:
                   status = (FilterStatus) new ObjectAdapter(NoIntervalsAdapter2.INSTANCE,false).b(reader, customScalarAdapters);
                   break;
               case 7:
                   showOnlyLowerLimit = (Boolean) f7.d_2.e.b(reader,customScalarAdapters);
                   break;
               case 8:
                   showOnlyUpperLimit = (Boolean) f7.d_2.e.b(reader,customScalarAdapters);
                   break;
               default:
                   // Every field except unit goes through this check. So unit alone can reach the
                   // constructor as null when the response omits it.
                   gk.d_2.l(__typename);
                   gk.d_2.l(id);
                   gk.d_2.l(name);
                   gk.d_2.l(options);
                   gk.d_2.l(optionType);
                   gk.d_2.l(status);
                   gk.d_2.l(showOnlyLowerLimit);
                   gk.d_2.l(showOnlyUpperLimit);
                   return new FilterAttribute(__typename, id, name, options, unit, optionType, status, showOnlyLowerLimit, showOnlyUpperLimit);
           }
       }
    }
}
