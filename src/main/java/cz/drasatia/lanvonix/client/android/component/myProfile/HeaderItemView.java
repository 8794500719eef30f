/*
 * A header that inflates the user-info layout into itself and keeps its avatar, main label and
 * small label views. Both label setters share one rule: non-empty text is shown and made visible,
 * while null or empty text hides the label with GONE so it takes no space. The avatar setter loads
 * an image only for a non-empty URL.
 */
package cz.drasatia.lanvonix.client.android.component.myProfile;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cz.drasatia.lanvonix.client.android.R;
import cz.drasatia.lanvonix.client.android.component.common.HttpImageView;

/**
 * Header view with User informations.
 */
public class HeaderItemView extends FrameLayout {

    public TextView mainLabel;
    public TextView smallLabel;
    public HttpImageView avatarView;

    public HeaderItemView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        View view = LayoutInflater.from(context).inflate(R.layout.my_profile_header_item_view, this, true);
        avatarView = view.findViewById(R.id.user_avatar);
        mainLabel = view.findViewById(R.id.user_info_main_label);
        smallLabel = view.findViewById(R.id.user_info_small_label);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    /**
     * Set user Name line; hidden when empty.
     *
     * @param text label
     */
    public void setMainLabel(String text) {
        // Guards against a layout that lacks the view, so the setter then does nothing.
        if(mainLabel == null) return;
        if(!TextUtils.isEmpty(text)) {
            mainLabel.setText(text);
            mainLabel.setVisibility(VISIBLE);
        } else {
            // Hidden text is not cleared, so showing the label again requires new text.
            mainLabel.setVisibility(GONE);
        }
    }

    /**
     * Sets the second line with the same show-or-hide rule as setMainLabel.
     */
    public void setmSmallLabel(String text) {
        if(smallLabel == null) return;
        if(!TextUtils.isEmpty(text)) {
            smallLabel.setText(text);
            smallLabel.setVisibility(VISIBLE);
        } else {
            smallLabel.setVisibility(GONE);
        }
    }

    /**
     * Set image from url.
     *
     * @param userAvatar image url
     */
    public void setUserAvatar(String userAvatar) {
        if(avatarView == null) return;
        // A null or empty URL leaves whatever image is already loaded.
        if(!TextUtils.isEmpty(userAvatar)) {
            avatarView.loadImage(userAvatar);
        }

    }
}
