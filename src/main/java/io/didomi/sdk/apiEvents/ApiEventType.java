/*
 * Event kinds: consent asked or given, page view, and UI actions.
 */
package io.didomi.sdk.apiEvents;

public enum ApiEventType {
    CONSENT_ASKED, CONSENT_GIVEN, PAGE_VIEW, UI_ACTION_PURPOSE_CHANGED, UI_ACTION_SHOWN_PURPOSES, UI_ACTION_SHOWN_VENDORS, UI_ACTION_VENDOR_CHANGED
}
