package maps.listener;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.core.util.Preconditions;

import com.google.android.material.resources.MaterialResources;

import coroutine.context.ContextFold;
import coroutine.context.CoroutineContext;
import coroutine.context.CoroutineKey;
import coroutine.context.Element;
import coroutine.context.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsHelper {
    /**
     * The renderer's bitmap-descriptor factory (IBitmapDescriptorFactoryDelegate) the SDK's default
     * icons are made with; the map library's initializer set it, the renderer stand-in does.
     */
    public static remote.DescriptorFactory descriptorFactory;

    private PrefsHelper() {
    }

    /** The "awesome_app_rate" preferences that hold the rating dialog's counts, minima and answers. */
    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE);
    }

    /** Throws IllegalArgumentException with the message when the check fails. */
    public static void checkArgument(String message, boolean check) {
        Preconditions.checkArgument(check, message);
    }

    /** Throws IllegalArgumentException when the value is negative. */
    public static void checkNonNegative(int value) {
        Preconditions.checkArgumentNonnegative(value);
    }

    /** The colour list at the index: a colour state list resource, or a plain colour. */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    /** A context's plus: each element of context replaces the one under its key in self. */
    public static CoroutineContext plusOf(CoroutineContext self, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (context == EmptyCoroutineContext.INSTANCE) {
            return self;
        }
        return (CoroutineContext) context.fold(self, ContextFold.PLUS);
    }

    /** An element's minusKey: empty when the element is under the key, else the element. */
    public static CoroutineContext minusKeyOf(Element element, CoroutineKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return element.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** An element's get: the element when it is under the key, else null. */
    public static Element getOf(Element element, CoroutineKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return element.getKey().equals(key) ? element : null;
    }
}
