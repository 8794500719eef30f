/*
 * Stores an AppContext config source as a ConfigConsumer, without checking it for null.
 */
package app.product3;

import config.AppContext;

public final class ConfigSourceWrapper implements ConfigConsumer {
  public final AppContext configSource;

  public ConfigSourceWrapper(AppContext configSource) {
    this.configSource = configSource;
  }
}
