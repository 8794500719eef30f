package cz.drasatia.lanvonix.client.android.presentation.ui

import b2.n_2
import cz.drasatia.lanvonix.client.android.presentation.vm.LanvonixBottomNavBarViewModel
import lm.NavigationItem
import q1.i_2
import q1.m_2

internal class LanvonixBottomNavigationContent(
    private val selectedIndex: Int,
    private val onClick: (Int, NavigationItem) -> Unit,
    private val modifier: n_2,
    private val viewModel: LanvonixBottomNavBarViewModel,
    private val changed: Int,
    private val changed1: Int
) : (i_2, Int) -> Unit {
    /**
     * Calls LanvonixBottomNavigation again with the captured arguments. changed gets bit 0x01 set
     * before m_2.r, and changed1 passes through unchanged.
     */
    override fun invoke(p1: i_2, p2: Int) {
        LanvonixBottomNavigation(
            selectedIndex,
            onClick,
            modifier,
            viewModel,
            p1,
            m_2.r(changed or 0x01),
            changed1
        )
    }
}
