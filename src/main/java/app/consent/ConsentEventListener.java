package app.consent;

import cz.drasatia.lanvonix.client.android.App;

import app.model2.CommonHelpers;

import io.didomi.sdk.events.ConsentChangedEvent;
import io.didomi.sdk.events.EventListener;
import io.didomi.sdk.events.HideNoticeEvent;

import functions.Action;

/**
 * One class, two roles chosen by kind. With kind 1, consent changes refresh the app's consent.
 * With kind 0, hiding the notice then invokes owner. Every other callback falls through to the
 * base listener.
 */
public final class ConsentEventListener extends EventListener
{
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
                CommonHelpers.requireParameterNotNull(event, "event");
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
                CommonHelpers.requireParameterNotNull(event, "event");
                // The base handler runs first. owner must be an Action whenever kind is 0, or the
                // cast fails.
                super.hideNotice(event);
                ((Action)owner).invoke();
                return;
            default:
                super.hideNotice(event);
                return;
        }
    }

    public final int kind;
    public final Object owner;

}
