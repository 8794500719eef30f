package app.consent;

import androidx.fragment.app.FragmentActivity;

import io.didomi.sdk.Didomi;
import io.didomi.sdk.functionalinterfaces.DidomiCallable;

import kotlin.jvm.functions.Function0;

/**
 * Didomi callbacks: agree to all, disagree to all, or show the purpose preferences.
 */
public final class DidomiConsentCallback implements DidomiCallable
{

    public DidomiConsentCallback(final Didomi didomi, final Object obj, final int kind)
    {
        this.kind = kind;
        this.didomi = didomi;
        this.obj = obj;
    }

    @Override
    public final void call()
    {
        // Kinds 0 and 1 record the choice first and then invoke obj, which must be an Action. Any
        // other kind needs obj to be a FragmentActivity and opens the purposes screen.
        switch (kind)
        {
            case 0:
                didomi.setUserAgreeToAll();
                ((Function0)obj).invoke();
                break;

            case 1:
                didomi.setUserDisagreeToAll();
                ((Function0)obj).invoke();
                break;

            default:
                didomi.showPreferences((FragmentActivity)obj, "purposes");
                break;
        }
    }

    public final int kind;
    public final Didomi didomi;
    public final Object obj;
}
