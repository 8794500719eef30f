/*
 * Shared parcelable contract for processing items; each implementation returns a constant type
 * tag.
 */
package io.didomi.sdk.models;

import android.os.Parcelable;

public interface DataProcessing extends Parcelable {
    String getDescriptionLegal();

    String getId();

    String getName();

    String getType();
}
