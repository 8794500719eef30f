/*
 * Builds the signed-out profile screen with Jetpack Compose. LoginScreen fills in defaults from
 * bits of i3 and keeps one ThemedSnackbarHostState and one coroutine scope. It starts
 * LoginEventListener with them, then gives the same state to LoginScreen1 and LoginScreen2 as
 * content of j0_2.a. LoginHeader places ProfileAvatar beside a column of two texts. Each function
 * ends by storing an object built from its own arguments, of a class named after it, in the d
 * field of it.t() when that is non-null.
 */
package cz.lanvonix.android.features.profile.presentation.ui.login

import android.content.Context
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.t_2
import androidx.compose.material.j0_2
import androidx.compose.material.l0_2
import androidx.compose.material.y0_2
import androidx.compose.runtime.e_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.d1_2
import androidx.lifecycle.j1_2
import app.theme.Dimens
import app.theme.LanvonixTheme
import app.util.AppUtils
import b2.l_2
import b2.n_2
import bq.c0_2
import bq.e0_2
import c.f_2
import config.StoreTypeProvider
import cz.lanvonix.android.features.profile.presentation.vm.component.AppInfoViewModel
import cz.lanvonix.android.features.profile.presentation.vm.login.LoginViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemeKt
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.ui.compose.util.CustomTabsUriHandlerHolder
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.drasatia.lanvonix.client.android.R
import i2.p0_2
import k1.o_2
import kotlin.coroutines.EmptyCoroutineContext
import o2.a0_2
import q1.h_2
import q1.i1_2
import q1.i_2
import q1.m_2
import sl.j_2
import tracking.NotificationEventCallbacks
import wc.q_2
import x2.d0_2
import y0.q0_2

val SmallSpacing: Float = 6f
val AvatarSize: Float = 64f
val MediumSpacing: Float = 24f

/**
 * Passes loginViewModel to m_2.f with a LoginEventListener1 holding the view model, a coroutine
 * scope, onQpmViewStateLoaded, the q_2.K0 result for onAuthenticated, the snackbar state and the
 * Context. The LoginEventListener2 stored at the end keeps the plain lambda and i2 instead.
 */
fun LoginEventListener(
    loginViewModel: LoginViewModel?,
    themedSnackbarHostState: ThemedSnackbarHostState,
    onAuthenticated: lp.a_2,
    onQpmViewStateLoaded: f_2,
    composeScope: i_2,
    i2: Int
) {
    val lambda = onAuthenticated
    val it = composeScope as androidx.compose.runtime.c_2
    it.Y(1285035449)
    val context = it.k(AndroidCompositionLocals_androidKt.b) as Context
    val rememberedScope = it.L()
    // a0_2.h builds a scope from m_2.m(EmptyCoroutineContext.a, it) only when L() returns the
    // h_2.a marker; otherwise the value from L() is reused. In both cases the c0_2 is read from
    // field a of the e_2 holder.
    val coroutineScope: c0_2 = ((if (rememberedScope == h_2.a) a0_2.h(
        m_2.m(EmptyCoroutineContext.a, it),
        it
    ) else rememberedScope) as e_2).a
    val updatedOnAuthenticated = q_2.K0(lambda, it)
    m_2.f(loginViewModel, LoginEventListener1(
        loginViewModel, coroutineScope, onQpmViewStateLoaded, updatedOnAuthenticated, themedSnackbarHostState, context, null), it)
    it.t()?.let {
        it.d = LoginEventListener2(
            loginViewModel, themedSnackbarHostState, lambda, onQpmViewStateLoaded, i2)
    }
}

/**
 * Bits of i3 pick replacements for arguments: 0x20 swaps modifier for l_2.b, and 0x40 fetches the
 * view model here, ignoring loginViewModel. For example, i3 = 0x60 replaces both and i3 = 0 keeps
 * both as passed.
 */
