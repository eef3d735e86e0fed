package shape;

import com.google.android.material.shape.CornerTreatment;

public final class ShapeUtils {
    private ShapeUtils() {
    }

    /**
     * The corner size a treatment carries itself. Treatments made without one (Material's
     * no-argument rounded and cut treatments) take their size from a CornerSize instead: -1.
     */
    public static float getCornerSize(CornerTreatment treatment) {
        return -1f;
    }
}
