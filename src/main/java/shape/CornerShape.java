package shape;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * A material corner treatment whose corner path a subclass draws in buildCornerPath, through a
 * {@link PathBuilder} over the shape's path. The corner's angle is not passed on.
 */
public abstract class CornerShape extends CornerTreatment {
    public final int kind;

    public CornerShape(int kind) {
        this.kind = kind;
    }

    /** Draws the corner for the given interpolation (0 to 1) and corner size. */
    public abstract void buildCornerPath(PathBuilder path, float interpolation, float size);

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        buildCornerPath(new PathBuilder(shapePath), interpolation, radius);
    }

    /** Draws into a corner's path, which starts on the corner's left edge. */
    public static final class PathBuilder {
        public final ShapePath path;

        public PathBuilder(ShapePath path) {
            this.path = path;
        }

        /** Starts the path at (0, startY), with the shadow drawn from startAngle over sweepAngle. */
        public void reset(float startY, float startAngle, float sweepAngle) {
            path.reset(0, startY, startAngle, sweepAngle);
        }

        public void lineTo(float x, float y) {
            path.lineTo(x, y);
        }
    }
}
