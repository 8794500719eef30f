/*
 * Marker interface with no members that groups the category screen states under ScreenState.
 */
package app.category.state;

public interface CategoryState extends ScreenState {
}
