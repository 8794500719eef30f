/*
 * Label type exposing only its text as a String.
 */
package app.model;

public interface FallbackProductLabel {
    String getText();
}
