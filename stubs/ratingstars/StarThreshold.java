// Stand-in for the star threshold of an outside app-rating dialog library (see rating.RatingDialogFragment).
package ratingstars;

/** The least number of stars that counts as a positive rating. */
public enum StarThreshold {
    THREE(3),
    FOUR(4);

    public final int stars;

    StarThreshold(int stars) {
        this.stars = stars;
    }
}
