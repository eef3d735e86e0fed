package styleable;

import com.google.android.material.R;

/**
 * Attribute sets read by index with obtainStyledAttributes. Each is in ascending id order, as
 * obtainStyledAttributes needs; res/values/public.xml pins the ids so.
 */
public final class StyleableAttrs {
    /** The inset dialog's background: insets bottom, end, start and top, then its tint. */
    public static final int[] insetDialog = {
            R.attr.backgroundInsetBottom, R.attr.backgroundInsetEnd, R.attr.backgroundInsetStart,
            R.attr.backgroundInsetTop, R.attr.backgroundTint};

    private StyleableAttrs() {
    }
}
