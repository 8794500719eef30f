/*
 * Two composable content callbacks, each drawing a full-width ConfirmButton with theme padding.
 * The button title is the confirm_title string resource while the captured Boolean state is true,
 * and the caller's title otherwise. Each callback builds its click action from the same state
 * holders, so a later click reads the selection and changed flag current at that moment, not the
 * values from composition.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.c_2
import b2.l_2
import cz.lanvonix.android.shared.presentation.ui.compose.components.filter.ConfirmButton
import cz.drasatia.lanvonix.client.android.R
import g2.f_2
import q1.i_2
import q1.y0_2
import app.theme.Dimens
import vp.b_2
import y.e_2

class ConfirmButtonContent(
    private val defaultTitle: String,
    private val isChanged: y0_2<Boolean>,
    private val sheetState: f_2,
    private val onFilterChange: (List<String>) -> Unit,
    private val onDismiss: () -> Unit,
    private val selectedState: y0_2<List<String>>,
    private val options: b_2<String>
) : (i_2, Int) -> Unit {

    override fun invoke(composer: i_2, changed: Int) {
        // The draw is skipped only when the flags masked with 0xb equal 2 and c_2.A() returns
        // true. For example, changed = 2 gives 2 and skips, while changed = 3 gives 3 and draws.
        if ((changed and 0xb) == 2 && (composer as c_2).A()) {
            (composer as c_2).Q()
            return
        }
        val modifier = a_2.v(
            u_2.c(l_2.b, 1.0f),
            Dimens.horizontalPadding,
            Dimens.verticalPadding
        )
        val c = composer as c_2
        c.W(1573551552)
        // isChanged.value is read during composition, so the title follows the state: true shows
        // the confirm_title resource and false shows defaultTitle.
        val title = if (isChanged.value) {
            e_2.F0(R.string.filter_filter_option_button_confirm_title, c)
        } else {
            defaultTitle
        }
        c.r(false)
        // The click handler is ConfirmSelectionAction, so a tap passes the value isChanged holds
        // at that moment into applySelection as changed.
        ConfirmButton(
            384,
            8,
            c,
            modifier,
            title,
            ConfirmSelectionAction(isChanged, sheetState, onFilterChange, onDismiss, selectedState, options),
            false
        )
    }
}

/**
 * Same layout as ConfirmButtonContent, but it uses contentPadding, forwards an enabled flag to
 * ConfirmButton and uses ConfirmClickAction as the click handler.
 */
internal class RefreshingConfirmButtonContent(
    private val title: String,
    private val enabled: Boolean,
    private val hasChangesState: y0_2<Boolean>,
    private val scrollState: f_2,
    private val onQueryChange: (String) -> Unit,
    private val onClear: () -> Unit,
    private val selectedOptionsState: y0_2<List<String>>,
    private val options: b_2<String>
): (i_2, Int) -> Unit {

    override fun invoke(
        scope: i_2,
        index: Int
    ) {
        // The skip rule matches ConfirmButtonContent: index masked with 0xb must equal 2 and
        // c_2.A() must return true.
        if ((index and 0xb) == 2 && (scope as androidx.compose.runtime.c_2).A()) {
            (scope as androidx.compose.runtime.c_2).Q()
        } else {
            val modifier = androidx.compose.foundation.layout.a_2.v(
                u_2.c(l_2.b, 1.0f),
                Dimens.contentPadding,
                Dimens.verticalPadding
            )
            val composer = scope as androidx.compose.runtime.c_2
            composer.W(-559167098)
            val buttonTitle = if (hasChangesState.value)
                y.e_2.F0(R.string.filter_filter_option_button_confirm_title, composer)
            else
                title
            composer.r(false)
            // Unlike ConfirmButtonContent, the second argument is 0 rather than 8, and enabled is
            // forwarded instead of a fixed false.
            ConfirmButton(
                384,
                0,
                composer,
                modifier,
                buttonTitle,
                ConfirmClickAction(
                    hasChangesState = hasChangesState,
                    scrollState = scrollState,
                    onQueryChange = onQueryChange,
                    onClear = onClear,
                    selectedOptions = selectedOptionsState,
                    options = options
                ),
                enabled
            )
        }
    }
}
