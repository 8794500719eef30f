/*
 * Common type for the events OnTryAgain and OnViewDidAppear; it adds no members to Action2.
 */
package ui.state;

import app.filter.action.Action2;

public interface ArticleEvent extends Action2 {
}
