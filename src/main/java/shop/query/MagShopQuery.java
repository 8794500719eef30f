/*
 * Builds, once at class load, the GraphQL selection tree for fetching a shop. shopSelections holds
 * __typename, a MAG_Shop fragment, id and store. shopField nests these under the MAG_shop field
 * with shopId and store arguments.
 */
package shop.query;

import adapters.Argument;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FieldType;
import adapters.FragmentBuilder;
import adapters.GqlType;
import adapters.GraphQLType;
import adapters.Selection;
import adapters.VariableRef;

import androidx.appcompat.widget.w3_2;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.graphql.ShopFragments;

import app.brand2.HashUtils;

import java.util.List;

import app.schema.MagShopTypes;
import app.schema.ScalarTypes;

import types.ToStringHelper;

import util.Lists;

public abstract class MagShopQuery {
    public static final List shopField;
    public static final List shopSelections;

    static {
        // __typename and id are both non-null Strings over this one scalar.
        GqlType gqlType = ScalarTypes.stringScalar;
        FieldType nonNull = FieldFactory.nonNull(gqlType);
        Selection[] selections = new Selection[4];
        selections[0] = new FieldBuilder("__typename", nonNull).build();
        // Fragment on MAG_Shop with MAG_Shop as its only possible type; its fields come from
        // ShopFragments.root.
        FragmentBuilder fragmentBuilder = new FragmentBuilder("MAG_Shop", Lists.singletonList("MAG_Shop"));
        fragmentBuilder.selections(ShopFragments.root);
        selections[1] = fragmentBuilder.build();
        selections[2] = new FieldBuilder("id", FieldFactory.nonNull(gqlType)).build();
        // store is typed from the MAG_Store companion and, unlike id, is not wrapped as non-null.
        selections[3] = new FieldBuilder("store", ToStringHelper.storeType(MAG_Store.Companion)).build();
        shopSelections = Lists.toList(selections);
        GraphQLType graphQLType = MagShopTypes.typeTag.type();
        FieldBuilder fieldBuilder = new FieldBuilder("MAG_shop", graphQLType);
        // The alias makes the result key shop rather than MAG_shop.
        fieldBuilder.alias = "shop";
        Argument[] arguments = new Argument[2];
        // Each argument is bound to the variable of the same name.
        VariableRef shopIdVariable = new VariableRef("shopId");
        w3_2 shopIdArgument = new w3_2(0);
        shopIdArgument.c = "shopId";
        shopIdArgument.d = shopIdVariable;
        arguments[0] = shopIdArgument.a();
        VariableRef storeVariable = new VariableRef("store");
        w3_2 storeArgument = new w3_2(0);
        storeArgument.c = "store";
        storeArgument.d = storeVariable;
        arguments[1] = storeArgument.a();
        shopField = HashUtils.createField(arguments, fieldBuilder, shopSelections);
    }
}
