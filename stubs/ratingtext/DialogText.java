// Stand-in for the text holder of an outside app-rating dialog library (see rating.RatingDialogFragment).
package ratingtext;

import java.io.Serializable;

/** A string resource shown by the rating dialog. Serializable, as it travels in the dialog's arguments. */
public class DialogText implements Serializable {
    public int textId;

    public DialogText(int textId) {
        this.textId = textId;
    }

    /** The callers' second form; the byte carries nothing, and textId is usually set afterwards. */
    public DialogText(int textId, byte unused) {
        this(textId);
    }
}
