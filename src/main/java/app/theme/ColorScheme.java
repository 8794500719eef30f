/*
 * Holds 32 theme colors, each in its own ParcelableSnapshotMutableState wrapping a ColorValue.
 * Compose code that reads a color through these states is tracked by the snapshot system and picks
 * up later changes to that state's value. Every state is created with the same EqualityPolicy
 * instance, and the getters unwrap the ColorValue to its raw long. AppTheme.currentColors returns
 * an instance, and SecondaryColorProvider reads some states directly.
 */
package app.theme;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.brand2.HashUtils;

import compose.EqualityPolicy;

import graphics.ColorValue;

import wc.q_2;

public final class ColorScheme {
    /**
     * The fields are final, but each state's value can still be replaced through setValue, so
     * colors can change without building a new ColorScheme.
     */
    public final ParcelableSnapshotMutableState backgroundState;
    public final ParcelableSnapshotMutableState badgeState;
    public final ParcelableSnapshotMutableState chipState;
    public final ParcelableSnapshotMutableState checkState;
    public final ParcelableSnapshotMutableState disabledState;
    public final ParcelableSnapshotMutableState dividerState;
    public final ParcelableSnapshotMutableState errorState;
    public final ParcelableSnapshotMutableState focusState;
    public final ParcelableSnapshotMutableState hoverState;
    public final ParcelableSnapshotMutableState iconState;
    public final ParcelableSnapshotMutableState infoState;
    public final ParcelableSnapshotMutableState linkState;
    public final ParcelableSnapshotMutableState outlineState;
    public final ParcelableSnapshotMutableState overlayState;
    public final ParcelableSnapshotMutableState pressedState;
    public final ParcelableSnapshotMutableState primaryState;
    public final ParcelableSnapshotMutableState progressState;
    public final ParcelableSnapshotMutableState radioState;
    public final ParcelableSnapshotMutableState ratingState;
    public final ParcelableSnapshotMutableState rippleState;
    public final ParcelableSnapshotMutableState secondaryState;
    public final ParcelableSnapshotMutableState shadowState;
    public final ParcelableSnapshotMutableState sliderState;
    public final ParcelableSnapshotMutableState successState;
    public final ParcelableSnapshotMutableState surfaceState;
    public final ParcelableSnapshotMutableState switchState;
    public final ParcelableSnapshotMutableState tabState;
    public final ParcelableSnapshotMutableState tertiaryState;
    public final ParcelableSnapshotMutableState textPrimaryState;
    public final ParcelableSnapshotMutableState textSecondaryState;
    public final ParcelableSnapshotMutableState textTertiaryState;
    public final ParcelableSnapshotMutableState warningState;

