/*
 * Builds the login screen body inside the scaffold padding as a vertically scrolling column. The
 * column holds a themed Surface with LoginButtons, then rows for password recovery, notifications
 * and theme change, then an app-info footer. Values come from two view models read at composition:
 * LoginViewModel supplies the notifications and loading flags, and AppInfoViewModel supplies the
 * version and user UUID. The link row opens a store-specific web page through the UrlOpener and
 * StoreType. The footer's copy action shows a snackbar through the shared host and scope, and a
 * loading overlay follows the column while the login state is loading.
 */
package cz.lanvonix.android.features.profile.presentation.ui.login

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import cz.lanvonix.android.features.profile.presentation.ui.component.AppInfoFooter
import cz.lanvonix.android.features.profile.presentation.ui.component.NotificationsItem
import cz.lanvonix.android.features.profile.presentation.ui.profile.component.ProfileItem
import cz.lanvonix.android.features.profile.presentation.vm.component.AppInfoViewModel
import cz.lanvonix.android.features.profile.presentation.vm.login.LoginViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.ui.compose.components.LoadingOverlay
import cz.lanvonix.android.shared.presentation.ui.compose.components.VerticalSpace
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.drasatia.lanvonix.client.android.R
import kotlinx.coroutines.CoroutineScope
import theme.AppTheme
import app.theme.Dimens
import tracking.UrlOpener

private class LoginScreenContent(
    private val scrollState: ScrollState,
    private val viewModel: LoginViewModel,
    private val onFirstAction: () -> Unit,
    private val onThemeChange: () -> Unit,
    private val avatarViewModel: AppInfoViewModel,
    private val navigator: UrlOpener,
    private val storeType: StoreType,
    private val scope: CoroutineScope,
    private val host: ThemedSnackbarHostState,
    private val context: Context,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        p1: PaddingValues,
        p2: Composer,
        p3: Int,
    ) {
        // Scaffold padding is applied before verticalScroll, so the insets stay fixed around the
        // scroll area instead of scrolling with the content; the column fills what remains.
        val modifier = Modifier.padding(p1).fillMaxSize().verticalScroll(scrollState)
        val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, p2, 48)
        // Column layout node: measure policy, composition locals, key hash and modifier
        val compositeKeyHash = p2.compoundKeyHash
        val localMap = p2.currentCompositionLocalMap
        val materialized = materializeModifier(p2, modifier)
        val factory = ComposeUiNode.Constructor
        if (p2.applier !is Applier<*>) {
            invalidApplier()
        }
        // Every call up to endNode becomes a child of this scrolling column; the loading overlay
        // comes after endNode and so is not part of the column.
        p2.startReusableNode()
        if (p2.inserting) {
            p2.createNode(factory)
        } else {
            p2.useNode()
        }
        Updater<ComposeUiNode>(p2).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(p2).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // Writes the key hash on first insert, and after that only when the remembered hash
        // differs from the current one.
        if (p2.inserting || p2.rememberedValue() != compositeKeyHash) {
            p2.updateRememberedValue(compositeKeyHash)
            p2.apply(compositeKeyHash, setCompositeKeyHash)
        }
        Updater<ComposeUiNode>(p2).set(materialized, ComposeUiNode.SetModifier)
        // The Surface gets its color from AppTheme's background, read through the composer.
        val backgroundColor = AppTheme.colors(p2).background()
        Surface(
            null, null, backgroundColor, 0L, null, 0.0f,
            y1.b_2.c(1121757179, LoginButtons(viewModel, navigator, storeType), p2),
            p2, 1572864, 59,
        )
        VerticalSpace(Dimens.sectionSpacing, null, p2, 0, 2)
        val forgotPasswordTitle = stringResource(R.string.profile_forgot_password_button_title, p2)
        val forgotPasswordIcon = r9.b_2.F()
        // Tapping the recovery row opens the store's password-recovery page in webview mode, with
        // the base URL chosen by storeType.
        val openPasswordRecovery = OpenPasswordRecovery(navigator, storeType)
        ProfileItem(
            forgotPasswordTitle, forgotPasswordIcon, openPasswordRecovery,
            Modifier.fillMaxWidth().padding(horizontal = Dimens.horizontalPadding),
            null, 0L, null, p2, 0, 112,
        )
        VerticalSpace(Dimens.itemSpacing, null, p2, 0, 2)
        // The enabled flag is read from currentState() during composition, and onFirstAction is
        // handed to the notifications row as its action.
        NotificationsItem(
            stringResource(R.string.notifications_list_title, p2),
            viewModel.currentState().notificationsEnabled,
            onFirstAction,
            Modifier.fillMaxWidth().padding(horizontal = Dimens.horizontalPadding),
            null, p2, 0, 16,
        )
        VerticalSpace(Dimens.itemSpacing, null, p2, 0, 2)
        // The theme row passes onThemeChange straight through and uses
        // LoginScreenSingletons.themeItemTrailing as an extra content slot.
        ProfileItem(
            stringResource(R.string.profile_menu_change_theme_title, p2), a0.h_2.I(), onThemeChange,
            Modifier.fillMaxWidth().padding(horizontal = Dimens.horizontalPadding),
            null, 0L, LoginScreenSingletons.themeItemTrailing, p2, 1572864, 48,
        )
        androidx.compose.foundation.layout.a_2.d(y0.n_2.a(Modifier), p2)
        val appInfoModifier = Modifier.fillMaxWidth()
            .padding(horizontal = Dimens.horizontalPadding)
            .padding(top = Dimens.sectionSpacing, bottom = Dimens.bottomSpacing)
        // Version and UUID come from AppInfoViewModel's current state at composition. The footer
        // gets a new CopyUserUuidAction on each composition, sharing this screen's scope, snackbar
        // host and context.
        val appVersion = avatarViewModel.currentState().appVersion
        val userUuid = avatarViewModel.currentState().userUuid
        AppInfoFooter(
            appVersion, userUuid,
            CopyUserUuidAction(scope, host, context),
            appInfoModifier, p2, 0, 0,
        )
        // Closes the column; nothing after this call scrolls with the screen content.
        p2.endNode()
        // The overlay is emitted only while isLoading is true in the login state, and as a sibling
        // of the column rather than one of its children.
        if (viewModel.currentState().isLoading) {
            LoadingOverlay(null, p2, 0, 1)
        }
    }
}
