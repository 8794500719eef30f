package query;

import androidx.appcompat.widget.ArgumentBuilder;

import adapters.Argument;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FieldType;
import adapters.FragmentBuilder;
import adapters.Selection;
import adapters.VariableRef;

import scan.ScannedEanFields;

import app.schema.ScalarTypes;
import app.schema.ScannedEanType;

import support.RootFieldHelpers;

import util.Lists;

import java.util.List;

/** Compiled selection sets of the MAG_addScannedEan mutation. */
public abstract class ScannedEanQuery {
    /**
     * Selection set for one MAG_ScannedEAN item, reused below as the sub-selection of the mutation
     * field.
     */
    public static final List scannedEanTypeFields;
    public static final List addScannedEanMutationFields;

    static {
        // The order is __typename first, then the fragment, and it fixes the order of the
        // selections.
        Selection[] typeSelections = new Selection[2];
        FieldType typenameType = FieldFactory.notNull(ScalarTypes.stringType);
        typeSelections[0] = new FieldBuilder("__typename", typenameType).build();
        List possibleTypes = Lists.listOf("MAG_ScannedEAN");
        FragmentBuilder fragmentBuilder = new FragmentBuilder("MAG_ScannedEAN", possibleTypes);
        fragmentBuilder.selections(ScannedEanFields.selections);
        typeSelections[1] = fragmentBuilder.build();
        scannedEanTypeFields = Lists.asList(typeSelections);
        // The result is a non-null list of non-null items, so neither the list nor any entry can
        // be null.
        FieldType resultType = FieldFactory.notNull(FieldFactory.list(FieldFactory.notNull(ScannedEanType.fields.getType())));
        FieldBuilder fieldBuilder = new FieldBuilder("MAG_addScannedEan", resultType);
        // Responses are keyed by this alias, not by the schema field name MAG_addScannedEan.
        fieldBuilder.alias = "addScannedEan";
        Argument[] arguments = new Argument[4];
        VariableRef barcodeVariable = new VariableRef("barcode");
        ArgumentBuilder barcodeArgument = new ArgumentBuilder(0);
        barcodeArgument.name = "barcode";
        barcodeArgument.value = barcodeVariable;
        arguments[0] = barcodeArgument.build();
        VariableRef productIdsVariable = new VariableRef("productIds");
        ArgumentBuilder productIdsArgument = new ArgumentBuilder(0);
        productIdsArgument.name = "productIds";
        productIdsArgument.value = productIdsVariable;
        arguments[1] = productIdsArgument.build();
        // The operation variable is scannedDateTime but the argument is scannedOn. Renaming either
        // side needs the other kept in step.
        VariableRef scannedDateTimeVariable = new VariableRef("scannedDateTime");
        ArgumentBuilder scannedOnArgument = new ArgumentBuilder(0);
        scannedOnArgument.name = "scannedOn";
        scannedOnArgument.value = scannedDateTimeVariable;
        arguments[2] = scannedOnArgument.build();
        VariableRef userUuidVariable = new VariableRef("userUuid");
        ArgumentBuilder userUuidArgument = new ArgumentBuilder(0);
        userUuidArgument.name = "userUuid";
        userUuidArgument.value = userUuidVariable;
        arguments[3] = userUuidArgument.build();
        // This relies on scannedEanTypeFields already being assigned above, since static
        // initialisation runs in textual order.
        addScannedEanMutationFields = RootFieldHelpers.withArguments(arguments, fieldBuilder, scannedEanTypeFields);
    }
}