fun LoginScreen(
    scrollState: t_2,
    appInfoViewModel: AppInfoViewModel,
    onNotificationsClick: lp.a_2,
    onShowAppThemeChangeSheet: lp.a_2,
    onNavigateToUserProfile: lp.a_2,
    modifier: n_2?,
    loginViewModel: LoginViewModel?,
    composeScope: i_2,
    i2: Int,
    i3: Int
) {
    val it = composeScope as androidx.compose.runtime.c_2
    it.Y(1115916171)
    val i = i3
    val modifier2: n_2?
    if ((i and 0x20) != 0) {
        modifier2 = l_2.b
    } else {
        modifier2 = modifier
    }
    val resolvedLoginViewModel: LoginViewModel?
    val i4: Int
    if ((i and 0x40) != 0) {
        // Resolves the view model through Koin when none was passed
        it.X(-1614864554)
        // error() throws IllegalStateException if a_2.a(it) gives null. Otherwise A0 looks up
        // LoginViewModel by class in the owner's ViewModelStore, also given gs.d_2.s(owner, it)
        // and org.koin.compose.a_2.a(it).
        val owner: j1_2 = androidx.lifecycle.viewmodel.compose.a_2.a(it)
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val viewModel: d1_2 = y.e_2.A0(kotlin.jvm.internal.h_2.a(LoginViewModel::class.java), owner.getViewModelStore(), gs.d_2.s(
            owner, it), org.koin.compose.a_2.a(it), null)
        it.r(false)
        resolvedLoginViewModel = viewModel as LoginViewModel

        // Only on this path are the bits 0x380000 cleared from the flags used below; e.g. i2 =
        // 0x380006 gives i4 = 6, while the other path keeps i4 equal to i2.
        i4 = i2 and 0x380000.inv()
    } else {
        resolvedLoginViewModel = loginViewModel
        i4 = i2
    }

    val tabsUriHandler = it.k(CustomTabsUriHandlerHolder.customTabsUriHandler) as NotificationEventCallbacks
    val context = it.k(AndroidCompositionLocals_androidKt.b) as Context
    val storeType: StoreType = StoreTypeProvider.currentStoreType(it)
    it.W(1240113359)
    // A new ThemedSnackbarHostState is built and handed to g0 only when L() returns the h_2.a
    // marker; any other value is cast and reused. LoginEventListener, LoginScreen1 and
    // LoginScreen2 therefore all get the same instance in one pass.
    var rememberThemedSnackbarHostState = it.L()
    val aVar: j_2 = h_2.a
    if (rememberThemedSnackbarHostState == aVar) {
        rememberThemedSnackbarHostState = ThemedSnackbarHostState(l0_2())
        it.g0(rememberThemedSnackbarHostState)
    }
    val themedSnackbarHostState = rememberThemedSnackbarHostState as ThemedSnackbarHostState

    it.r(false)
    val rememberedScope = it.L()
    val coroutineScope: c0_2 = ((if (rememberedScope == aVar) a0_2.h(
        m_2.m(EmptyCoroutineContext.a, it),
        it
    ) else rememberedScope) as e_2).a
    // onNavigateToUserProfile becomes onAuthenticated, and the a_2.b result wrapping
    // LoginScreenLauncher1 becomes onQpmViewStateLoaded. The flag moves bits 0xE000 of i4 down to
    // 0x380 and always sets 0x1048; e.g. i4 = 0x8000 gives 0x1248.
    LoginEventListener(
        resolvedLoginViewModel, themedSnackbarHostState, onNavigateToUserProfile, androidx.activity.compose.a_2.b(
            f.d_2(), LoginScreenLauncher1(resolvedLoginViewModel), it),
        it, (i4 shr 6 and 0x380) or 0x1048)
    val b = LanvonixTheme.currentColors(it).background()
    // LoginScreen1 gets only the snackbar state, while LoginScreen2 gets the scroll state, view
    // model, remaining callbacks, scope and snackbar state. The flag moves bits 0x70000 of i4 to
    // 0xE and adds 0x6180; e.g. i4 = 0x20000 gives 0x6184.
    j0_2.a(
        modifier2, null, LoginScreenLambdas.lambda1, null, y1.b_2.c(-23352764, LoginScreen1(
            themedSnackbarHostState), it), null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, b, 0L, y1.b_2.c(
            1273350729, LoginScreen2(scrollState, resolvedLoginViewModel, onNotificationsClick, onShowAppThemeChangeSheet, appInfoViewModel, tabsUriHandler, storeType, coroutineScope, themedSnackbarHostState, context), it), it, (i4 shr 15 and 14) or 0x6180, 0xc00000, 0x17fea)
    val updateScope: i1_2? = it.t()
    if (updateScope != null) {
        updateScope.d = LoginScreen3(
            scrollState, appInfoViewModel, onNotificationsClick, onShowAppThemeChangeSheet, onNavigateToUserProfile, modifier2, resolvedLoginViewModel, i2, i3)
    }
}

