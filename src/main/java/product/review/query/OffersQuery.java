/*
 * Describes a query for a batch of offers: the root field MAG_offers, aliased offers, takes the
 * offerIds and store variables, and each offer returns id, an exit link, store and __typename.
 * offerFields is built first because HashUtils.rootField receives it together with the offers
 * field builder and the two root arguments.
 */
package product.review.query;

import com.apollographql.apollo3.api.CompiledArgument;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

import app.schema.OfferType;
import app.schema.ScalarTypes;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.brand2.HashUtils;

import text.ToStringHelper;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class OffersQuery {
    public static final List offerFields;
    public static final List offersQueryRoot;

    static {
        // arguments of "exitLink", each bound to an operation variable
        // CompiledArgument and variable names differ here: "isPromotedOffer" takes the "isPromoted"
        // variable and "sourceAppPlatform" takes "platform".
        CompiledArgument.Builder isPromotedArgument = new CompiledArgument.Builder("isPromotedOffer", new CompiledVariable("isPromoted"));
        CompiledArgument.Builder platformArgument = new CompiledArgument.Builder("sourceAppPlatform", new CompiledVariable("platform"));

        // id is a Long scalar here, unlike the string ids in the product queries. exitLink is the
        // only field with arguments, so its value depends on the isPromoted and platform
        // variables.
        offerFields = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.longScalar)).build(),
                new CompiledField.Builder("exitLink", new CompiledNotNullType(ScalarTypes.stringScalar))
                        .arguments(CollectionsKt.listOf(new CompiledArgument[] {
                                isPromotedArgument.build(),
                                platformArgument.build()
                        }))
                        .build(),
                new CompiledField.Builder("store", ToStringHelper.notNullType(MAG_Store.Companion)).build(),
                new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build()
        });

        // The list itself is non-null, but its entries are not wrapped in CompiledNotNullType, so
        // single entries may be null while the list is present.
        CompiledField.Builder offersField = new CompiledField.Builder("MAG_offers", new CompiledNotNullType(new CompiledListType(OfferType.fields.getType())));
        offersField.alias("offers");
        CompiledArgument.Builder offerIdsArgument = new CompiledArgument.Builder("offerIds", new CompiledVariable("offerIds"));
        // store is sent as a root argument here and is also read back as a field of each offer.
        CompiledArgument.Builder storeArgument = new CompiledArgument.Builder("store", new CompiledVariable("store"));
        offersQueryRoot = HashUtils.rootField(new CompiledArgument[] {
                offerIdsArgument.build(),
                storeArgument.build()
        }, offersField, offerFields);
    }
}
