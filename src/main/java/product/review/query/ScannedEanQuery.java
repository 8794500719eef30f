package product.review.query;

import androidx.appcompat.widget.w3_2;

import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FragmentBuilder;
import adapters.Selection;
import adapters.VariableRef;

import app.schema.ScalarTypes;
import app.schema.ScannedEanType;
import app.schema.UserType;

import fragments.ScannedEanSelections;

import support.ToStringHelper;

import util.Lists;

import java.util.List;

/**
 * Selection sets for a user's scanned EANs, rooted at the field read as "user".
 */
public abstract class ScannedEanQuery {
    public static final List scannedEanFragments;
    public static final List scannedEanFields;
    public static final List userQueryRoot;

    static {
        // "__typename" shows whether an entry matched the MAG_ScannedEAN fragment. Only then are
        // the shared ScannedEanSelections fields present.
        scannedEanFragments = Lists.listOf(new Selection[] {
                new FieldBuilder("__typename", FieldFactory.notNull(ScalarTypes.stringScalar)).build(),
                new FragmentBuilder("MAG_ScannedEAN", Lists.singletonList("MAG_ScannedEAN"))
                        .selections(ScannedEanSelections.selectionSet)
                        .build()
        });

        // The "scannedEans" list may be null, but its entries never are.
        scannedEanFields = ToStringHelper.buildWithSelections(
                new FieldBuilder("scannedEans", FieldFactory.list(FieldFactory.notNull(ScannedEanType.fields.scannedEanType()))),
                scannedEanFragments
        );

        // root "user" field, its argument bound to the "userUuid" variable
        FieldBuilder userField = new FieldBuilder("MAG_user", FieldFactory.notNull(UserType.fields.userType()));
        userField.alias = "user";
        w3_2 userUuidArgument = new w3_2(0);
        userUuidArgument.c = "userUuid";
        userUuidArgument.d = new VariableRef("userUuid");
        // The root field takes one argument, "userUuid", from a variable of the same name. Its
        // selection set is set on the builder before build(), and the root list holds only this
        // field.
        userField.argumentList = Lists.singletonList(userUuidArgument.a());
        userField.selectionList = scannedEanFields;
        userQueryRoot = Lists.singletonList(userField.build());
    }
}
