/*
 * Label type exposing only its text, the same shape as FallbackProductLabel.
 */
package app.model;

public interface ProductLabel {
    String getText();
}