    /**
     * Takes 32 colors as raw longs and stores each one without any check.
     */
    public ColorScheme(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16, long j17, long j18, long j19, long j20, long j21, long j22, long j23, long j24, long j25, long j26, long j27, long j28, long j29, long j30, long j31, long j32) {
        EqualityPolicy policy = EqualityPolicy.INSTANCE;
        // Arguments map to states by position, not by field declaration order: j goes to primary,
        // j2 to secondary, j3 to tertiary, j4 to surface, j5 to background, and so on through j32
        // to ripple. All parameters are longs, so the compiler cannot catch a swapped argument.
        // Only primary is built by wrapping the long in ColorValue and calling q_2.B0; the other
        // 31 states go through HashUtils.colorStateOf with the raw long.
        this.primaryState = q_2.B0(new ColorValue(j), policy);
        this.secondaryState = HashUtils.colorStateOf(j2, policy);
        this.tertiaryState = HashUtils.colorStateOf(j3, policy);
        this.surfaceState = HashUtils.colorStateOf(j4, policy);
        this.backgroundState = HashUtils.colorStateOf(j5, policy);
        this.outlineState = HashUtils.colorStateOf(j6, policy);
        this.errorState = HashUtils.colorStateOf(j7, policy);
        this.successState = HashUtils.colorStateOf(j8, policy);
        this.warningState = HashUtils.colorStateOf(j9, policy);
        this.infoState = HashUtils.colorStateOf(j10, policy);
        this.dividerState = HashUtils.colorStateOf(j11, policy);
        this.overlayState = HashUtils.colorStateOf(j12, policy);
        this.hoverState = HashUtils.colorStateOf(j13, policy);
        this.pressedState = HashUtils.colorStateOf(j14, policy);
        this.disabledState = HashUtils.colorStateOf(j15, policy);
        this.focusState = HashUtils.colorStateOf(j16, policy);
        this.textPrimaryState = HashUtils.colorStateOf(j17, policy);
        this.textSecondaryState = HashUtils.colorStateOf(j18, policy);
        this.textTertiaryState = HashUtils.colorStateOf(j19, policy);
        this.iconState = HashUtils.colorStateOf(j20, policy);
        this.linkState = HashUtils.colorStateOf(j21, policy);
        this.ratingState = HashUtils.colorStateOf(j22, policy);
        this.badgeState = HashUtils.colorStateOf(j23, policy);
        this.chipState = HashUtils.colorStateOf(j24, policy);
        this.tabState = HashUtils.colorStateOf(j25, policy);
        this.sliderState = HashUtils.colorStateOf(j26, policy);
        this.switchState = HashUtils.colorStateOf(j27, policy);
        this.checkState = HashUtils.colorStateOf(j28, policy);
        this.radioState = HashUtils.colorStateOf(j29, policy);
        this.progressState = HashUtils.colorStateOf(j30, policy);
        this.shadowState = HashUtils.colorStateOf(j31, policy);
        this.rippleState = HashUtils.colorStateOf(j32, policy);
    }

    /**
     * Each getter reads a state's value, casts it to ColorValue and returns the long inside; a
     * state holding anything else fails with ClassCastException. This one reads backgroundState,
     * the fifth constructor argument.
     */
    public final long getBackgroundColor() {
        return ((ColorValue) this.backgroundState.getValue()).value;
    }

    public final long getInfoColor() {
        return ((ColorValue) this.iconState.getValue()).value;
    }

    public final long getOutlineColor() {
        return ((ColorValue) this.tertiaryState.getValue()).value;
    }

    public final long getOverlayColor() {
        return ((ColorValue) this.linkState.getValue()).value;
    }

    public final long getPrimaryColor() {
        return ((ColorValue) this.surfaceState.getValue()).value;
    }

    /**
     * Reads secondaryState, the second constructor argument.
     */
    public final long getSecondaryColor() {
        return ((ColorValue) this.secondaryState.getValue()).value;
    }

    public final long getSurfaceColor() {
        return ((ColorValue) this.primaryState.getValue()).value;
    }

    public final long getTertiaryColor() {
        return ((ColorValue) this.disabledState.getValue()).value;
    }

    /**
     * Reads textTertiaryState, the nineteenth constructor argument.
     */
    public final long getTextTertiaryColor() {
        return ((ColorValue) this.textTertiaryState.getValue()).value;
    }

    public final long getTextPrimaryColor() {
        return ((ColorValue) this.ratingState.getValue()).value;
    }

    public final long getTextSecondaryColor() {
        return ((ColorValue) this.outlineState.getValue()).value;
    }

    public final long getWarningColor() {
        return ((ColorValue) this.checkState.getValue()).value;
    }

    public final long getSubtleTextColor() {
        return ((ColorValue) this.textSecondaryState.getValue()).value;
    }

    /**
     * This and the next four getters read the progress, tab, slider, chip and focus states, which
     * are the thirtieth, twenty-fifth, twenty-sixth, twenty-fourth and sixteenth constructor
     * arguments. States without a getter, such as infoState and warningState, are read from their
     * public fields.
     */
    public final long getProgressColor() {
        return ((ColorValue) this.progressState.getValue()).value;
    }

    public final long getTabColor() {
        return ((ColorValue) this.tabState.getValue()).value;
    }

    public final long getSliderColor() {
        return ((ColorValue) this.sliderState.getValue()).value;
    }

    public final long getChipColor() {
        return ((ColorValue) this.chipState.getValue()).value;
    }

    public final long getFocusColor() {
        return ((ColorValue) this.focusState.getValue()).value;
    }
}
