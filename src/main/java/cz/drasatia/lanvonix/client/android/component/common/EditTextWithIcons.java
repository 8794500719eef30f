/*
 * Extends the text field so that, when it loses focus, it can trim its text and validate it,
 * checking against the e-mail pattern for e-mail input and for non-empty text otherwise. The
 * result is shown as a green check or red cross end icon and passed to a listener. The background
 * switches between an empty style and a filled style, both on focus loss and on every setText, and
 * plain password input is re-masked. The end drawable from XML is captured in the constructor so
 * the icon can be reset to it later.
 */
package cz.drasatia.lanvonix.client.android.component.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.Patterns;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import cz.drasatia.lanvonix.client.android.R;

import app.shared.core.lib.common.Styleables;

public class EditTextWithIcons extends AppCompatEditText {

    /**
     * Both flags come from XML attributes in the constructor and can also be set directly.
     */
    public boolean trimOnFocusLoss = false;
    public boolean validateOnFocusLoss = false;
    public OnValidityChangedListener validityListener;
    /**
     * Holds the end drawable declared in XML, which setIcon restores for any status other than 1
     * or 2.
     */
    public Drawable endDrawable = null;
    public boolean passwordHidden = false;

    public EditTextWithIcons(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.editTextStyle);

        // Index 2 of the compound drawables is the end (right) one; it is saved before any
        // validation icon can replace it.
        endDrawable = getCompoundDrawables()[2];

        // The input type must equal this exact combination, so a password field carrying any extra
        // flag is not masked here.
        if(getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            setPasswordHidden(true);
        }

        if(attrs != null) {
            TypedArray a = context.getTheme().
                    obtainStyledAttributes(attrs, Styleables.EDIT_TEXT_WITH_ICONS, R.attr.editTextStyle, 0);

            // Attribute index 1 controls trimming and index 0 controls validation.
            trimOnFocusLoss     = a.getBoolean(1, false);
            validateOnFocusLoss = a.getBoolean(0, false);
            a.recycle();
        }
    }

    /**
     * Swapping the background can replace the padding with the drawable's own padding, so the
     * current padding is saved first and restored afterwards.
     */
    private void setBackgroundStyle(boolean empty) {
        int paddingBottom = getPaddingBottom();
        int paddingTop = getPaddingTop();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        setBackgroundResource(empty ? R.drawable.edit_box_state_list : R.drawable.simple_rectangle);
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /**
     * Status 1 shows the check icon and 2 shows the cross; any other value, such as 0, puts back
     * the saved end drawable.
     */
    private void setIcon(int validationStatus) {
        switch (validationStatus){
            case 1:
                setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_check_green_18dp, 0);
                break;
            case 2:
                setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_close_red_18dp, 0);
                break;
            default:
                setCompoundDrawablesWithIntrinsicBounds(null, null, endDrawable, null);
                break;
        }
    }

    public void togglePasswordVisibility() {
        setPasswordHidden(!passwordHidden);
    }

    /**
     * Final because the constructor calls it; the selection is saved and restored so that changing
     * the transformation does not move the cursor.
     */
    public final void setPasswordHidden(boolean hide) {
        int start = getSelectionStart();
        int end = getSelectionEnd();

        if(hide) {
            setTransformationMethod(new PasswordTransformationMethod());
            passwordHidden = true;
        } else {
            setTransformationMethod(null);
            passwordHidden = false;
        }

        this.setSelection(start, end);
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);

        if(!focused) {
            String currentText = getText().toString();

            // setText goes through the override below, so the background also updates here.
            if(trimOnFocusLoss) {
                currentText = currentText.trim();
                // set back the trimmed text
                setText(currentText);
            }

            if(validateOnFocusLoss) {
                boolean inputIsValid;
                if(getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)) {
                    inputIsValid = !TextUtils.isEmpty(currentText) && Patterns.EMAIL_ADDRESS.matcher(currentText).matches();
                } else {
                    // For other input types only emptiness is checked, so "   " counts as valid
                    // unless trimming already turned it into "".
                    inputIsValid = !currentText.isEmpty();
                }
                setIcon(inputIsValid ? 1 : 2);

                // The listener is called on every validated focus loss, even when the result is
                // the same as last time.
                if(validityListener != null) {
                    validityListener.onValidityChanged(inputIsValid);
                }
            }

            // Uses the trimmed text when trimming is on, so whitespace-only input gets the empty
            // style.
            setBackgroundStyle(currentText.isEmpty());

            if(getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                // Re-masks a password that was revealed with togglePasswordVisibility once the
                // field is left.
                setPasswordHidden(true);
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    public void setOnInputIsValidChangedListener(OnValidityChangedListener listener) {
        this.validityListener = listener;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        // A null text counts as empty, the same as "".
        setBackgroundStyle((text == null || text.toString().isEmpty()));
    }

    /**
     * Takes the same status codes as setIcon, so callers can show a result without a focus change.
     */
    public void setValidStatus(int status) {
        setIcon(status);
    }

    public interface OnValidityChangedListener {
        void onValidityChanged(boolean valid);
    }
}
