/*
 * Holds a ConstraintLayout root and three text views from one layout, set once in the constructor.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintBinding {
    public final ConstraintLayout root;
    public final TextView labelText;
    public final TextView subtitleText;
    public final TextView valueText;

    /**
     * The parameters list valueText before subtitleText, unlike the field order. All three share
     * the TextView type, so a swap at a call site still compiles.
     */
    public ConstraintBinding(final ConstraintLayout rootView,
            final TextView labelText,
            final TextView valueText,
            final TextView subtitleText) {
        this.root = rootView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
    }
}
