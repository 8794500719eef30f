package product.review.query;

import androidx.appcompat.widget.w3_2;

import adapters.Argument;
import adapters.Field2;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.VariableRef;

import app.schema.OfferType;
import app.schema.ScalarTypes;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.brand2.HashUtils;

import support.ToStringHelper;

import util.Lists;

import java.util.List;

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
        // Argument and variable names differ here: "isPromotedOffer" takes the "isPromoted"
        // variable and "sourceAppPlatform" takes "platform".
        isPromotedArgument.c = "isPromotedOffer";
        isPromotedArgument.d = new VariableRef("isPromoted");
        w3_2 platformArgument = new w3_2(0);
        platformArgument.c = "sourceAppPlatform";
        platformArgument.d = new VariableRef("platform");

        // An offer "id" is a long scalar. "exitLink" is non-null and depends on the two arguments
        // above.
        offerFields = Lists.listOf(new Field2[] {
                new FieldBuilder("id", FieldFactory.notNull(ScalarTypes.longScalar)).build(),
                new FieldBuilder("exitLink", FieldFactory.notNull(ScalarTypes.stringScalar))
                        .arguments(Lists.listOf(new Argument[] {
                                isPromotedArgument.a(),
                                platformArgument.a()
                        }))
                        .build(),
                new FieldBuilder("store", ToStringHelper.notNullType(MAG_Store.Companion)).build(),
                new FieldBuilder("__typename", FieldFactory.notNull(ScalarTypes.stringScalar)).build()
        });

        // The outer list is non-null, but its entries are not wrapped in notNull, so any single
        // offer may come back null.
        FieldBuilder offersField = new FieldBuilder("MAG_offers", FieldFactory.notNull(FieldFactory.list(OfferType.fields.offerType())));
        offersField.alias = "offers";
        w3_2 offerIdsArgument = new w3_2(0);
        offerIdsArgument.c = "offerIds";
        offerIdsArgument.d = new VariableRef("offerIds");
        w3_2 storeArgument = new w3_2(0);
        storeArgument.c = "store";
        storeArgument.d = new VariableRef("store");
        offersQueryRoot = HashUtils.rootField(new Argument[] {
                offerIdsArgument.a(),
                storeArgument.a()
        }, offersField, offerFields);
    }
}
