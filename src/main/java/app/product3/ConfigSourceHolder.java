/*
 * Stores an AppContext config source as an OrderGroupAdapter, without checking it for null.
 */
package app.product3;

import config.AppContext;

public final class ConfigSourceHolder implements OrderGroupAdapter {
  public final AppContext configSource;

  public ConfigSourceHolder(AppContext configSource) {
    this.configSource = configSource;
  }
}
