/*
 * Provides three composables: ErrorSnackbar hosts snackbars with the shared renderer from
 * SnackbarLambdas. ThemedSnackbar draws each snackbar with the colours held in its host state.
 * InformationScreen lays out a padded column with optional content around a title. Each composable
 * marks omitted parameters from its defaults bits and builds a dirty mask with a few bits per
 * parameter. It then stores a restart lambda that calls it again with changed or 1.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.base

import androidx.compose.foundation.layout.u_2
import androidx.compose.material.e_2
import androidx.compose.material.l0_2
import androidx.compose.material.n0_2
import androidx.compose.material.y0_2
import androidx.compose.runtime.c_2
import b2.l_2
import b2.n_2
import bq.e0_2
import cz.lanvonix.android.shared.presentation.ui.compose.components.VerticalSpacer
import k1.o_2
import k1.p0_2
import kotlin.jvm.internal.f_2
import o2.a0_2
import q1.i_2
import r3.h_2
import app.theme.Dimens
import theme.SnackbarColors
import y0.m_2
import zo.r_2

fun ErrorSnackbar(
  snackbarHostState: l0_2,
  modifier: n_2?,
  composer: i_2,
  changed: Int,
  defaults: Int,
) {
  var currentModifier = modifier
  val c = composer as c_2
  c.Y(-1086629844)
  var dirty: Int
  // A defaulted host state marks its slot 6; otherwise c.f decides between 4 and 2, unless the
  // caller already filled bits 1 to 3.
  if (defaults and 1 != 0) {
    dirty = changed or 6
  } else if (changed and 0xe == 0) {
    dirty = (if (c.f(snackbarHostState)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  val modifierDefault = defaults and 2
  if (modifierDefault != 0) {
    dirty = dirty or 0x30
  } else if (changed and 0x70 == 0) {
    dirty = dirty or if (c.f(currentModifier)) 32 else 16
  }
  // 0x5b == 18 means both parameter slots read 2 and 16 with bit 0 clear, the only case where the
  // body may be skipped.
  if (dirty and 0x5b == 18 && c.A()) {
    c.Q()
  } else {
    if (modifierDefault != 0) {
      currentModifier = l_2.b
    }
    e_2.j(
      snackbarHostState,
      currentModifier,
      SnackbarLambdas.snackbarLambda,
      c,
      dirty and 0xe or 0x180 or (dirty and 0x70),
      0,
    )
  }
  val restartScope = c.t()
  if (restartScope != null) {
    restartScope.d = { nextComposer: Any?, _: Any? ->
      ErrorSnackbar(snackbarHostState, currentModifier, nextComposer as i_2, q1.m_2.r(changed or 1), defaults)
      r_2.a
    }
  }
}

fun ThemedSnackbar(
  themedSnackbarHostState: ThemedSnackbarHostState,
  modifier: n_2?,
  composer: i_2,
  changed: Int,
  defaults: Int,
) {
  var currentModifier = modifier
  val c = composer as c_2
  c.Y(1779128128)
  // No dirty mask is built here, so the body runs on every call whatever changed holds.
  if (defaults and 2 != 0) {
    currentModifier = l_2.b
  }
  e_2.j(
    themedSnackbarHostState.snackbarHostState,
    currentModifier,
    y1.b_2.c(1139413395, { dataArg: Any?, composerArg: Any?, _: Any? ->
      val data = dataArg as p0_2
      val snackbarComposer = composerArg as i_2
      // Colours are read inside the renderer, so each snackbar shown uses the value held in colors
      // at that moment.
      val backgroundColor =
        (themedSnackbarHostState.colors.getValue() as SnackbarColors).backgroundColor(snackbarComposer)
      val colorsState = themedSnackbarHostState.colors
      n0_2.b(
        data,
        null,
        false,
        null,
        backgroundColor,
        (colorsState.getValue() as SnackbarColors).contentColor(snackbarComposer),
        (colorsState.getValue() as SnackbarColors).actionColor(snackbarComposer),
        0f,
        snackbarComposer,
        8,
        142,
      )
      r_2.a
    }, c),
    c,
    changed and 0x70 or 0x180,
    0,
  )
  val restartScope = c.t()
  if (restartScope != null) {
    restartScope.d = { nextComposer: Any?, _: Any? ->
      ThemedSnackbar(themedSnackbarHostState, currentModifier, nextComposer as i_2, q1.m_2.r(changed or 1), defaults)
      r_2.a
    }
  }
}

fun InformationScreen(
  title: String,
  modifier: n_2?,
  firstContent: lp.e_2?,
  secondContent: lp.e_2?,
  thirdContent: lp.e_2?,
  composer: i_2,
  changed: Int,
  defaults: Int,
) {
  val c = composer as c_2
  c.Y(853543349)
  var dirty: Int
  if (defaults and 1 != 0) {
    dirty = changed or 6
  } else if (changed and 0xe == 0) {
    dirty = (if (c.f(title)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  val modifierDefault = defaults and 2
  var currentModifier = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x30
  } else if (changed and 0x70 == 0) {
    dirty = dirty or if (c.f(modifier)) 32 else 16
  }
  val firstDefault = defaults and 4
  var currentFirst = firstContent
  if (firstDefault != 0) {
    dirty = dirty or 0x180
  } else if (changed and 0x380 == 0) {
    dirty = dirty or if (c.h(firstContent)) 256 else 128
  }
  val secondDefault = defaults and 8
  var currentSecond = secondContent
  if (secondDefault != 0) {
    dirty = dirty or 0xc00
  } else if (changed and 0x1c00 == 0) {
    dirty = dirty or if (c.h(secondContent)) 2048 else 1024
  }
  val thirdDefault = defaults and 0x10
  var currentThird = thirdContent
  if (thirdDefault != 0) {
    dirty = dirty or 0x6000
  } else if (0xe000 and changed == 0) {
    dirty = dirty or if (c.h(thirdContent)) 16384 else 8192
  }
  // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all five slots report unchanged.
  if (dirty and 0xb6db == 9362 && c.A()) {
    c.Q()
  } else {
    val modifierCompanion = l_2.b
    if (modifierDefault != 0) {
      currentModifier = modifierCompanion
    }
    if (firstDefault != 0) {
      // Omitted content slots become null, and the null checks below leave out their block and its
      // spacer.
      currentFirst = null
    }
    if (secondDefault != 0) {
      currentSecond = null
    }
    if (thirdDefault != 0) {
      currentThird = null
    }
    // Emit the padded column that holds the screen's content.
    val paddedModifier = androidx.compose.foundation.layout.a_2.u(currentModifier, Dimens.screenPadding)
    val measurePolicy = m_2.a(androidx.compose.foundation.layout.c_2.e, b2.b_2.n, c, 54)
    val compositeKeyHash = c.P
    val localMap = c.m()
    val materializedModifier = androidx.compose.ui.b_2.c(c, paddedModifier)
    val constructor = androidx.compose.ui.node.d_2.b
    // Emission requires c.a to be a q1.d_2; otherwise f_2.q() is called before the node is
    // started.
    if (c.a !is q1.d_2) {
      f_2.q()
    }
    c.a0()
    // When c.O is true a new node is created with the constructor; otherwise the existing one is
    // reused.
    if (c.O) {
      c.l(constructor)
    } else {
      c.j0()
    }
    e0_2.e0(c, measurePolicy, androidx.compose.ui.node.d_2.g)
    e0_2.e0(c, localMap, androidx.compose.ui.node.d_2.f)
    val setCompositeKeyHash = androidx.compose.ui.node.d_2.j
    // The key hash is written only for a new node or when the stored value differs.
    if (c.O || c.L() != compositeKeyHash) {
      a0_2.w(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash)
    }
    e0_2.e0(c, materializedModifier, androidx.compose.ui.node.d_2.d)
    c.W(-84026711)
    // secondContent is drawn above the title, with a section spacer between them.
    if (currentSecond != null) {
      // Shifting by 9 moves this slot's bits 10 to 12 down to 1 to 3; a defaulted slot (0xc00)
      // becomes 6.
      currentSecond.invoke(c, dirty shr 9 and 0xe)
      VerticalSpacer(Dimens.sectionSpacing, null, c, 6, 2)
    }
    c.r(false)
    val titleStyle = o_2.m(c).f
    y0_2.b(
      title,
      u_2.c(modifierCompanion, 0.7f),
      0L,
      0L,
      null,
      null,
      null,
      0L,
      null,
      h_2(3),
      0L,
      0,
      false,
      0,
      0,
      null,
      titleStyle,
      c,
      dirty and 0xe or 0x30,
      0,
      65020,
    )
    c.W(-84026411)
    // The lambda captures this non-null local, since currentFirst is a var and cannot be
    // smart-cast inside it.
    val textContent = currentFirst
    if (textContent != null) {
      VerticalSpacer(Dimens.textSpacing, null, c, 6, 2)
      y0_2.a(
        g3.a0_2.a(3, 16744447, 0L, 0L, 0L, 0L, null, o_2.m(c).i, null, null, null),
        y1.b_2.c(-303096082, { innerComposer: Any?, innerChanged: Any? ->
          if ((innerChanged as Number).toInt() and 0xb == 2 && (innerComposer as c_2).A()) {
            innerComposer.Q()
          } else {
            textContent.invoke(innerComposer, 0)
          }
          r_2.a
        }, c),
        c,
        48,
      )
    }
    c.r(false)
    c.W(-358605251)
    if (currentThird != null) {
      VerticalSpacer(Dimens.sectionSpacing, null, c, 6, 2)
      // Shifting by 12 moves bits 13 to 15 down; a defaulted slot (0x6000) becomes 6.
      currentThird.invoke(c, dirty shr 12 and 0xe)
    }
    c.r(false)
    // Closes the column node opened above; the earlier c.r(false) calls end the three
    // optional-content groups.
    c.r(true)
  }
  val restartScope = c.t()
  if (restartScope != null) {
    restartScope.d = { nextComposer: Any?, _: Any? ->
      InformationScreen(
        title,
        currentModifier,
        currentFirst,
        currentSecond,
        currentThird,
        nextComposer as i_2,
        q1.m_2.r(changed or 1),
        defaults,
      )
      r_2.a
    }
  }
}
