/*
 * Reads a boolean remote-config parameter from the "firebase" namespace, checking active values
 * first and then defaults. A value counts only if it matches the reader's TRUE or FALSE pattern.
 * Reads from the active cache are reported through notifyRead, while default reads are not. A key
 * with no matching value in either cache yields false.
 */
package app.integration;

import app.configcache.ConfigCache;
import app.configcache.ParameterReader;

import app.firebase.FirebaseAppHolder;

import app.model2.CommonHelpers;

import app.provider.RemoteConfigProvider;

import app.remoteconfig.RemoteConfigInstance;
import app.remoteconfig.RemoteConfigRegistry;

import cz.lanvonix.shared.common.remoteConfig.RemoteConfigKeyName;

import java.util.regex.Pattern;

public final class RemoteConfigBooleanReader implements RemoteConfigProvider {
   public final RemoteConfigInstance firebaseRemoteConfig;

   public RemoteConfigBooleanReader() {
      // The namespace instance is resolved once here and reused by every getBoolean call.
      RemoteConfigInstance config = ((RemoteConfigRegistry)FirebaseAppHolder.getDefault().getComponent(RemoteConfigRegistry.class)).forNamespace("firebase");
      CommonHelpers.requireNonNullNamed(config, "getInstance()");
      this.firebaseRemoteConfig = config;
   }

   public final boolean getBoolean(RemoteConfigKeyName key) {
      CommonHelpers.requireParameterNotNull(key, "key");
      String name = key.getKeyName();
      ParameterReader reader = this.firebaseRemoteConfig.parameterReader;
      ConfigCache activeCache = reader.activeCache;
      String value = ParameterReader.readString(activeCache, name);
      Pattern falsePattern = ParameterReader.FALSE_PATTERN;
      Pattern truePattern = ParameterReader.TRUE_PATTERN;
      boolean found = true;
      // active values win over defaults
      if (value != null) {
         // TRUE_PATTERN is tried before FALSE_PATTERN, so a value matching both reads as true.
         if (truePattern.matcher(value).matches()) {
            reader.notifyRead(activeCache.current(), name);
            return found;
         }

         if (falsePattern.matcher(value).matches()) {
            reader.notifyRead(activeCache.current(), name);
            return false;
         }
      }

      // Reached when the active value is missing or matches neither pattern, so an unparsable
      // active value falls back to the default.
      value = ParameterReader.readString(reader.defaultsCache, name);
      if (value != null) {
         if (truePattern.matcher(value).matches()) {
            return found;
         }

         if (falsePattern.matcher(value).matches()) {
            return false;
         }
      }

      String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean", name);
      // A key missing from both caches, or matching neither pattern in either, returns false,
      // which callers cannot tell apart from an explicit false.
      return false;
   }
}
