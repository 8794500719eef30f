/*
 * Image view for scanner previews; saving and restoring state only defer to AppCompatImageView,
 * and like the other views here it has only the XML-inflation constructor.
 */
package cz.drasatia.lanvonix.client.android.component.scanner;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImagePreview extends AppCompatImageView {

    public ImagePreview(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

    }

    @Override
    public Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }
}
