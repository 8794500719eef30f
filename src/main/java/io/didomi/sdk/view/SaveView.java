/*
 * Save button area whose button is either enabled or greyed out, with an explanatory text shown
 * only while saving is disabled. Child views come from lazy delegates created in the constructor
 * before the layout is inflated into this LinearLayout. descriptionText is the shared state.
 * setDescriptionText stores it and pushes it to the screen only if the description is already
 * visible, and disableSave copies it onto the description view each time it runs.
 */
package io.didomi.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.quavotor.SaveButtonProvider;
import app.quavotor.SaveDescriptionProvider;
import app.quavotor.SaveLogoProvider;

import cz.drasatia.lanvonix.client.android.R;

import app.consent.tv.CoroutineUtilsKt;

import lang.Lazy;

public final class SaveView extends LinearLayout {

    public final Lazy logoImage$delegate;
    public final Lazy saveButton$delegate;
    public final Lazy saveButtonDescription$delegate;
    /**
     * Text shown under a disabled save button; it can be set before or after disableSave.
     */
    public String descriptionText;

    public SaveView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        logoImage$delegate = CoroutineUtilsKt.lazyValue(new SaveLogoProvider(this));
        saveButton$delegate = CoroutineUtilsKt.lazyValue(new SaveButtonProvider(this));
        saveButtonDescription$delegate = CoroutineUtilsKt.lazyValue(new SaveDescriptionProvider(this));

        LayoutInflater.from(context).inflate(R.layout.save_view, this, true);
    }

    private final TextView getSaveButtonDescriptionTextView() {
        Object value = saveButtonDescription$delegate.getValue();
        return (TextView) value;
    }

    public final void disableSave() {
        Button saveButton = getSaveButton$android_release();
        // Half alpha gives the disabled look, while setEnabled(false) is what stops clicks.
        saveButton.setAlpha(0.5f);
        saveButton.setEnabled(false);

        TextView saveButtonDescription = getSaveButtonDescriptionTextView();
        saveButtonDescription.setText(getDescriptionText());
        saveButtonDescription.setVisibility(View.VISIBLE);
    }

    public final void enableSave() {
        Button saveButton = getSaveButton$android_release();
        saveButton.setAlpha(1.0f);
        saveButton.setEnabled(true);

        TextView saveButtonDescription = getSaveButtonDescriptionTextView();
        saveButtonDescription.setText(null);
        // INVISIBLE rather than GONE keeps the description's space, so the layout does not shift
        // when saving is toggled.
        saveButtonDescription.setVisibility(View.INVISIBLE);
    }

    public final String getDescriptionText() {
        return this.descriptionText;
    }

    public final ImageView getLogoImage$android_release() {
        Object value = logoImage$delegate.getValue();
        return (ImageView) value;
    }

    public final Button getSaveButton$android_release() {
        Object value = saveButton$delegate.getValue();
        return (Button) value;
    }

    public final void setDescriptionText(String str) {
        this.descriptionText = str;
        TextView descView = getSaveButtonDescriptionTextView();
        // While the description is hidden, the text is only stored. For example,
        // setDescriptionText("Select a purpose") while saving is enabled changes nothing on screen
        // until disableSave shows it.
        if (descView.getVisibility() == View.VISIBLE) {
            descView.setText(str);
            // The new text may need a different size, so the layout is measured again.
            requestLayout();
        }
    }
}
