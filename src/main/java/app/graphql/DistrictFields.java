/*
 * Builds two Apollo compiled selection lists for districts. The first, per-district list reads
 * __typename and applies KeyNameFields.keyNameFragment when the object is a MAG_District. The
 * second requests a list of those districts together with the parent object's own key and name.
 * The per-district list must be assigned before the districts field is built, because that field
 * nests it.
 */
package app.graphql;

import app.schema.DistrictType;
import app.schema.ScalarTypes;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Compiled GraphQL selection sets for districts.
 */
public abstract class DistrictFields {

    public static final List districtTypeSelections;

    public static final List districtsSelections;

    static {
        CompiledSelection[] districtArray = new CompiledSelection[2];
        // __typename is requested so the response names the concrete type, which decides whether
        // the MAG_District inline fragment below applies.
        districtArray[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
        CompiledFragment.Builder districtFragment = new CompiledFragment.Builder("MAG_District", CollectionsKt.listOf("MAG_District"));
        districtFragment.selections(KeyNameFields.keyNameFragment);
        districtArray[1] = districtFragment.build();
        districtTypeSelections = CollectionsKt.listOf(districtArray);
        // The type wrapping reads from the outside in: both the list and each element are
        // non-null, so the field is a list of non-null districts that is never null itself.
        CompiledField.Builder districtsField = new CompiledField.Builder("districts", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(DistrictType.fields.getType()))));
        districtsField.selections(districtTypeSelections);
        districtsSelections = CollectionsKt.listOf(new CompiledField[]{districtsField.build(), new CompiledField.Builder("key", new CompiledNotNullType(ScalarTypes.stringScalar)).build(), new CompiledField.Builder("name", new CompiledNotNullType(ScalarTypes.stringScalar)).build()});
    }
}
