package shape;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

public final class ShapeUtils {
    private ShapeUtils() {
    }

    /** Material's corner treatment for a corner family: cut for CornerFamily.CUT, otherwise rounded. */
    public static CornerTreatment createCornerTreatment(int cornerFamily) {
        return cornerFamily == CornerFamily.CUT ? new CutCornerTreatment() : new RoundedCornerTreatment();
    }
}
