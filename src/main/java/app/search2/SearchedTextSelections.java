/*
 * Assembles the selections for the addSearchedText mutation. A __typename entry and an entry on
 * MAG_SearchedText, backed by CategorySearchSelections.exactMatchSelections, form
 * searchedTextSelections. That list is then combined with three arguments into
 * addSearchedTextSelections.
 */
package app.search2;

import androidx.appcompat.widget.w3_2;

import f7.m_2;
import f7.n_2;
import f7.p_2;
import f7.r_2;
import f7.u_2;
import f7.v_2;
import f7.w_2;

import app.schema.ScalarTypes;
import app.schema.SearchedTextType;

import app.graphql.selections.CategorySearchSelections;

import app.brand2.HashUtils;

import java.util.List;

// Compiled selections of the addSearchedText mutation.
public abstract class SearchedTextSelections {
    public static final List searchedTextSelections;
    public static final List addSearchedTextSelections;

    static {
        v_2[] searchedTextFields = new v_2[2];
        u_2 typenameType = r_2.b(ScalarTypes.stringScalar);
        searchedTextFields[0] = new n_2("__typename", typenameType).b();
        List searchedTextTypes = y.e_2.i0("MAG_SearchedText");
        p_2 searchedTextFragment = new p_2("MAG_SearchedText", searchedTextTypes);
        searchedTextFragment.c(CategorySearchSelections.exactMatchSelections);
        searchedTextFields[1] = searchedTextFragment.a();
        searchedTextSelections = y.e_2.j0(searchedTextFields);
        // The result type nests SearchedTextType in the same three r_2 calls that list fields such
        // as categories and edges use elsewhere in these classes.
        u_2 resultType = r_2.b(r_2.a(r_2.b(SearchedTextType.Companion.getType())));
        n_2 addSearchedTextField = new n_2("MAG_addSearchedText", resultType);
        addSearchedTextField.c = "addSearchedText";
        // Three arguments, alphabetical by argument name: searchedOn, text, userUuid.
        m_2[] arguments = new m_2[3];
        // The argument name searchedOn is paired with the string searchedDate, not with its own
        // name as text and userUuid are; renaming either string changes that pairing.
        w_2 searchedDateVariable = new w_2("searchedDate");
        w3_2 searchedOnArgument = new w3_2(0);
        searchedOnArgument.c = "searchedOn";
        searchedOnArgument.d = searchedDateVariable;
        arguments[0] = searchedOnArgument.a();
        w_2 textVariable = new w_2("text");
        w3_2 textArgument = new w3_2(0);
        textArgument.c = "text";
        textArgument.d = textVariable;
        arguments[1] = textArgument.a();
        w_2 userUuidVariable = new w_2("userUuid");
        w3_2 userUuidArgument = new w3_2(0);
        userUuidArgument.c = "userUuid";
        userUuidArgument.d = userUuidVariable;
        arguments[2] = userUuidArgument.a();
        addSearchedTextSelections = HashUtils.buildFieldWithArguments(arguments, addSearchedTextField, searchedTextSelections);
    }
}
