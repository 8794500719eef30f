/*
 * Minimal category view that exposes only its name.
 */
package catalog;

public interface CategoryInfo {
    String getName();
}
