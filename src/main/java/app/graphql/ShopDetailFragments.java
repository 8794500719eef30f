/*
 * Defines the detailed shop selection as Apollo compiled fields, built bottom-up in one static
 * block. percentage feeds recommendations, which together with reviewCount forms statistics. The
 * award entries feed awards. imageUrl and status form verifiedByCustomers, and producerId and name
 * form authorizingProducers. Each child list is assigned before the builder that takes it, and
 * shopDetailFragment joins the results with id, name, logoUrl, store and __typename.
 */
package app.graphql;

import static app.schema.ScalarTypes.intScalar;
import static app.schema.ScalarTypes.stringScalar;

import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.schema.Producer;
import app.schema.ShopOfTheYearAward;
import app.schema.ShopOfTheYearAwards;
import app.schema.ShopRecommendations;
import app.schema.ShopStats;
import app.schema.ShopVerifiedByCustomers;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;
import helpers.FieldHelpers;

import java.util.List;

public abstract class ShopDetailFragments {

    public static final List shopPercentageFields;
    public static final List shopStatisticsDetailFields;
    public static final List shopAwardFields;
    public static final List shopAwardsFields;
    public static final List verifiedByCustomersFields;
    public static final List authorizingProducersDetailFields;
    public static final List shopDetailFragment;

    static {
        // This single nullable percentage field is the whole selection under recommendations.
        shopPercentageFields = CollectionsKt.listOf(new CompiledField.Builder("percentage", intScalar).build());

        // There are exactly two slots: reviewCount at 0 and recommendations at 1. If the array
        // size did not match, a store would throw or a null would be left in the list.
        CompiledField[] statisticsSelections = new CompiledField[2];
        statisticsSelections[0] = new CompiledField.Builder("reviewCount", new CompiledNotNullType(intScalar)).build();
        CompiledField.Builder recommendationsBuilder = new CompiledField.Builder("recommendations",
                new CompiledNotNullType(ShopRecommendations.name));
        recommendationsBuilder.selections(shopPercentageFields);
        statisticsSelections[1] = recommendationsBuilder.build();
        shopStatisticsDetailFields = CollectionsKt.listOf(statisticsSelections);

        // Each award has a non-null type enum and year, and an optional description.
        CompiledField[] awardSelections = new CompiledField[3];
        awardSelections[0] = new CompiledField.Builder("type", new CompiledNotNullType(MAG_ShopOfTheYearType.getType())).build();
        awardSelections[1] = new CompiledField.Builder("year", new CompiledNotNullType(intScalar)).build();
        awardSelections[2] = new CompiledField.Builder("description", stringScalar).build();
        shopAwardFields = CollectionsKt.listOf(awardSelections);

        // awards is a non-null list of non-null ShopOfTheYearAward items, each selecting the three
        // award fields. imageUrl sits beside it at the same level.
        CompiledField.Builder awardsBuilder = new CompiledField.Builder("awards", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ShopOfTheYearAward.name))));
        awardsBuilder.selections(shopAwardFields);
        shopAwardsFields = CollectionsKt.listOf(new CompiledField[]{
                awardsBuilder.build(),
                new CompiledField.Builder("imageUrl", new CompiledNotNullType(stringScalar)).build()
        });

        // imageUrl comes from FieldHelpers.field, while status uses the builder directly with a
        // non-null enum type.
        verifiedByCustomersFields = CollectionsKt.listOf(new CompiledField[]{
                FieldHelpers.field("imageUrl", stringScalar),
                new CompiledField.Builder("status", new CompiledNotNullType(MAG_ShopVerifiedByCustomersStatus.getType())).build()
        });

        // Both producer fields are non-null strings. ShopFragments builds its own producer list,
        // which adds a text field.
        authorizingProducersDetailFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("producerId", new CompiledNotNullType(stringScalar)).build(),
                new CompiledField.Builder("name", new CompiledNotNullType(stringScalar)).build()
        });

        // Fields are built into locals in the order they appear in shopDetailFragment, and each
        // nested builder gets its child list before build().
        CompiledField idField = new CompiledField.Builder("id", new CompiledNotNullType(stringScalar)).build();
        CompiledField nameField = new CompiledField.Builder("name", new CompiledNotNullType(stringScalar)).build();
        // statistics is the only nested field left nullable here; shopOfTheYearAwards,
        // verifiedByCustomers and authorizingProducers are wrapped in CompiledNotNullType.
        CompiledField.Builder statisticsBuilder = new CompiledField.Builder("statistics", ShopStats.name);
        statisticsBuilder.selections(shopStatisticsDetailFields);
        CompiledField statisticsField = statisticsBuilder.build();
        CompiledField logoUrlField = new CompiledField.Builder("logoUrl", new CompiledNotNullType(stringScalar)).build();
        CompiledField.Builder shopOfTheYearAwardsBuilder = new CompiledField.Builder("shopOfTheYearAwards",
                new CompiledNotNullType(ShopOfTheYearAwards.name));
        shopOfTheYearAwardsBuilder.selections(shopAwardsFields);
        CompiledField shopOfTheYearAwardsField = shopOfTheYearAwardsBuilder.build();
        CompiledField.Builder verifiedByCustomersBuilder = new CompiledField.Builder("verifiedByCustomers",
                new CompiledNotNullType(ShopVerifiedByCustomers.name));
        verifiedByCustomersBuilder.selections(verifiedByCustomersFields);
        CompiledField verifiedByCustomersField = verifiedByCustomersBuilder.build();
        CompiledField.Builder producersBuilder = new CompiledField.Builder("authorizingProducers", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Producer.name))));
        producersBuilder.selections(authorizingProducersDetailFields);
        CompiledField producersField = producersBuilder.build();
        // store is typed the same way as in ProductOfferFields, through FieldHelpers.notNullType
        // on MAG_Store.Companion.
        CompiledField storeField = new CompiledField.Builder("store", FieldHelpers.notNullType(MAG_Store.Companion)).build();

        // The list has nine fields, with __typename last. ShopFragments places this whole list
        // inside its MAG_Shop part.
        shopDetailFragment = CollectionsKt.listOf(new CompiledField[]{
                idField,
                nameField,
                statisticsField,
                logoUrlField,
                shopOfTheYearAwardsField,
                verifiedByCustomersField,
                producersField,
                storeField,
                new CompiledField.Builder("__typename", new CompiledNotNullType(stringScalar)).build()
        });
    }
}
