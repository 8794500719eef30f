/*
 * Holds two shared tween specs and a helper that reads a stored object from the composer. The
 * helper creates a TapTutorialState only when that read returns ComposerCompanion.empty.
 */
package tutorial;

import androidx.compose.runtime.c_2;

import animation.AnimationSpecs;
import animation.Easings;
import animation.TweenSpec;

import composition.ComposeScope;
import composition.ComposerCompanion;

import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorialState;

public abstract class TutorialComposables {
   /**
    * The two specs are built by the same call and differ only in the first argument and the
    * easing.
    */
   public static final TweenSpec enterSpec = AnimationSpecs.tween(500, 0, Easings.enterEasing, 2);
   public static final TweenSpec exitSpec = AnimationSpecs.tween(250, 0, Easings.exitEasing, 2);

   public static final TapTutorialState rememberTutorialState(ComposeScope composer) {
      c_2 composerImpl = (c_2) composer;
      // Group keys for the composer
      composerImpl.W(-1632110325);
      composerImpl.W(812092383);
      Object remembered = composerImpl.L();
      // When the read returns the empty sentinel, a new state is created and handed to the
      // composer. Otherwise the object read back is cast and returned.
      if (remembered == ComposerCompanion.empty) {
         remembered = new TapTutorialState();
         composerImpl.g0(remembered);
      }

      TapTutorialState tutorialState = (TapTutorialState) remembered;
      // r(false) is called twice, once after each of the two W calls above, before returning.
      composerImpl.r(false);
      composerImpl.r(false);
      return tutorialState;
   }
}
