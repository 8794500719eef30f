/*
 * Immutable scanner screen state made of a history-button flag, a flashlight flag and a
 * ScannerState for the content area. copy derives a new state, using a bit mask to pick which
 * values come from an existing state. equals, hashCode and toString each cover the same three
 * fields.
 */
package ean.scanner;

import app.filter.action.State;
import app.model2.CommonHelpers;
import app.scanner.ScannerState;
import adapters2.AdapterUtils;

public final class EanScannerState
    implements State
{
    public final boolean isHistoryButtonVisible;
    public final boolean isFlashlightSwitchOn;
    public final ScannerState contentState;

    public EanScannerState(boolean historyButtonVisible, boolean flashlightSwitchOn, ScannerState scannerState)
    {
        CommonHelpers.requireParameterNotNull(scannerState, "contentState");
        isHistoryButtonVisible = historyButtonVisible;
        isFlashlightSwitchOn = flashlightSwitchOn;
        contentState = scannerState;
    }

    // Each set bit of the mask takes that value from the given state instead of the argument.
    public static EanScannerState copy(EanScannerState state, boolean historyButtonVisible, boolean flashlightSwitchOn, ScannerState scannerState, int i)
    {
        // Bit 1 selects the history flag, bit 2 the flashlight flag and bit 4 contentState; for
        // example, mask 5 keeps the history flag and contentState from state and uses the
        // flashlightSwitchOn argument.
        if ((i & 1) != 0)
        {
            historyButtonVisible = state.isHistoryButtonVisible;
        }
        if ((i & 2) != 0)
        {
            flashlightSwitchOn = state.isFlashlightSwitchOn;
        }
        if ((i & 4) != 0)
        {
            scannerState = state.contentState;
        }
        // Dereferences state, so a null state fails with NullPointerException even when the mask
        // is 0 and no field was read from it.
        state.getClass();
        CommonHelpers.requireParameterNotNull(scannerState, "contentState");
        return new EanScannerState(historyButtonVisible, flashlightSwitchOn, scannerState);
    }

    public final boolean equals(Object obj)
    {
        boolean result = true;
        // Identity returns true at once; otherwise a different type or any differing field returns
        // false, and the fields are checked in the order history flag, flashlight flag,
        // contentState.
        if (this != obj)
        {
            if (!(obj instanceof EanScannerState))
            {
                return false;
            }
            obj = (EanScannerState)obj;
            boolean otherHistoryButtonVisible = ((EanScannerState) (obj)).isHistoryButtonVisible;
            if (isHistoryButtonVisible != otherHistoryButtonVisible)
            {
                return false;
            }
            if (isFlashlightSwitchOn != ((EanScannerState) (obj)).isFlashlightSwitchOn)
            {
                return false;
            }
            if (!CommonHelpers.objectsEqual(contentState, ((EanScannerState) (obj)).contentState))
            {
                return false;
            }
        }
        return result;
    }

    public final int hashCode()
    {
        // Passes the history flag's hash times 31 and the flashlight flag to
        // AdapterUtils.combineHash, then adds contentState's hash; calling hashCode on a null
        // contentState would throw here.
        return contentState.hashCode() + (AdapterUtils.combineHash(isFlashlightSwitchOn, Boolean.hashCode(isHistoryButtonVisible) * 31, 31));
    }

    public final String toString()
    {
        return (new StringBuilder("EanScannerState(isHistoryButtonVisible=")).append(isHistoryButtonVisible).append(", isFlashlightSwitchOn=").append(isFlashlightSwitchOn).append(", contentState=").append(contentState).append(")").toString();
    }
}
