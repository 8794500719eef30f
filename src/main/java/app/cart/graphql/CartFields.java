/*
 * Describes a nested selection in which the MAG_user field, aliased user and keyed by the userUuid
 * variable, selects marketplaceCart filtered by the countryCode variable. marketplaceCart in turn
 * selects only the non-null itemsCount. Each static block uses the list assigned by the block
 * above it, and Java runs static blocks in source order, so the blocks must stay in this order.
 */
package app.cart.graphql;

import com.apollographql.apollo3.api.CompiledArgument;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;

import app.schema.MarketplaceCart;
import app.schema.ScalarTypes;
import app.schema.UserType;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class CartFields {
    /**
     * Innermost level: a single non-null integer field.
     */
    public static final List cartItemsCountFields;

    static {
        CompiledType itemsCountType = new CompiledNotNullType(ScalarTypes.intScalar);
        cartItemsCountFields = CollectionsKt.listOf(new CompiledField.Builder("itemsCount", itemsCountType).build());
    }

    public static final List marketplaceCartFields;

    static {
        CompiledType marketplaceCartType = new CompiledNotNullType(MarketplaceCart.name);
        CompiledField.Builder marketplaceCart = new CompiledField.Builder("marketplaceCart", marketplaceCartType);
        CompiledArgument.Builder countryCodeArgument = new CompiledArgument.Builder("countryCode", new CompiledVariable("countryCode"));
        // countryCode is bound to the operation variable of the same name, not to a fixed value.
        marketplaceCart.arguments(CollectionsKt.listOf(countryCodeArgument.build()));
        marketplaceCart.selections(cartItemsCountFields);

        marketplaceCartFields = CollectionsKt.listOf(
                marketplaceCart.build()
        );
    }

    public static final List userFields;

    static {
        CompiledType userType = new CompiledNotNullType(UserType.type);
        CompiledField.Builder user = new CompiledField.Builder("MAG_user", userType);
        // The alias makes user the response key instead of MAG_user.
        user.alias("user");
        CompiledArgument.Builder userUuidArgument = new CompiledArgument.Builder("userUuid", new CompiledVariable("userUuid"));
        user.arguments(CollectionsKt.listOf(userUuidArgument.build()));
        user.selections(marketplaceCartFields);

        userFields = CollectionsKt.listOf(
                user.build()
        );
    }
}
