/*
 * Builds one shared, ordered list of four Apollo compiled fields for an availability object,
 * assigned once in the static block. Other selection sets can nest the list under their own
 * availability fields.
 */
package app.graphql;

import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;

import app.schema.DateScalar;
import app.schema.ScalarTypes;
import app.schema.ZonedIsoDatetimeType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Compiled GraphQL selection set for availability information.
 */
public abstract class AvailabilityFields {

    public static final List availabilitySelections;

    static {
        CompiledField[] availabilityArray = new CompiledField[4];
        // Only type is wrapped in CompiledNotNullType. The response must carry it, while
        // deliveryDate, days and orderDeadline are declared nullable and may come back null.
        availabilityArray[0] = new CompiledField.Builder("type", new CompiledNotNullType(MAG_AvailabilityType.getType())).build();
        availabilityArray[1] = new CompiledField.Builder("deliveryDate", DateScalar.name).build();
        availabilityArray[2] = new CompiledField.Builder("days", ScalarTypes.intScalar).build();
        availabilityArray[3] = new CompiledField.Builder("orderDeadline", ZonedIsoDatetimeType.fields.getType()).build();
        availabilitySelections = CollectionsKt.listOf(availabilityArray);
    }
}
