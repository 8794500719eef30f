/*
 * Header bar that shows either a logo image or a title text, plus an optional close button. The
 * three child views come from lazy delegates built in the constructor from provider objects, and
 * the layout is inflated into this view right afterwards. The delegates are read only through
 * private getters, which only configure calls, so the layout is in place before any lookup.
 */
package io.didomi.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.quavotor.HeaderCloseButtonProvider;
import app.quavotor.HeaderLogoProvider;
import app.quavotor.HeaderTitleProvider;

import cz.drasatia.lanvonix.client.android.R;

import app.functional.Function0;

import app.consent.tv.CoroutineUtilsKt;

import app.attribute.ui.ClickListener;

import lang.Lazy;
import lang.Unit;

public final class HeaderView extends ConstraintLayout {

    /**
     * Android never assigns resource ID 0, so configure takes 0 to mean no logo and shows the
     * title instead.
     */
    public static final int NO_ICON = 0;

    public final Lazy closeButton$delegate;
    public final Lazy logoView$delegate;
    public final Lazy titleView$delegate;

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        closeButton$delegate = CoroutineUtilsKt.lazyValue(new HeaderCloseButtonProvider(this));
        logoView$delegate = CoroutineUtilsKt.lazyValue(new HeaderLogoProvider(this));
        titleView$delegate = CoroutineUtilsKt.lazyValue(new HeaderTitleProvider(this));

        LayoutInflater.from(context).inflate(R.layout.view_header, this, true);
    }

    private final android.widget.ImageButton getCloseButton() {
        Object value = closeButton$delegate.getValue();
        return (android.widget.ImageButton) value;
    }

    private final ImageView getLogoView() {
        Object value = logoView$delegate.getValue();
        return (ImageView) value;
    }

    private final TextView getTitleView() {
        Object value = titleView$delegate.getValue();
        return (TextView) value;
    }

    /**
     * Shows the logo when an icon is given, otherwise the title; the close button is shown only with a listener.
     */
    public final void configure(int i, String title, Function0<Unit> closeClickListener) {
        // Example: configure(0, "Consent", null) hides the logo and shows "Consent". Any nonzero
        // drawable ID is set on the logo, and the title is hidden.
        if (i == NO_ICON) {
            getLogoView().setVisibility(View.GONE);
            getTitleView().setText(title);
        } else {
            getLogoView().setImageResource(i);
            getTitleView().setVisibility(View.GONE);
        }

        ImageButton closeButton = getCloseButton();
        closeButton.setOnClickListener(new ClickListener(closeClickListener));
        // A null listener hides the button, so no close action is offered; any non-null listener
        // makes the button visible.
        closeButton.setVisibility(closeClickListener == null ? View.GONE : View.VISIBLE);
    }
}
