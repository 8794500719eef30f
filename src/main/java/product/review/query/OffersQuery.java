package product.review.query;

import androidx.appcompat.widget.w3_2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

import app.schema.OfferType;
import app.schema.ScalarTypes;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.brand2.HashUtils;

import text.ToStringHelper;

import util.Lists;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Selection sets for a batch of offers, rooted at the field read as "offers" and bound to the
 * "offerIds" and "store" variables.
 */
public abstract class OffersQuery {
    public static final List offerFields;
    public static final List offersQueryRoot;

    static {
        // arguments of "exitLink", each bound to an operation variable
        w3_2 isPromotedArgument = new w3_2(0);
        // CompiledArgument and variable names differ here: "isPromotedOffer" takes the "isPromoted"
        // variable and "sourceAppPlatform" takes "platform".
        isPromotedArgument.c = "isPromotedOffer";
        isPromotedArgument.d = new CompiledVariable("isPromoted");
        w3_2 platformArgument = new w3_2(0);
        platformArgument.c = "sourceAppPlatform";
        platformArgument.d = new CompiledVariable("platform");

        // An offer "id" is a long scalar. "exitLink" is non-null and depends on the two arguments
        // above.
        offerFields = Lists.listOf(new CompiledField[] {
                new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.longScalar)).build(),
                new CompiledField.Builder("exitLink", new CompiledNotNullType(ScalarTypes.stringScalar))
                        .arguments(Lists.listOf(new CompiledArgument[] {
                                isPromotedArgument.a(),
                                platformArgument.a()
                        }))
                        .build(),
                new CompiledField.Builder("store", ToStringHelper.notNullType(MAG_Store.Companion)).build(),
                new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build()
        });

        // The outer list is non-null, but its entries are not wrapped in notNull, so any single
        // offer may come back null.
        CompiledField.Builder offersField = new CompiledField.Builder("MAG_offers", new CompiledNotNullType(new CompiledListType(OfferType.fields.offerType())));
        offersField.alias = "offers";
        w3_2 offerIdsArgument = new w3_2(0);
        offerIdsArgument.c = "offerIds";
        offerIdsArgument.d = new CompiledVariable("offerIds");
        w3_2 storeArgument = new w3_2(0);
        storeArgument.c = "store";
        storeArgument.d = new CompiledVariable("store");
        offersQueryRoot = HashUtils.rootField(new CompiledArgument[] {
                offerIdsArgument.a(),
                storeArgument.a()
        }, offersField, offerFields);
    }
}
