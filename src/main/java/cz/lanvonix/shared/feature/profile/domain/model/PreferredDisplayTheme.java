/*
 * Theme choices: always dark, always light, or follow the system setting.
 */
package cz.lanvonix.shared.feature.profile.domain.model;

public enum PreferredDisplayTheme {
  Dark,
  Light,
  System;
}
