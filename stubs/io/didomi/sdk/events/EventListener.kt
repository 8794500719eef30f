// Stand-in for the consent SDK's event listener and events, which no registry serves here: the
// two events the app listens to, with no-op handlers to override.
package io.didomi.sdk.events

class ConsentChangedEvent

class HideNoticeEvent

open class EventListener {
    open fun consentChanged(event: ConsentChangedEvent) {}

    open fun hideNotice(event: HideNoticeEvent) {}
}
