/*
 * Shows a product description popup: the product name and review text, both read from intent
 * extras, are placed into the product_desc_fragment layout, and an action-button view fills the
 * bottom container.
 */
package cz.drasatia.lanvonix.client.android.controller.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.click2.SplitContainerActivity;
import app.ui.ActionButtonView;
import app.util.TextFormatter;

import cz.drasatia.lanvonix.client.android.R;

public class ProductDescPopupActivity extends SplitContainerActivity {
    @Override
    public void setupBottomContainer(FrameLayout container, Bundle savedInstanceState) {
        ActionButtonView actionButtons = new ActionButtonView(this, R.layout.abc_bottom_button);
        container.addView(actionButtons);
    }

    @Override
    public void setupBottomPanel(ViewGroup bottomPanel, Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View rootView = inflater.inflate(R.layout.product_desc_fragment, bottomPanel, true);
        ScrollView scroll = (ScrollView) rootView.findViewById(R.id.scroll_container);
        String productName = getIntent().getStringExtra("cz.drasatia.lanvonix.client.android.intent.product_name");
        // The review extra is converted from HTML to plain text by TextFormatter.htmlToText before
        // it fills the description view, while the name is shown as given.
        String productReview = getIntent().getStringExtra("cz.drasatia.lanvonix.client.android.intent.product_review");
        ((TextView) rootView.findViewById(R.id.product_name)).setText(productName);
        ((TextView) rootView.findViewById(R.id.product_description)).setText(TextFormatter.htmlToText(productReview, false));
    }

}
