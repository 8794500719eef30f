package app.graphql;

import static app.schema.ScalarTypes.intScalar;
import static app.schema.ScalarTypes.stringScalar;
import static f7.r_2.a;
import static f7.r_2.b;

import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.schema.Producer;
import app.schema.ShopOfTheYearAward;
import app.schema.ShopOfTheYearAwards;
import app.schema.ShopRecommendations;
import app.schema.ShopStats;
import app.schema.ShopVerifiedByCustomers;

import java.util.List;

/**
 * ShopFragments reads shopDetailFragment for its MAG_Shop branch. Each smaller list here is
 * assigned before the builder that nests it.
 */
public abstract class ShopDetailFragments {

    public static final List shopPercentageFields;
    public static final List shopStatisticsDetailFields;
    public static final List shopAwardFields;
    public static final List shopAwardsFields;
    public static final List verifiedByCustomersFields;
    public static final List authorizingProducersDetailFields;
    public static final List shopDetailFragment;

    static {
        shopPercentageFields = y.e_2.i0(new f7.n_2("percentage", intScalar).b());

        // Two slots: reviewCount, then recommendations.
        f7.o_2[] statisticsSelections = new f7.o_2[2];
        statisticsSelections[0] = new f7.n_2("reviewCount", b(intScalar)).b();
        f7.n_2 recommendationsBuilder = new f7.n_2("recommendations",
                b(ShopRecommendations.name));
        recommendationsBuilder.f = shopPercentageFields;
        statisticsSelections[1] = recommendationsBuilder.b();
        shopStatisticsDetailFields = y.e_2.j0(statisticsSelections);

        // Three slots, one per field of a single award: type, year and description.
        f7.o_2[] awardSelections = new f7.o_2[3];
        awardSelections[0] = new f7.n_2("type", b(MAG_ShopOfTheYearType.getType())).b();
        awardSelections[1] = new f7.n_2("year", b(intScalar)).b();
        awardSelections[2] = new f7.n_2("description", stringScalar).b();
        shopAwardFields = y.e_2.j0(awardSelections);

        // Each award object selects shopAwardFields. imageUrl sits beside the awards list, not
        // inside each award.
        f7.n_2 awardsBuilder = new f7.n_2("awards", b(a(b(ShopOfTheYearAward.name))));
        awardsBuilder.c(shopAwardFields);
        shopAwardsFields = y.e_2.j0(new f7.o_2[]{
                awardsBuilder.b(),
                new f7.n_2("imageUrl", b(stringScalar)).b()
        });

        verifiedByCustomersFields = y.e_2.j0(new f7.o_2[]{
                a0.e_2.f("imageUrl", stringScalar),
                new f7.n_2("status", b(MAG_ShopVerifiedByCustomersStatus.getType())).b()
        });

        // This holds only producerId and name. ShopFragments selects the same field again and adds
        // text.
        authorizingProducersDetailFields = y.e_2.j0(new f7.o_2[]{
                new f7.n_2("producerId", b(stringScalar)).b(),
                new f7.n_2("name", b(stringScalar)).b()
        });

        // Fields are built in the order they appear in shopDetailFragment below.
        f7.o_2 idField = new f7.n_2("id", b(stringScalar)).b();
        f7.o_2 nameField = new f7.n_2("name", b(stringScalar)).b();
        f7.n_2 statisticsBuilder = new f7.n_2("statistics", ShopStats.name);
        statisticsBuilder.c(shopStatisticsDetailFields);
        f7.o_2 statisticsField = statisticsBuilder.b();
        f7.o_2 logoUrlField = new f7.n_2("logoUrl", b(stringScalar)).b();
        f7.n_2 shopOfTheYearAwardsBuilder = new f7.n_2("shopOfTheYearAwards",
                b(ShopOfTheYearAwards.name));
        shopOfTheYearAwardsBuilder.c(shopAwardsFields);
        f7.o_2 shopOfTheYearAwardsField = shopOfTheYearAwardsBuilder.b();
        f7.n_2 verifiedByCustomersBuilder = new f7.n_2("verifiedByCustomers",
                b(ShopVerifiedByCustomers.name));
        verifiedByCustomersBuilder.c(verifiedByCustomersFields);
        f7.o_2 verifiedByCustomersField = verifiedByCustomersBuilder.b();
        f7.n_2 producersBuilder = new f7.n_2("authorizingProducers", b(a(b(Producer.name))));
        producersBuilder.c(authorizingProducersDetailFields);
        f7.o_2 producersField = producersBuilder.b();
        f7.o_2 storeField = new f7.n_2("store", a0.e_2.g(MAG_Store.Companion)).b();

        // __typename is the last entry here, while the other lists in this package put it first.
        shopDetailFragment = y.e_2.j0(new f7.o_2[]{
                idField,
                nameField,
                statisticsField,
                logoUrlField,
                shopOfTheYearAwardsField,
                verifiedByCustomersField,
                producersField,
                storeField,
                new f7.n_2("__typename", b(stringScalar)).b()
        });
    }
}
