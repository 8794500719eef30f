/*
 * Lays out the onboarding content as a full-size box holding a blurred background image and an
 * overlay call, both driven by backEnabled, followed by a column padded below the system bars that
 * holds the top bar and an animated area for the phase screens. The box and column blocks repeat
 * one sequence of composer calls, and the column reuses validApplier, createNode and the setter
 * values read for the box, so the two must keep the same order. The top bar's back action is
 * stored and reused across runs, while the animated area renders each phase through
 * OnboardingContentPhaseAnimator, whose continue callbacks reach onNavigate.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui

import androidx.compose.foundation.layout.`WindowInsetsPadding_androidKt$systemBarsPadding$$inlined$windowInsetsPadding$1`
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.c_2
import b2.l_2
import bq.e0_2
import cz.lanvonix.android.features.onboarding.presentation.ui.components.OnboardingTopBar
import cz.lanvonix.android.features.onboarding.presentation.vm.OnboardingContentPhase
import cz.lanvonix.android.shared.presentation.ui.compose.util.BlurredImage
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.drasatia.lanvonix.client.android.R
import i2.p0_2
import o2.a0_2
import app.theme.Dimens

internal fun OnboardingContentBody(
  progress: Float,
  backEnabled: Boolean,
  contentPhase: OnboardingContentPhase,
  onBack: () -> Unit,
  onNavigate: (OnboardingContentPhase) -> Unit,
  availablePhases: vp.b_2<OnboardingContentPhase>,
  storeType: StoreType,
  showDidomi: Boolean,
  onAccept: () -> Unit,
  onDecline: () -> Unit,
  composer: c_2
) {
  val modifierCompanion = l_2.b
  val fillModifier = u_2.c

  // Box node holding the background, the overlay and the content column.
  val boxPolicy = androidx.compose.foundation.layout.f_2.e(b2.b_2.a, false)
  // boxKeyHash is read before the node is created, and the later key-hash step compares what L()
  // returns against this value.
  val boxKeyHash = composer.P
  val boxLocalMap = composer.m()
  val boxModifier = androidx.compose.ui.b_2.c(composer, fillModifier)
  val createNode = androidx.compose.ui.node.d_2.b
  val validApplier = composer.a is q1.d_2
  // The applier check is done once and its result is reused for the column further down.
  if (!validApplier) {
    kotlin.jvm.internal.f_2.q()
  }
  composer.a0()
  if (composer.O) {
    composer.l(createNode)
  } else {
    composer.j0()
  }
  val setMeasurePolicy = androidx.compose.ui.node.d_2.g
  e0_2.e0(composer, boxPolicy, setMeasurePolicy)
  val setLocalMap = androidx.compose.ui.node.d_2.f
  e0_2.e0(composer, boxLocalMap, setLocalMap)
  val setKeyHash = androidx.compose.ui.node.d_2.j
  if (composer.O || composer.L() != boxKeyHash) {
    a0_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash)
  }
  val setModifier = androidx.compose.ui.node.d_2.d
  e0_2.e0(composer, boxModifier, setModifier)

  val contentScale = x2.f_2.a
  val imageStyle = p0_2.a
  // painter and blurredPainter load the same mipmap resource, and BlurredImage also receives that
  // resource id and backEnabled.
  val painter = kotlin.jvm.internal.f_2.s(R.mipmap.ic_onboarding_background, composer)
  val blurredPainter = kotlin.jvm.internal.f_2.s(R.mipmap.ic_onboarding_background, composer)
  BlurredImage(R.mipmap.ic_onboarding_background, backEnabled, 20.0F, null, fillModifier, 0.0F, imageStyle, contentScale, blurredPainter, painter, composer, 1220570496, 32)
  androidx.compose.animation.a_2.f(backEnabled, null, androidx.compose.animation.h_2.d(null, 3), androidx.compose.animation.h_2.e(null, 3), null, OnboardingScreenSingletons.overlayContent, composer, 200064, 18)

  // Column node below the system bars.
  val columnModifier = androidx.compose.ui.b_2.a(modifierCompanion, `WindowInsetsPadding_androidKt$systemBarsPadding$$inlined$windowInsetsPadding$1`())
  val columnPolicy = y0.m_2.a(androidx.compose.foundation.layout.c_2.c, b2.b_2.m, composer, 0)
  val columnKeyHash = composer.P
  val columnLocalMap = composer.m()
  val columnNodeModifier = androidx.compose.ui.b_2.c(composer, columnModifier)
  if (!validApplier) {
    kotlin.jvm.internal.f_2.q()
  }
  composer.a0()
  if (composer.O) {
    composer.l(createNode)
  } else {
    composer.j0()
  }
  e0_2.e0(composer, columnPolicy, setMeasurePolicy)
  e0_2.e0(composer, columnLocalMap, setLocalMap)
  if (composer.O || composer.L() != columnKeyHash) {
    a0_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash)
  }
  e0_2.e0(composer, columnNodeModifier, setModifier)

  val topBarModifier = u_2.c(androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.a_2.w(modifierCompanion, Dimens.horizontalPadding, 0.0F, 2), 0.0F, Dimens.topPadding, 0.0F, 0.0F, 13), 1.0F)
  // The top bar gets visible false only for Introduction; every other content phase passes true.
  val visible = contentPhase != OnboardingContentPhase.Introduction
  composer.W(1427300289)
  // A new OnboardingBackAction is built only when the check on onBack reports a change or the read
  // value is the q1.h_2.a marker; otherwise the stored instance is passed again, so the top bar
  // keeps the same object across runs.
  val onBackChanged = composer.f(onBack)
  var backAction = composer.L()
  if (onBackChanged || backAction === q1.h_2.a) {
    backAction = OnboardingBackAction(onBack)
    composer.g0(backAction)
  }
  composer.r(false)
  @Suppress("UNCHECKED_CAST")
  OnboardingTopBar(backAction as () -> Unit, progress, topBarModifier, visible, composer, 0, 0)
  // The animated area is keyed on contentPhase and gets a fresh OnboardingContentPhaseAnimator on
  // each run; that animator captures contentPhase and receives the phase being shown as its own
  // argument, while OnboardingContentTransitionSpec chooses between the forward and reversed
  // transitions by comparing the two phases.
  androidx.compose.animation.a_2.b(
    contentPhase,
    fillModifier,
    OnboardingContentTransitionSpec,
    null,
    "onboarding content",
    null,
    y1.b_2.c(874997274, OnboardingContentPhaseAnimator(onNavigate, contentPhase, availablePhases, storeType, showDidomi, onAccept, onDecline), composer),
    composer,
    1597872,
    40,
  )
  // Closes the column, the box and the phase group.
  a0_2.y(composer, true, true, false)
}
