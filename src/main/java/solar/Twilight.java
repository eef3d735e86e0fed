package solar;

/** Twilight kinds, as an angle in radians and the part of the sun's disc (see TwilightInput). */
public enum Twilight {
    /** The visible upper edge of the sun on the horizon: the common sunrise and sunset. */
    VISUAL(0.0, 1.0);

    public final double angle;
    public final Double position;

    Twilight(double angle, Double position) {
        this.angle = angle;
        this.position = position;
    }
}
