/*
 * Lists the offer fields used by discounts. Only defaultVisibility is wrapped as non-null;
 * priceMin, priceReferential and discountRounded may be absent. store is typed through
 * FieldHelpers.notNullType from MAG_Store.Companion.
 */
package app.graphql;

import static app.schema.ScalarTypes.booleanScalar;
import static app.schema.ScalarTypes.intScalar;

import app.schema.FloatScalar2;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;
import helpers.FieldHelpers;

import java.util.List;

public abstract class ProductOfferFields {

    /**
     * ProductFragments nests this list inside each MAG_Discount entry, so any edit here changes
     * the discount selection too.
     */
    public static final List productOfferFragment = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("defaultVisibility", new CompiledNotNullType(booleanScalar)).build(),
            new CompiledField.Builder("priceMin", FloatScalar2.name).build(),
            new CompiledField.Builder("priceReferential", FloatScalar2.name).build(),
            new CompiledField.Builder("discountRounded", intScalar).build(),
            new CompiledField.Builder("store", FieldHelpers.notNullType(MAG_Store.Companion)).build()
    });
}