/**
 * Builds a node from l_2.b through draw.a_2.c with e1.h_2.a, AvatarSize (64f) and the theme's
 * avatarBackground color. It holds AppUtils.avatarIcon() as its one child, sized from
 * MediumSpacing (24f).
 */
fun ProfileAvatar(composeScope: i_2, i2: Int) {
    val it = composeScope as androidx.compose.runtime.c_2
    it.Y(464858205)
    // LoginHeader calls this with i2 = 0, so there the body runs only when A() returns false; any
    // non-zero i2 forces it to run.
    if (i2 != 0 || !it.A()) {
        val modifier = l_2.b
        val circleShape = androidx.compose.ui.draw.a_2.c(modifier, e1.h_2.a)
        val fillMaxSize = u_2.j(circleShape, AvatarSize)

        val colors = LanvonixTheme.currentColors(it)
        val fillMaxSize2 = androidx.compose.foundation.c_2.f(fillMaxSize, colors.avatarBackground(), p0_2.a)
        val verticalArrangement = b2.b_2.e
        val columnPolicy: d0_2 = androidx.compose.foundation.layout.f_2.e(verticalArrangement, false)
        val density = it.P
        val d1 = it.m()
        val modifier3 = androidx.compose.ui.b_2.c(it, fillMaxSize2)
        val b1 = androidx.compose.ui.node.d_2.b
        // When it.a is a q1.d_2, a0() is followed by l(b1) if O is true, or j0() otherwise. Then
        // the policy, the m() result, P and the modifier are written before the child and r(true);
        // any other it.a throws NullPointerException.
        if (it.a is q1.d_2) {
            it.a0()
            if (it.O) {
                it.l(b1)
            } else {
                it.j0()
            }
            e0_2.e0(it, columnPolicy, androidx.compose.ui.node.d_2.g)
            e0_2.e0(it, d1, androidx.compose.ui.node.d_2.f)
            val j1 = androidx.compose.ui.node.d_2.j
            if (it.O || it.L() != density) {
                a0_2.w(density, it, density, j1)
            }

            e0_2.e0(it, modifier3, androidx.compose.ui.node.d_2.d)
            androidx.compose.foundation.c_2.d(AppUtils.avatarIcon(), u_2.j(modifier, MediumSpacing), null, null, it, 432, 0x78)
            it.r(true)
        } else {
            kotlin.jvm.internal.f_2.q()
            throw NullPointerException()
        }
    } else {
        it.Q()
    }
    val updateScope: i1_2? = it.t()
    if (updateScope != null) {
        updateScope.d = ProfileAvatar2(i2)
    }
}

/**
 * Lays out a row spaced by Dimens.spacingLarge holding ProfileAvatar and a column spaced by
 * Dimens.spacingSmall with the header and description strings.
 */
