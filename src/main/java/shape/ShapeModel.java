package shape;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Corners, corner sizes and edges of a shape, set field by field; Material's ShapeAppearanceModel
 * keeps these private, so build() hands them to its public builder.
 */
public final class ShapeModel {
    public CornerTreatment topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner;
    public CornerSize topLeftCornerSize, topRightCornerSize, bottomRightCornerSize, bottomLeftCornerSize;
    public EdgeTreatment topEdge, rightEdge, bottomEdge, leftEdge;

    /** The argument carries no option. */
    public ShapeModel(int unused) {
    }

    public ShapeAppearanceModel build() {
        return ShapeAppearanceModel.builder()
                .setTopLeftCorner(topLeftCorner).setTopRightCorner(topRightCorner)
                .setBottomRightCorner(bottomRightCorner).setBottomLeftCorner(bottomLeftCorner)
                .setTopLeftCornerSize(topLeftCornerSize).setTopRightCornerSize(topRightCornerSize)
                .setBottomRightCornerSize(bottomRightCornerSize).setBottomLeftCornerSize(bottomLeftCornerSize)
                .setTopEdge(topEdge).setRightEdge(rightEdge).setBottomEdge(bottomEdge).setLeftEdge(leftEdge)
                .build();
    }
}
