// Stand-in for the unserved data-binding runtime (databinding-adapters): sets a TextView's text.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text only when it differs, so an unchanged value keeps the cursor and spans. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // New plain text matching Spanned old text is set again; the library skips.
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (text != null && oldText != null && !(oldText instanceof Spanned)
                && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
