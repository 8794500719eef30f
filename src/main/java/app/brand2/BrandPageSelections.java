package app.brand2;

import androidx.appcompat.widget.w3_2;

import adapters.Argument;
import adapters.Field2;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FieldType;
import adapters.FragmentBuilder;
import adapters.GqlType;
import adapters.Selection;
import adapters.VariableRef;

import app.graphql.BrandInfoSelections;

import app.schema.BrandPageBrandPageNotFoundType;
import app.schema.ScalarTypes;

import java.util.List;

import util.Lists;

/**
 * Order in this block matters: messageSelections and brandPageSelections are built first because
 * brandPageOrNotFoundSelections nests both of them.
 */
public abstract class BrandPageSelections {

    /**
     * Holds __typename plus an MAG_BrandPage fragment over BrandInfoSelections.brandPageFields.
     */
    public static final List<Selection> brandPageSelections;

    public static final List<Selection> messageSelections;

    public static final List<Selection> brandPageOrNotFoundSelections;

    public static final List<Field2> brandPageQuery;

    static {
        Selection[] selectionArr = new Selection[2];
        GqlType stringScalar = ScalarTypes.stringScalar;
        FieldType typenameType = FieldFactory.nonNull(stringScalar);
        selectionArr[0] = new FieldBuilder("__typename", typenameType).build();
        List typeConditions = Lists.listOf("MAG_BrandPage");
        FragmentBuilder fragmentBuilder = new FragmentBuilder("MAG_BrandPage", typeConditions);
        fragmentBuilder.selections(BrandInfoSelections.brandPageFields);
        selectionArr[1] = fragmentBuilder.build();
        brandPageSelections = Lists.listOfAll(selectionArr);
        FieldType messageType = FieldFactory.nonNull(stringScalar);
        messageSelections = Lists.listOf(new FieldBuilder("message", messageType).build());
        // The combined list asks for __typename next to both fragments, so a reader can tell
        // whether MAG_BrandPage or MAG_BrandPageNotFound came back.
        Selection[] selectionArr2 = new Selection[3];
        FieldType typenameType2 = FieldFactory.nonNull(stringScalar);
        selectionArr2[0] = new FieldBuilder("__typename", typenameType2).build();
        List typeConditions2 = Lists.listOf("MAG_BrandPage");
        FragmentBuilder fragmentBuilder2 = new FragmentBuilder("MAG_BrandPage", typeConditions2);
        fragmentBuilder2.selections(brandPageSelections);
        selectionArr2[1] = fragmentBuilder2.build();
        List typeConditions3 = Lists.listOf("MAG_BrandPageNotFound");
        FragmentBuilder fragmentBuilder3 = new FragmentBuilder("MAG_BrandPageNotFound", typeConditions3);
        fragmentBuilder3.selections = messageSelections;
        selectionArr2[2] = fragmentBuilder3.build();
        brandPageOrNotFoundSelections = Lists.listOfAll(selectionArr2);
        FieldType brandPageType = FieldFactory.nonNull(BrandPageBrandPageNotFoundType.fields.type());
        FieldBuilder brandPageField = new FieldBuilder("MAG_brandPage", brandPageType);
        // With this alias the response key is brandPage, not the schema name MAG_brandPage.
        brandPageField.alias = "brandPage";
        // Both arguments are bound to variables of the same name, so any operation using this
        // field must declare brandUuid and store.
        Argument[] arguments = new Argument[2];
        VariableRef brandUuidVariable = new VariableRef("brandUuid");
        w3_2 brandUuidArgument = new w3_2(0);
        brandUuidArgument.c = "brandUuid";
        brandUuidArgument.d = brandUuidVariable;
        arguments[0] = brandUuidArgument.a();
        VariableRef storeVariable = new VariableRef("store");
        w3_2 storeArgument = new w3_2(0);
        storeArgument.c = "store";
        storeArgument.d = storeVariable;
        arguments[1] = storeArgument.a();
        brandPageQuery = HashUtils.buildField(arguments, brandPageField, brandPageOrNotFoundSelections);
    }
}
