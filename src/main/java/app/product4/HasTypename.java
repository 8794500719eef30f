/*
 * Contract for objects that report a type-name string through one getter.
 */
package app.product4;

public abstract interface HasTypename {
  public abstract String getTypename();
}
