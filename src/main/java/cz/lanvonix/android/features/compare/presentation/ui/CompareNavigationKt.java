/*
 * Registers the compare feature in a navigation graph. One extension-style function adds an entry
 * keyed by the compare graph route and the compare destination route, and hands all four callbacks
 * to the content builder.
 */
package cz.lanvonix.android.features.compare.presentation.ui;

import destinations.CompareDestination;
import destinations.CompareGraph;

import functions.Action;
import functions.OneArgFunction;

import app.model2.CommonHelpers;

import navigation.NavGraphScope;

import utils.FileUtils;

public abstract class CompareNavigationKt {
    public static final void compareNavigation(NavGraphScope navGraphScope, Action onDismissRestrictedDialog, Action action2, OneArgFunction oneArgFunction, Action onNavigateToHome) {
        // The receiver is checked under the name "<this>" because it is the extension receiver.
        // action2 and oneArgFunction are not checked, so they reach the builder below exactly as
        // given, null included.
        CommonHelpers.requireParameterNotNull(navGraphScope, "<this>");
        CommonHelpers.requireParameterNotNull(onDismissRestrictedDialog, "onDismissRestrictedDialog");
        CommonHelpers.requireParameterNotNull(onNavigateToHome, "onNavigateToHome");
        FileUtils.addNavigation(navGraphScope, CompareGraph.instance.route, CompareDestination.instance.route, new NavigationKt$compareNavigation$1(onNavigateToHome, action2, oneArgFunction, onDismissRestrictedDialog));
    }
}
