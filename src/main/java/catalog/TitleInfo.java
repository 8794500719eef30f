/*
 * Exposes one title string and nothing else.
 */
package catalog;

public interface TitleInfo {
    String getTitle();
}
