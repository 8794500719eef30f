/*
 * Registers the article screen in a navigation graph builder under ArticleDestination's route
 * definition. It declares the articleId and categoryName arguments and wraps screen content that
 * captures the four callbacks.
 */
package cz.lanvonix.android.features.article.presentation.ui;

import java.util.List;

import app.composer.ComposeMarker;
import app.functions.Action;
import app.functions.OneArgFunction;
import app.io.FileUtils;
import app.model2.CommonHelpers;
import app.nav.GraphBuilder;
import app.nav.NamedArgument;

import util.Lists;

public abstract class ArticleNavigationKt {

   public static final void articleScreen(GraphBuilder builder, Action onNavigateBack, Action onSearchClick, OneArgFunction onProductClick, OneArgFunction onCategoryClick) {
      CommonHelpers.requireParameterNotNull(builder, "<this>");
      String routeDefinition = ArticleDestination.ROUTE_DEFINITION;
      // The argument names match the fields that ArticleDestination puts into its route.
      NamedArgument[] arguments = {CommonHelpers.buildNavArgument("articleId", NavigationKt$articleScreen$1.INSTANCE), CommonHelpers.buildNavArgument("categoryName", NavigationKt$articleScreen$2.INSTANCE)};
      List list = Lists.listOf(arguments);
      // The constructor takes the callbacks in a different order from this method's parameters:
      // category, product, back, then search.
      NavigationKt$articleScreen$3 screenContent = new NavigationKt$articleScreen$3(onCategoryClick, onProductClick, onNavigateBack, onSearchClick);
      Object marker = ComposeMarker.INSTANCE;
      // Unlike the static singletons, this wrapper is built fresh on each call around captured
      // callbacks and passes true. The null and 124 go to addComposable unchanged.
      FileUtils.addComposable(builder, routeDefinition, list, null, new androidx.compose.runtime.internal.a_2(2002325829, screenContent, true), 124);
   }
}
