package offer.viewdata;

import adapters2.Icon2;

/**
 * Shared shape of a badge: icon, label text and a positive flag.
 */
public interface BadgeData {
    Icon2 getIcon();

    String getText();

    boolean isPositive();
}
