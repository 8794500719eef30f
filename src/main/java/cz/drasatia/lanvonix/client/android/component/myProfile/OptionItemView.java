/*
 * A profile menu row whose taps go to an OptionItemClickListener built with this view. The row
 * holds a target fragment name and optional arguments. setTargetFragment also clears the
 * arguments, so targetArguments must be assigned after it.
 */
package cz.drasatia.lanvonix.client.android.component.myProfile;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import cz.drasatia.lanvonix.client.android.component.common.ButtonWithArrow;

import profile.OptionItemClickListener;

/**
 * Profile menu item view.
 */
public class OptionItemView extends ButtonWithArrow {

    /** target fragment name */
    public String targetFragment = null;
    /** arguments for the target fragment */
    public Bundle targetArguments = null;

    public OptionItemView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // The listener receives this row, giving it access to the public target fields.
        setOnClickListener(new OptionItemClickListener(this));
    }


    @Override
    public Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    public void setTargetFragment(String fragmentName) {
        targetFragment = fragmentName;
        // Clears arguments that belong to a previous target.
        targetArguments = null;
    }
}
