/*
 * Inflates a layout into itself, holding a header text, an optional subtitle and an inner
 * container, then applies any XML attributes to them. The attributes set an icon drawn left of the
 * header, the header and subtitle text and text appearances, and equal top and bottom padding on
 * the inner container. The two-argument constructor passes defStyle 0 to the three-argument one,
 * which does all the work. setSubtitleText also makes the subtitle visible, so a subtitle hidden
 * during construction reappears once text is set in code.
 */
package cz.drasatia.lanvonix.client.android.component.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import cz.drasatia.lanvonix.client.android.R;

import app.shared.core.lib.common.Styleables;

public class ButtonWithArrow extends FrameLayout {

    /**
     * Assigned in the constructor right after inflation and public so callers can style or fill
     * the child views directly.
     */
    public TextView headerView;
    public TextView subtitleView;
    public FrameLayout innerContainer;

    public ButtonWithArrow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    public ButtonWithArrow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.abc_button_with_arrow, this, true);

        // These lookups only succeed after the inflate call above has attached the layout's views
        // to this container.
        headerView = (TextView)findViewById(R.id.button_with_arrow_header);
        subtitleView = (TextView)findViewById(R.id.button_with_arrow_subtitle);
        innerContainer = (FrameLayout) findViewById(R.id.button_with_arrow_inner_container);

        if(attrs != null) {
            // Indices follow the order of Styleables.BUTTON_WITH_ARROW: 0 image, 1 header
            // appearance, 2 header text, 3 subtitle appearance, 4 subtitle text, 5 inner margin; 0
            // stands for an unset attribute in each case.
            TypedArray a = context.getTheme().
                    obtainStyledAttributes(attrs, Styleables.BUTTON_WITH_ARROW, defStyle, 0);

            Integer imageResource = a.getResourceId(0, 0);
            Integer headerTextResourceId = a.getResourceId(2, 0);
            Integer headerAppearanceResourceId = a.getResourceId(1, 0);
            Integer subtitleTextResourceId = a.getResourceId(4, 0);
            Integer subtitleAppearanceResourceId = a.getResourceId(3, 0);
            int innerMargin = a.getDimensionPixelSize(5, 0);
            // Every value is read before recycling, because the TypedArray must not be used
            // afterwards.
            a.recycle();

            // Called even when no image attribute is given, in which case 0 clears any compound
            // drawable on the header.
            setImage(imageResource);

            // The margin is applied to top and bottom only, keeping the existing side padding; for
            // example a value of 8 px gives top 8 and bottom 8.
            if(innerMargin != 0) {
                int paddingLeft = innerContainer.getPaddingLeft();
                int paddingRight = innerContainer.getPaddingRight();
                innerContainer.setPadding(paddingLeft, innerMargin, paddingRight, innerMargin);
            }

            if(headerTextResourceId != 0) {
                setHeaderText(getContext().getResources().getString(headerTextResourceId));
            }

            if(headerAppearanceResourceId != 0) {
                headerView.setTextAppearance(getContext(), headerAppearanceResourceId);
            }

            if(subtitleTextResourceId != 0) {
                setSubtitleText(getContext().getResources().getString(subtitleTextResourceId));
            } else {
                // Without a subtitle attribute the subtitle takes no space at all.
                subtitleView.setVisibility(GONE);
            }

            if(subtitleAppearanceResourceId != 0) {
                subtitleView.setTextAppearance(getContext(), subtitleAppearanceResourceId);
            }
        }
    }

    public void setHeaderText(String headerText) {
        headerView.setText(headerText);
    }

    /**
     * The id is compared unboxed, so it must be non-null; 0 removes the icon and its gap, any
     * other id puts that drawable left of the header text.
     */
    public void setImage(Integer resourceId) {
        if(resourceId != 0) {
            headerView.setCompoundDrawablesWithIntrinsicBounds(resourceId, 0, 0, 0);
            // getDimension returns a float in pixels and the cast truncates it, so 16.5 becomes
            // 16.
            int drawablePadding = (int) getResources().getDimension(R.dimen.padding_content);
            headerView.setCompoundDrawablePadding(drawablePadding);
        } else {
            headerView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            headerView.setCompoundDrawablePadding(0);
        }
    }

    public void setSubtitleText(String subtitleText) {
        subtitleView.setText(subtitleText);
        subtitleView.setVisibility(VISIBLE);
    }
}
