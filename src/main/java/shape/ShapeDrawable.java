package shape;

import com.google.android.material.shape.MaterialShapeDrawable;

/** Material's shape drawable, drawn from a ShapeModel. */
public final class ShapeDrawable extends MaterialShapeDrawable {
    public ShapeDrawable(ShapeModel model) {
        super(model.build());
    }
}
