/*
 * Holds the text views, info icon and AppCompatTextView spinnerField of an info panel, each set
 * once in the constructor.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public final class InfoLayoutBinding {
    public final TextView primaryText;
    public final ImageView infoIcon;
    public final TextView secondaryText;
    public final AppCompatTextView spinnerField;
    public final TextView valueTop;
    public final TextView valueBottom;
    public final TextView valueEnd;


    /**
     * The parameter order differs from the field order: valueEnd comes third and spinnerField
     * last. Five TextView parameters mean a swapped argument still compiles.
     */
    public InfoLayoutBinding(final RelativeLayout rootView,
            final TextView primaryText,
            final TextView secondaryText,
            final TextView valueEnd,
            final ImageView infoIcon,
            final TextView valueTop,
            final TextView valueBottom, final AppCompatTextView spinnerField) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.valueEnd = valueEnd;
        this.infoIcon = infoIcon;
        this.valueTop = valueTop;
        this.valueBottom = valueBottom;
        this.spinnerField = spinnerField;
    }
}
