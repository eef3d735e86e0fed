/*
 * Builds a corner path by resetting the builder, then drawing one straight line.
 */
package app.calendar;

import shape.CornerShape;

public final class ArcMotion extends CornerShape {

    public ArcMotion(int i) {
        super(i);
    }

    @Override
    public final void buildCornerPath(PathBuilder pathAccessor, float startX, float endX) {
        pathAccessor.reset(endX * startX, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f));
        double end = endX;
        double start = startX;
        // Sin 90° is 1 and sin 0° is 0, so the line ends at (endX*startX, 0); for example 2 and 3
        // give (6, 0).
        pathAccessor.lineTo((float) (sin * end * start), (float) (Math.sin(Math.toRadians(0.0f)) * end * start));
    }
}
