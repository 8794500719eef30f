/*
 * Forwards Didomi SDK events to the app, and the int kind chooses which event gets special
 * handling. Kind 1 refreshes the app's consent state on every consent change. Kind 0 runs the
 * owner callback after the notice is hidden.
 */
package app.consent;

import cz.drasatia.lanvonix.client.android.App;

import kotlin.jvm.internal.Intrinsics;

import io.didomi.sdk.events.ConsentChangedEvent;
import io.didomi.sdk.events.EventListener;
import io.didomi.sdk.events.HideNoticeEvent;

import kotlin.jvm.functions.Function0;

public final class ConsentEventListener extends EventListener
{
    /**
     * owner is read only for kind 0, where it must be a Function0 or the cast in hideNotice fails.
     */
    public ConsentEventListener(Object owner, int kind)
    {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void consentChanged(ConsentChangedEvent event)
    {
        switch(kind)
        {
            case 1:
                Intrinsics.checkNotNullParameter(event, "event");
                App.refreshConsent();
                return;
            default:
                super.consentChanged(event);
                return;
        }
    }

    @Override
    public final void hideNotice(HideNoticeEvent event)
    {
        switch(kind)
        {
            case 0:
                Intrinsics.checkNotNullParameter(event, "event");
                // The SDK's own hideNotice handling runs before the owner callback is invoked.
                super.hideNotice(event);
                ((Function0)owner).invoke();
                return;
            default:
                super.hideNotice(event);
                return;
        }
    }

    public final int kind;
    public final Object owner;

}
