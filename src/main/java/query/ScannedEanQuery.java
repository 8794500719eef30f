/*
 * Builds the selection tree for the MAG_addScannedEan mutation field, aliased addScannedEan. Each
 * returned item is read through __typename and an inline fragment on MAG_ScannedEAN that reuses
 * ScannedEanFields.selections. That item selection, the root field builder and four variable-bound
 * arguments go to RootFieldHelpers.withArguments. Its returned list is exposed as
 * addScannedEanMutationFields.
 */
package query;

import com.apollographql.apollo3.api.CompiledArgument;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import scan.ScannedEanFields;

import app.schema.ScalarTypes;
import app.schema.ScannedEanType;

import support.RootFieldHelpers;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/** Compiled selection sets of the MAG_addScannedEan mutation. */
public abstract class ScannedEanQuery {
    /**
     * CompiledSelection set for one MAG_ScannedEAN item, reused below as the sub-selection of the mutation
     * field.
     */
    public static final List scannedEanTypeFields;
    /**
     * Root-level selection for the mutation, built last because it nests scannedEanTypeFields.
     */
    public static final List addScannedEanMutationFields;

    static {
        // Two slots: __typename, then the MAG_ScannedEAN fragment, which applies when __typename
        // matches that type.
        CompiledSelection[] typeSelections = new CompiledSelection[2];
        CompiledType typenameType = new CompiledNotNullType(ScalarTypes.stringScalar);
        typeSelections[0] = new CompiledField.Builder("__typename", typenameType).build();
        List possibleTypes = CollectionsKt.listOf("MAG_ScannedEAN");
        CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("MAG_ScannedEAN", possibleTypes);
        fragmentBuilder.selections(ScannedEanFields.selections);
        typeSelections[1] = fragmentBuilder.build();
        scannedEanTypeFields = CollectionsKt.listOf(typeSelections);
        // The mutation result is a non-null list of non-null items typed by ScannedEanType.fields,
        // so an empty list is representable but a null element is not.
        CompiledType resultType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ScannedEanType.fields.getType())));
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("MAG_addScannedEan", resultType);
        // The alias puts the result under the response key addScannedEan.
        fieldBuilder.alias("addScannedEan");
        // Three arguments read variables of the same name, but scannedOn reads the variable
        // scannedDateTime, so the operation has to declare scannedDateTime. The array length 4
        // matches the slots filled below.
        CompiledArgument[] arguments = new CompiledArgument[4];
        CompiledVariable barcodeVariable = new CompiledVariable("barcode");
        CompiledArgument.Builder barcodeArgument = new CompiledArgument.Builder("barcode", barcodeVariable);
        arguments[0] = barcodeArgument.build();
        CompiledVariable productIdsVariable = new CompiledVariable("productIds");
        CompiledArgument.Builder productIdsArgument = new CompiledArgument.Builder("productIds", productIdsVariable);
        arguments[1] = productIdsArgument.build();
        CompiledVariable scannedDateTimeVariable = new CompiledVariable("scannedDateTime");
        CompiledArgument.Builder scannedOnArgument = new CompiledArgument.Builder("scannedOn", scannedDateTimeVariable);
        arguments[2] = scannedOnArgument.build();
        CompiledVariable userUuidVariable = new CompiledVariable("userUuid");
        CompiledArgument.Builder userUuidArgument = new CompiledArgument.Builder("userUuid", userUuidVariable);
        arguments[3] = userUuidArgument.build();
        addScannedEanMutationFields = RootFieldHelpers.withArguments(arguments, fieldBuilder, scannedEanTypeFields);
    }
}
