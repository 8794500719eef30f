/*
 * Provides a composable that runs a callback each time an event holder's tab-reselect flow emits,
 * plus two navigation extensions that clear the back stack and open the force-update or
 * Slovak-migration route. The handler uses the EventFlowHolder from the current Koin scope when
 * none is passed. It keeps the latest callback in state so the collector calls the current one. It
 * then registers a restart lambda that re-enters it with the same arguments.
 */
package cz.lanvonix.android.shared.presentation.ui

import androidx.compose.runtime.c_2
import androidx.navigation.d_2
import androidx.navigation.f_2
import app.integration.EventFlowHolder
import q1.h_2
import q1.i_2
import q1.m_2
import routes.ForceUpdateDestination
import routes.SlovakMigrationDestination
import s5.u_2
import wc.q_2
import zo.r_2

fun NavTabReselectionHandler(
  eventFlowHolder: EventFlowHolder?,
  onReselect: lp.a_2,
  composer: i_2,
  changed: Int,
  defaults: Int,
) {
  var holder = eventFlowHolder
  val c = composer as c_2
  c.Y(-1382170413)
  val holderDefault = defaults and 1
  // Bit 0 of defaults means no holder was passed; the holder's slot in dirty is then marked with
  // 2.
  var dirty = if (holderDefault != 0) changed or 2 else changed
  if (defaults and 2 != 0) {
    dirty = dirty or 0x30
  } else if (changed and 0x70 == 0) {
    dirty = dirty or if (c.h(onReselect)) 32 else 16
  }
  // Skipping is only considered for the defaulted-holder case: 0x5b == 18 requires the holder slot
  // to read 2 and the onReselect slot 16, e.g. changed 0 with defaults 1 and an unchanged callback
  // gives 2 or 16 = 18.
  if (holderDefault == 1 && dirty and 0x5b == 18 && c.A()) {
    c.Q()
  } else {
    c.S()
    if (changed and 1 != 0 && !c.z()) {
      c.Q()
    } else if (holderDefault != 0) {
      // No holder was passed: resolve it from the current Koin scope and remember it.
      c.X(414512006)
      val scope = org.koin.compose.a_2.a(c)
      c.X(1274527078)
      c.r(false)
      c.X(1274527144)
      val invalid = c.f(null) or c.f(scope)
      var resolved = c.L()
      // A new lookup is done only when the scope check reports a difference or the remembered slot
      // still equals h_2.a; otherwise the stored holder is reused.
      if (invalid || resolved === h_2.a) {
        resolved = scope.a(null, EventFlowHolder::class, null)
        c.g0(resolved)
      }
      c.r(false)
      c.r(false)
      holder = resolved as EventFlowHolder
    }
    c.s()
    // The collector reads reselectState on every emission instead of capturing onReselect, so a
    // callback passed in a later recomposition is the one invoked.
    val reselectState = q_2.K0(onReselect, c)
    m_2.f(holder, {
      holder?.tabReselectFlow?.collect {
        (reselectState.getValue() as lp.a_2).invoke()
      }
    }, c)
  }
  val restartScope = c.t()
  if (restartScope != null) {
    // The restart uses the holder resolved above, not the original null argument, and sets bit 0
    // of changed.
    restartScope.d = { nextComposer: Any?, _: Any? ->
      NavTabReselectionHandler(holder, onReselect, nextComposer as i_2, m_2.r(changed or 1), defaults)
      r_2.a
    }
  }
}

fun u_2.navigateToForceUpdate() {
  val startDestinationId = f_2.b(i()).g
  d_2.n(
    this,
    ForceUpdateDestination.Route,
    gs.d_2.K {
      // Inclusive popping also removes the start destination, so back does not return to the
      // previous graph.
      popUpTo(startDestinationId) { inclusive = true }
    },
    4,
  )
}

fun u_2.navigateToSlovakMigration() {
  val startDestinationId = f_2.b(i()).g
  d_2.n(
    this,
    SlovakMigrationDestination.Route,
    gs.d_2.K {
      popUpTo(startDestinationId) { inclusive = true }
    },
    4,
  )
}
