package app.graphql;

import app.schema.DistrictType;
import app.schema.ScalarTypes;

import java.util.List;

/**
 * Compiled GraphQL selection sets for districts.
 */
public abstract class DistrictFields {

    public static final List districtTypeSelections;

    public static final List districtsSelections;

    static {
        f7.v_2[] districtArray = new f7.v_2[2];
        districtArray[0] = new f7.n_2("__typename", f7.r_2.b(ScalarTypes.stringScalar)).b();
        f7.p_2 districtFragment = new f7.p_2("MAG_District", y.e_2.i0("MAG_District"));
        districtFragment.c(KeyNameFields.keyNameFragment);
        districtArray[1] = districtFragment.a();
        districtTypeSelections = y.e_2.j0(districtArray);
        // districtsField is built after districtTypeSelections, which it nests. Each district
        // entry gets the MAG_District fragment, while the outer object selects key and name
        // directly.
        f7.n_2 districtsField = new f7.n_2("districts", f7.r_2.b(f7.r_2.a(f7.r_2.b(DistrictType.Companion.getGraphQLType()))));
        districtsField.c(districtTypeSelections);
        districtsSelections = y.e_2.j0(new f7.o_2[]{districtsField.b(), new f7.n_2("key", f7.r_2.b(ScalarTypes.stringScalar)).b(), new f7.n_2("name", f7.r_2.b(ScalarTypes.stringScalar)).b()});
    }
}
