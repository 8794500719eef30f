/*
 * Describes a payment option as three Apollo compiled fields: only name is wrapped as non-null,
 * while isCod and price may be null.
 */
package app.graphql;

import static app.schema.ScalarTypes.booleanScalar;
import static app.schema.ScalarTypes.stringScalar;

import app.schema.FloatScalar2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class PaymentOptionFields {

    /**
     * price is typed with FloatScalar2.name rather than a scalar from ScalarTypes.
     */
    public static final List paymentOptionFragment = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("isCod", booleanScalar).build(),
            new CompiledField.Builder("name", new CompiledNotNullType(stringScalar)).build(),
            new CompiledField.Builder("price", FloatScalar2.name).build()
    });
}