fun LoginHeader(
    modifier: n_2?,
    composeScope: i_2,
    i2: Int,
    i3: Int
) {
    val it = composeScope as androidx.compose.runtime.c_2
    it.Y(-161435910)
    var modifier2: n_2? = modifier
    val i4: Int
    // Bit 0x1 of i3 replaces modifier with l_2.b and adds 6 to i4. Otherwise, when bits 0xE of i2
    // are zero, i4 gains 4 if f(modifier) is true or 2 if not. E.g. i3 = 1, i2 = 0 gives i4 = 6;
    // since 6 and 0xB is 2, the body is skipped when A() is true.
    val i = i3 and 1
    val i5 = i2
    if (i != 0) {
        i4 = i5 or 6
    } else if ((i5 and 0xe) == 0) {
        i4 = (if (it.f(modifier)) 4 else 2) or i5
    } else {
        i4 = i5
    }
    if ((i4 and 0xb) == 2 && it.A()) it.Q() else {
        val b = l_2.b
        if (i != 0) {
            modifier2 = b
        }
        val horizontalArrangement = androidx.compose.foundation.layout.c_2.a
        val transformedHorizontalArrangement = androidx.compose.foundation.layout.c_2.g(Dimens.spacingLarge)
        val horizontalAlignment = b2.b_2.j
        val i6 = (i4 and 0xe) shr 3
        val rowMeasurePolicy = q0_2.a(transformedHorizontalArrangement, horizontalAlignment, it, (i6 and 0x70) or (i6 and 0xE))
        val density = it.P
        val d1 = it.m()
        val modifier3 = androidx.compose.ui.b_2.c(it, modifier2)
        val b1 = androidx.compose.ui.node.d_2.b
        if (it.a is q1.d_2) {
            it.a0()
            if (it.O) {
                it.l(b1)
            } else {
                it.j0()
            }
            e0_2.e0(it, rowMeasurePolicy, androidx.compose.ui.node.d_2.g)
            e0_2.e0(it, d1, androidx.compose.ui.node.d_2.f)
            val j3 = androidx.compose.ui.node.d_2.j
            if (it.O || it.L() != density) {
                a0_2.w(density, it, density, j3)
            }

            e0_2.e0(it, modifier3, androidx.compose.ui.node.d_2.d)
            ProfileAvatar(it, 0)
            // The column's modifier starts from l_2.b with 1.0f, not from modifier2, so the
            // caller's modifier reaches only the outer row.
            val weightModifier = u_2.c(b, 1.0f)
            val verticalArrangement = androidx.compose.foundation.layout.c_2.g(Dimens.spacingSmall)
            val verticalAlignment = b2.b_2.m
            val columnMeasurePolicy = y0.m_2.a(verticalArrangement, verticalAlignment, it, 0)
            val columnDensity = it.P
            val columnLocals = it.m()
            val modifier4 = androidx.compose.ui.b_2.c(it, weightModifier)
            if (it.a is q1.d_2) {
                it.a0()
                if (it.O) {
                    it.l(b1)
                } else {
                    it.j0()
                }
                e0_2.e0(it, columnMeasurePolicy, androidx.compose.ui.node.d_2.g)
                e0_2.e0(it, columnLocals, androidx.compose.ui.node.d_2.f)
                if (it.O || it.L() != columnDensity) {
                    a0_2.w(columnDensity, it, columnDensity, j3)
                }
                e0_2.e0(it, modifier4, androidx.compose.ui.node.d_2.d)
                val headerText = y.e_2.F0(R.string.profile_login_header_label, it)
                val typography = o_2.m(it).f
                y0_2.b(
                    headerText, null,
                    ThemeKt.borderColor(o_2.g(it)),
                    0L, null, null, null,
                    0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    typography, it, 0, 0, 0xFFFA)
                val headerDesc = y.e_2.F0(
                    R.string.profile_login_description_label,
                    it
                )
                val typography2 = o_2.m(it).h
                val contentColor = ThemeKt.contentColor(o_2.g(it))
                y0_2.b(
                    headerDesc, null,
                    contentColor,
                    0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    typography2, it, 0, 0, 0xFFFA)
                it.r(true)
                it.r(true)
            } else {
                kotlin.jvm.internal.f_2.q()
                throw NullPointerException()
            }
        } else {
            kotlin.jvm.internal.f_2.q()
            throw NullPointerException()
        }
    }

    it.t()?.let {
        it.d = LoginHeader2(
            modifier2, i2, i3)
    }
}
