/*
 * Maps each BuildType constant's ordinal to a case number (Debug 1, PreProd 2, Release 3); any
 * other constant keeps 0, and each try lets class loading continue if that constant is absent at
 * run time.
 */
package app.buildtype;

import cz.lanvonix.shared.common.provider.BuildType;

// Ordinal lookup table for switches over BuildType.
public abstract class BuildTypeMapping {
  public static final int[] $SwitchMap$cz$lanvonix$shared$common$provider$BuildType;

  static {
    int[] is = new int[BuildType.values().length];
    try {
      is[BuildType.Debug.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is[BuildType.PreProd.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      is[BuildType.Release.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$cz$lanvonix$shared$common$provider$BuildType = is;
  }
}
