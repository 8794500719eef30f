/*
 * Composes the profile root destination. It reads a custom tabs handler, the Context and the store
 * type from the composition, resolves ProfileRootViewModel through Koin against the current
 * ViewModelStoreOwner, and keeps one back action across recompositions. Of the four
 * caller-supplied actions, only onBack is wrapped, for the back registration; the others go
 * straight to RootProfileScreen. That screen also receives the view model and the
 * password-recovery and review-request actions built here from composition values.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import android.content.Context
import androidx.compose.foundation.layout.u_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import animation.NavContentScope
import composition.ComposeScope
import composition.ComposerCompanion
import cz.lanvonix.android.shared.presentation.ui.compose.util.CustomTabsUriHandlerHolder
import extras.ViewModelExtras
import functions.Action
import functions.FourArgFunction
import app.profile.ProfileRootViewModel
import store.StoreTypes
import tracking.NotificationEventCallbacks
import util.Lists

class ProfileRootContent(
    private val onBack: Action,
    private val onMenuClick: Action,
    private val onHelpClick: Action,
    private val onSignOut: Action
) : FourArgFunction<NavContentScope, androidx.navigation.b_2, ComposeScope, Int, Unit> {

    override fun invoke(
        scope: NavContentScope,
        backStackEntry: androidx.navigation.b_2,
        composer: ComposeScope,
        changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.c_2
        // The value is cast here to NotificationEventCallbacks and later to UrlOpener inside
        // ProfileRootPasswordRecovery, so the provided object must implement both types.
        val customTabsIntentLauncher =
            composerImpl.k(CustomTabsUriHandlerHolder.LocalCustomTabsUriHandler) as NotificationEventCallbacks
        // Koin view model lookup, scoped to the current ViewModelStoreOwner
        composerImpl.X(-1614864554)
        // With no owner present, no view model can be resolved and composition fails with
        // IllegalStateException.
        val viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.a_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = ViewModelExtras.defaultExtras(viewModelStoreOwner, composerImpl)
        val koinScope = org.koin.compose.a_2.a(composerImpl)
        val viewModel = Lists.resolveViewModel(
            ProfileRootViewModel::class,
            viewModelStoreOwner.viewModelStore,
            extras,
            koinScope,
            null
        )
        composerImpl.r(false)
        val vm = viewModel as ProfileRootViewModel
        // ProfileRootRequestReview casts this Context to Activity, so the composition's Context
        // must be an Activity.
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        val storeType = StoreTypes.currentStoreType(composerImpl)
        // remembered back action, recreated when onBack changes
        composerImpl.W(594326426)
        val onBack = this.onBack
        val onBackChanged = composerImpl.f(onBack)
        var backAction = composerImpl.L()
        // A fresh wrapper is built only when onBack differs from the previous pass or the value
        // read back equals ComposerCompanion.empty; otherwise the stored instance is reused.
        if (onBackChanged || backAction === ComposerCompanion.empty) {
            backAction = ProfileRootActionWrapper(onBack)
            composerImpl.g0(backAction)
        }
        composerImpl.r(false)
        androidx.activity.compose.a_2.a(false, backAction as Action, composerImpl, 0, 1)
        RootProfileScreen(
            onMenuClick,
            onHelpClick,
            ProfileRootPasswordRecovery(customTabsIntentLauncher, storeType),
            onSignOut,
            ProfileRootRequestReview(context),
            vm,
            u_2.c,
            null,
            composerImpl,
            1835008,
            128
        )
    }
}
