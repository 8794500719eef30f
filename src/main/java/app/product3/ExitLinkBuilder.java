/*
 * Collects an offer exit URL and a mobile apps exit id, either through the constructor or by
 * setting the fields after the no-argument constructor. It turns them into a KeyValuePair with the
 * URL as key and the id as value.
 */
package app.product3;


import kotlin.jvm.internal.Intrinsics;
import pairs.KeyValuePair;

public final class ExitLinkBuilder {
  public String mobileAppsExitId;
  public String offerExitUrl;

  public ExitLinkBuilder() {
  }

  public ExitLinkBuilder(String offerExitUrl, String mobileAppsExitId) {
    Intrinsics.checkNotNullParameter(offerExitUrl, "offerExitUrl");
    Intrinsics.checkNotNullParameter(mobileAppsExitId, "mobileAppsExitId");
    this.offerExitUrl = offerExitUrl;
    this.mobileAppsExitId = mobileAppsExitId;
  }

  public KeyValuePair build() {
    // Missing parts are collected into one message. With both fields null it reads "Missing
    // required properties: key value", and only an empty result produces a pair.
    String missing = this.offerExitUrl == null ? " key" : "";
    if (this.mobileAppsExitId == null) {
      missing = missing.concat(" value");
    }
    if (missing.isEmpty()) {
      return new KeyValuePair(this.offerExitUrl, this.mobileAppsExitId);
    }
    throw new IllegalStateException("Missing required properties:".concat(missing));
  }
}
