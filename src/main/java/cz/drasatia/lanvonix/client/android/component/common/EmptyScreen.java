/*
 * Inflates a placeholder layout with an image, a header and a subtitle, fills each one from its
 * XML attribute, and hides any whose attribute is absent. Without attributes, the three views keep
 * whatever the layout gives them. A shared click listener is always installed on the whole view,
 * which also makes it clickable. As a result, taps on the placeholder are handled here instead of
 * reaching views beneath it.
 */
package cz.drasatia.lanvonix.client.android.component.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cz.drasatia.lanvonix.client.android.R;

import app.shared.core.lib.common.Styleables;
import app.shared.core.lib.common.ui.widget.EmptyScreenClickListener;

public class EmptyScreen extends FrameLayout {


    /**
     * Resource ids are never 0, so 0 serves as the marker for an unset attribute.
     */
    public static final int NO_RESOURCE_ID = 0;

    public EmptyScreen(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.empty_screen_layout, this, true);

        if(attrs != null) {
            // Attribute indices: 0 header text, 1 image, 2 subtitle text.
            TypedArray a = context.getTheme().
                    obtainStyledAttributes(attrs, Styleables.EMPTY_SCREEN, 0, 0);

            Integer imageResource = a.getResourceId(1, NO_RESOURCE_ID);
            Integer header = a.getResourceId(0, NO_RESOURCE_ID);
            Integer subtitle = a.getResourceId(2, NO_RESOURCE_ID);
            a.recycle();

            ImageView imageView = (ImageView) findViewById(R.id.empty_layout_image);
            // The Integer is unboxed for the comparison, so values are compared, not object
            // identity.
            if(imageResource != NO_RESOURCE_ID) {
                imageView.setImageDrawable(getContext().getResources().getDrawable(imageResource));
                imageView.setVisibility(VISIBLE);
            } else {
                imageView.setVisibility(GONE);
            }

            TextView headerTextView = (TextView) findViewById(R.id.empty_layout_header);
            if(header != NO_RESOURCE_ID) {
                headerTextView.setText(getContext().getResources().getString(header));
                headerTextView.setVisibility(VISIBLE);
            } else {
                headerTextView.setVisibility(GONE);
            }

            TextView subtitleTextView = (TextView) findViewById(R.id.empty_layout_subtitle);
            if(subtitle != NO_RESOURCE_ID) {
                subtitleTextView.setText(getContext().getResources().getString(subtitle));
                subtitleTextView.setVisibility(VISIBLE);
            } else {
                subtitleTextView.setVisibility(GONE);
            }
        }

        // Set whether or not attributes were given.
        setOnClickListener(EmptyScreenClickListener.INSTANCE);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }
}
