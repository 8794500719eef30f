/*
 * Exposes one text string and nothing else.
 */
package catalog;

public interface TextInfo {
    String getText();
}
