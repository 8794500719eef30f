/*
 * Checked exception type that adds no fields or constructors.
 */
package io.didomi.sdk;

public class DidomiException extends Exception {
}
