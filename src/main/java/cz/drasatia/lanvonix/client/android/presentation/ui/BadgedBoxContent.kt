/*
 * Chooses the badge for one navigation item by its runtime type. A PrimaryBadgeNavigationItem can
 * show primaryCount through BadgeCountFirstContent, a SecondaryBadgeNavigationItem can show
 * secondaryCount through BadgeCountSecondContent, and any other item shows none. Every branch
 * calls W before its body and r(false) after it.
 */
package cz.drasatia.lanvonix.client.android.presentation.ui

import androidx.compose.runtime.c_2
import lm.NavigationItem
import lm.PrimaryBadgeNavigationItem
import lm.SecondaryBadgeNavigationItem
import mm.BadgeCounts
import q1.i_2
import y0.k_2

internal class BadgedBoxContent(
    private val item: NavigationItem,
    private val badges: BadgeCounts
) : (k_2, i_2, Int) -> Unit {
    override fun invoke(p1: k_2, p2: i_2, p3: Int) {
        if ((p3 and 0x51) == 0x10 && (p2 as c_2).A())
            p2.Q()
        else
            when (item) {
                is PrimaryBadgeNavigationItem -> {
                    (p2 as c_2).W(-1565604942)
                    // Only a positive count is drawn: primaryCount 3 reaches i_2.a, while 0 or a
                    // negative value goes straight to r(false).
                    if (badges.primaryCount > 0L) {
                        androidx.compose.material.i_2.a(
                            null, 0L, 0L,
                            y1.b_2.c(1955192553, BadgeCountFirstContent(badges), p2),
                            p2, 3072, 7
                        )
                    }
                    // Runs whether or not the badge was drawn, so it always pairs with the W call
                    // above.
                    p2.r(false)
                }

                is SecondaryBadgeNavigationItem -> {
                    (p2 as c_2).W(-1565604942)
                    // Follows the same rule as the primary branch, using secondaryCount and a
                    // different key for y1.b_2.c.
                    if (badges.secondaryCount > 0L) {
                        androidx.compose.material.i_2.a(
                            null, 0L, 0L,
                            y1.b_2.c(298634592, BadgeCountSecondContent(badges), p2),
                            p2, 3072, 7
                        )
                    }
                    p2.r(false)
                }

                else -> {
                    (p2 as c_2).W(-1565602255)
                    // Other item types get only the W and r(false) pair, with a different W key
                    // from the badged branches.
                    p2.r(false)
                }
            }
    }
}
