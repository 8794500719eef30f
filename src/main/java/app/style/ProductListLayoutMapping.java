/*
 * Maps each ProductListLayout constant's ordinal to a case number (List 1, Grid 2); any other
 * constant keeps 0, and each try lets class loading continue if that constant is absent at run
 * time.
 */
package app.style;

import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout;

// Ordinal lookup table for switches over ProductListLayout.
public abstract class ProductListLayoutMapping {
  public static final int[] $SwitchMap$cz$lanvonix$shared$feature$config$domain$model$ProductListLayout;

  static {
    int[] is = new int[ProductListLayout.values().length];
    try {
      is[ProductListLayout.List.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is[ProductListLayout.Grid.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$cz$lanvonix$shared$feature$config$domain$model$ProductListLayout = is;
  }
}
