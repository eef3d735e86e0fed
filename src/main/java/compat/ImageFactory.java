package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The drawable of a resource id (Resources.NotFoundException when it does not exist). */
public final class ImageFactory {

    private ImageFactory() {}

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
