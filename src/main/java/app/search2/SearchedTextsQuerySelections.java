/*
 * Assembles the selections for reading a user's searched texts. The searchedTextSelections layout
 * is the same as in SearchedTextSelections and sits under searchedTexts, which in turn sits under
 * the MAG_user root entry with a single userUuid argument. Unlike the other classes here, the root
 * entry is finished directly on its builder rather than through HashUtils.buildFieldWithArguments.
 */
package app.search2;

import androidx.appcompat.widget.w3_2;

import f7.n_2;
import f7.p_2;
import f7.r_2;
import f7.s_2;
import f7.u_2;
import f7.v_2;
import f7.w_2;

import helpers.ToStringHelper;

import app.schema.ScalarTypes;
import app.schema.SearchedTextType;
import app.schema.UserType;

import app.graphql.selections.CategorySearchSelections;

import java.util.List;

// Compiled selections of the user's searched texts query.
public abstract class SearchedTextsQuerySelections {
    public static final List searchedTextSelections;
    public static final List searchedTextsSelections;
    public static final List userSelections;

    static {
        v_2[] searchedTextFields = new v_2[2];
        u_2 typenameType = r_2.b(ScalarTypes.stringScalar);
        searchedTextFields[0] = new n_2("__typename", typenameType).b();
        List searchedTextTypes = y.e_2.i0("MAG_SearchedText");
        p_2 searchedTextFragment = new p_2("MAG_SearchedText", searchedTextTypes);
        searchedTextFragment.c(CategorySearchSelections.exactMatchSelections);
        searchedTextFields[1] = searchedTextFragment.a();
        searchedTextSelections = y.e_2.j0(searchedTextFields);
        // searchedTexts goes through two r_2 calls, one fewer than list fields elsewhere in these
        // classes such as edges and categories.
        s_2 searchedTextsType = r_2.a(r_2.b(SearchedTextType.Companion.getType()));
        searchedTextsSelections = ToStringHelper.buildFieldList(new n_2("searchedTexts", searchedTextsType), searchedTextSelections);
        u_2 userType = r_2.b(UserType.Companion.type());
        n_2 userField = new n_2("MAG_user", userType);
        userField.c = "user";
        w_2 userUuidVariable = new w_2("userUuid");
        w3_2 userUuidArgument = new w3_2(0);
        userUuidArgument.c = "userUuid";
        userUuidArgument.d = userUuidVariable;
        // The userUuid argument and searchedTextsSelections are both set on the builder before b()
        // creates the single entry held by userSelections.
        userField.e = y.e_2.i0(userUuidArgument.a());
        userField.f = searchedTextsSelections;
        userSelections = y.e_2.i0(userField.b());
    }
}
