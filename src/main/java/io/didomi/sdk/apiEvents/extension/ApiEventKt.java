/*
 * Samples API events by user id: an eligible id's final two hex characters, read as 0–255 and
 * divided by 255, must not exceed the event's rate, or the event is skipped.
 */
package io.didomi.sdk.apiEvents.extension;

import e2.Intrinsics;

import io.didomi.sdk.apiEvents.ApiEvent;

import vb.ContextSwitcher;

public final class ApiEventKt {
    private static final int hexToDec(String hex) {
        ContextSwitcher.checkRadix(16);
        return Integer.parseInt(hex, 16);
    }

    public static final boolean shouldSkipEvent(ApiEvent apiEvent) {
        boolean isSampleable;
        boolean skip;
        String id = apiEvent.getUser().getId();
        double rate = apiEvent.getRate();
        try {
            // An id of the wrong length, the excluded id, or a rate outside (0, 1] skips the
            // event.
            if (id.length() != 36 || Intrinsics.areEqual(id, "00000000-0000-0000-0000-000000000000") || rate <= 0.0d || rate > 1.0d) {
                isSampleable = false;
            } else {
                isSampleable = true;
            }
            if (isSampleable) {
                // The last byte of the user id, scaled to [0, 1], decides whether the event is kept
                String substring = id.substring(id.length() - 2);
                skip = true;
                // Example: an ending of "80" gives 128/255 ≈ 0.50, so the event is skipped at rate
                // 0.4 and kept at rate 0.6.
                if (!(((double) hexToDec(substring)) / 255.0d > rate)) {
                    skip = false;
                }
            } else {
                skip = true;
            }
            return skip;
        } catch (Exception e) {
            return true;
        }
    }
}
