/*
 * Describes shipper depot counts with Apollo compiled selections. An inline fragment on
 * MAG_ShipperDepotsCount wraps ShipperCountSelections.countedShipperFields, and that fragment
 * becomes the sub-selection of the shippers field, which sits beside branchesCount.
 * shipperDepotsCountFragment is assigned first because the shippers field reads it.
 */
package app.graphql;

import static app.schema.ScalarTypes.intScalar;
import static app.schema.ScalarTypes.stringScalar;

import app.schema.MagShipperDepotsCountTypes;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ShipperDepotsFragments {

    public static final List shipperDepotsCountFragment;
    public static final List shipperDepotsFields;

    static {
        CompiledSelection[] countSelections = new CompiledSelection[2];
        // __typename comes first so the response names its concrete type, which is what lets the
        // MAG_ShipperDepotsCount fragment be matched against it.
        countSelections[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(stringScalar)).build();
        CompiledFragment.Builder countBuilder = new CompiledFragment.Builder("MAG_ShipperDepotsCount", CollectionsKt.listOf("MAG_ShipperDepotsCount"));
        countBuilder.selections(ShipperCountSelections.countedShipperFields);
        countSelections[1] = countBuilder.build();
        shipperDepotsCountFragment = CollectionsKt.listOf(countSelections);

        CompiledField[] fields = new CompiledField[2];
        fields[0] = new CompiledField.Builder("branchesCount", new CompiledNotNullType(intScalar)).build();
        // shippers is a non-null list whose elements are also non-null, so neither the list nor
        // any item may be null in a valid response.
        CompiledField.Builder shippersBuilder = new CompiledField.Builder("shippers",
                new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(MagShipperDepotsCountTypes.typeTag.getType()))));
        shippersBuilder.selections(shipperDepotsCountFragment);
        fields[1] = shippersBuilder.build();
        shipperDepotsFields = CollectionsKt.listOf(fields);
    }
}
