/*
 * Keeps references to a form's two text inputs, three icons, a type spinner and an action row,
 * with the root layout stored as container.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

public final class FormLayoutBinding {
    public final EditText ssidInput;
    public final EditText passwordInput;
    public final LinearLayout actionRow;
    public final RelativeLayout container;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final Spinner spinnerType;


    /**
     * Each argument is assigned to the field of the same name, except rootView, which becomes
     * container. icon1 to icon3 share the ImageView type, so swapping them at a call site compiles
     * but wires the wrong images.
     */
    public FormLayoutBinding(final RelativeLayout rootView,
            final EditText ssidInput,
            final EditText passwordInput,
            final ImageView icon1,
            final ImageView icon2,
            final ImageView icon3,
            final Spinner spinnerType,
            final LinearLayout actionRow) {
        this.container = rootView;
        this.ssidInput = ssidInput;
        this.passwordInput = passwordInput;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.spinnerType = spinnerType;
        this.actionRow = actionRow;
    }
}
