/*
 * Supplies app facts for LoginConfig: the installed version name cut to at most 64 characters, an
 * API host that is built only for the PreProd build type, and the store type for the fixed country
 * code CZ. With the build type fixed to Release in getApiHost, that method returns null.
 */
package app.integration;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;

import appconfig.LoginConfig;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import cz.lanvonix.shared.common.provider.BuildType;
import cz.lanvonix.shared.feature.config.domain.model.StoreType;

import java.util.Locale;

public final class AppInfoProvider implements LoginConfig {
   public final Context context;

   public AppInfoProvider(Context context) {
      this.context = context;
   }

   /**
    * Falls back to "unknown" when the package manager cannot find the app's own package name.
    */
   public final String getVersionName() {
      Context context = this.context;
      String result;
      try {
         String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
         // Throws when the package declares no version name; this escapes the method, since only
         // NameNotFoundException is caught.
         Intrinsics.checkNotNull(versionName);
         // keep at most the first 64 characters
         int lastIndex;
         // The last kept index is min(lastIndex, 63). A 70-character name keeps indices 0 to 63, a
         // 10-character name comes back whole, and an empty name gives the range 0 to -1 and so
         // returns an empty string.
         IntProgression range = new IntRange(0, (lastIndex = StringsKt.getLastIndex(versionName)) > 63 ? 63 : lastIndex);
         result = versionName.substring(Integer.valueOf(0).intValue(), Integer.valueOf(range.getLast()).intValue() + 1);
         Intrinsics.checkNotNullExpressionValue(result, "substring(...)");
      } catch (PackageManager.NameNotFoundException e) {
         result = "unknown";
      }

      return result;
   }

   public final String getApiHost() {
      BuildType type = BuildType.Release;
      String host;
      // only pre-production builds use an explicit API host
      switch (type) {
         case PreProd: {
            // Locale.ROOT keeps the lower-casing independent of the device locale, giving the
            // prefix "api-cz".
            String country = "CZ".toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(country, "toLowerCase(...)");
            host = "api-".concat(country).concat(".shop.example");
            break;
         }
         default:
            host = null;
            break;
      }

      return host;
   }

   public final StoreType getStoreType() {
      // Throws IllegalStateException when fromCountryCode does not recognise the code, so callers
      // never receive null.
      StoreType type = StoreType.Companion.fromCountryCode("CZ");
      if (type == null) {
         throw new IllegalStateException("Error when getting store type: CZ".toString());
      } else {
         return type;
      }
   }
}
