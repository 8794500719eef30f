/*
 * Bottom navigation bar, built from XML layout attributes, whose items all show their text labels
 * rather than only the selected one.
 */
package cz.drasatia.lanvonix.client.android.component.common;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MyBottomNavigationView extends BottomNavigationView {

    public MyBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Set after the superclass constructor, so it overrides any label visibility mode given in
        // the XML attributes.
        this.setLabelVisibilityMode(LABEL_VISIBILITY_LABELED);
    }
}
