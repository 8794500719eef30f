/*
 * Offer badge contract: an icon, a text label and a positive flag.
 */
package offer.viewdata;

import androidx.compose.ui.graphics.vector.ImageVector;

public interface BadgeData {
    ImageVector getIcon();

    String getText();

    boolean isPositive();
}
