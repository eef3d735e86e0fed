// Stand-in for the options of an outside app-rating dialog library (see rating.RatingDialogFragment).
package rating;

import java.io.Serializable;

import ratingstars.StarThreshold;
import ratingtext.DialogText;

/**
 * What the rating dialog shows, set field by field by HomeFragment and passed as the Serializable
 * "DialogOptions" argument. The *Id fields are string resource ids. cancelId, neutralId, laterId and
 * neutralTextValue are carried as the caller sets them; this dialog has no view that shows them.
 */
public class RatingDialogOptions implements Serializable {
    public DialogText title;
    public StarThreshold threshold = StarThreshold.THREE;
    public int messageId;
    public DialogText positiveText;
    public int ratingId;
    public int cancelId;
    public DialogText cancelText;
    public int neutralId;
    public DialogText neutralTextValue;
    public int laterId;
    public DialogText laterText;
    public int reviewId;
    public DialogText feedbackText;
}
