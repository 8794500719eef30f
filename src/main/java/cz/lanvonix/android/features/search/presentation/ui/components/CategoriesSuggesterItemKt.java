/*
 * Composes the category suggester: it checks its required arguments, opens a composer group, and
 * resolves the modifier. It then hands a keyed content lambda capturing the modifier, categories,
 * click handler and title to androidx.compose.runtime.d_2.a, together with a value derived from
 * Boolean.FALSE. Unlike SuggesterText it has no skip path, so the body runs on every call.
 */
package cz.lanvonix.android.features.search.presentation.ui.components;

import androidx.compose.material.z_2;

import b2.l_2;
import b2.n_2;

import lp.e_2;
import lp.f_2;

import q1.i1_2;
import q1.i_2;

public abstract class CategoriesSuggesterItemKt {
    public static final float categoryItemSpacing = 20;

    public static final void CategoriesSuggesterItem(vp.b_2 categories, f_2 categoryTitle, e_2 onCategoryClick, n_2 modifier, i_2 composer, int changed, int changedDefault) {
        gk.d_2.q(categories, "categories");
        gk.d_2.q(categoryTitle, "categoryTitle");
        gk.d_2.q(onCategoryClick, "onCategoryClick");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.Y(1511751756);
        // falls back to the default modifier when none was passed
        n_2 modifier2 = (changedDefault & 8) != 0 ? l_2.b : modifier;
        androidx.compose.runtime.d_2.a(z_2.a.c(Boolean.FALSE), y1.b_2.c(478123276, new CategoriesSuggesterItemKt$CategoriesSuggesterItem$1(modifier2, categories, onCategoryClick, categoryTitle), composerImpl), composerImpl, 56);
        i1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The restart lambda receives modifier2, so a rerun reuses the resolved modifier
            // rather than the omitted argument.
            endRestartGroup.d = new CategoriesSuggesterItemKt$CategoriesSuggesterItem$2(categories, categoryTitle, onCategoryClick, modifier2, changed, changedDefault);
        }
    }
}
