/*
 * Combines several unrelated callbacks in one class, and the kind field picks the behavior at
 * runtime. The factory reads a calendar item's insets, colors, stroke width and shape from a
 * styled attribute set. It passes them to the insets-checking constructor, which fixes kind at 10.
 * getDefault and get switch on kind and return a flag or number from a static holder, a string, or
 * a new settings object. The remaining methods summarize edit-text preferences, choose between a
 * local and a remote module version, and wrap named components with a factory; the menu and event
 * callbacks do nothing.
 */
package app.calendar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Looper;
import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.google.android.gms.internal.measurement.A4;
import com.google.android.gms.internal.measurement.C4;
import com.google.android.gms.internal.measurement.D4;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.i3;
import com.google.android.gms.internal.measurement.j3;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.u4;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.w4;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.x4;
import com.google.android.gms.internal.measurement.z3_2;
import com.google.android.material.R;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.firebase.inject.Provider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import defaults.MessageDefault;

import events.EventListener;

import factories.NamedComponentFactory;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import maps.listener.PrefsHelper;

import androidx.preference.Preference.SummaryProvider;

import modules.VersionPolicy;
import modules.VersionSource;

import registry.ComponentRegistrar;

import registry.ComponentSpec;

import selection.ModuleSelection;

import storage.StoreSettings;

public class CalendarItemStyle implements Provider, MenuPresenter.Callback, VersionPolicy, SummaryProvider, EventListener, MessageDefault {
    public static CalendarItemStyle defaultStyle;
    public static CalendarItemStyle selectedStyle;
    public static CalendarItemStyle todayStyle;
    /**
     * Set once at construction; getDefault handles 17 to 28 and falls back for any other value,
     * while get treats only 3 specially.
     */
    public final int kind;

    public static CalendarItemStyle create(Context context, int styleResId) {
        // Rejects 0 before any attributes are obtained, since 0 names no style resource.
        PrefsHelper.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResId, R.styleable.MaterialCalendarItem);
        // The styleable indices are left 0, top 2, right 1 and bottom 3; a missing dimension
        // defaults to 0, which passes the constructor's non-negative checks.
        Rect rect = new Rect(obtainStyledAttributes.getDimensionPixelOffset(0, 0), obtainStyledAttributes.getDimensionPixelOffset(2, 0), obtainStyledAttributes.getDimensionPixelOffset(1, 0), obtainStyledAttributes.getDimensionPixelOffset(3, 0));
        ColorStateList backgroundColor = PrefsHelper.getColorStateList(context, obtainStyledAttributes, 4);
        ColorStateList textColor = PrefsHelper.getColorStateList(context, obtainStyledAttributes, 9);
        ColorStateList strokeColor = PrefsHelper.getColorStateList(context, obtainStyledAttributes, 7);
        int strokeWidth = obtainStyledAttributes.getDimensionPixelSize(8, 0);
        // The shape is built from the two resource ids at indices 5 and 6, and each is 0 when
        // absent.
        ShapeAppearanceModel itemShape = ShapeAppearanceModel.builder(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0)).build();
        // Recycled only after every attribute has been read, because a recycled TypedArray may not
        // be read again.
        obtainStyledAttributes.recycle();
        return new CalendarItemStyle(backgroundColor, textColor, strokeColor, strokeWidth, itemShape, rect);
    }

    public CalendarItemStyle(int kind) {
        this.kind = kind;
    }

    // Only the insets are validated; the other values are not kept.
    public CalendarItemStyle(ColorStateList backgroundColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, ShapeAppearanceModel itemShape, Rect insets) {
        this.kind = 10;
        PrefsHelper.checkNonNegative(insets.left);
        PrefsHelper.checkNonNegative(insets.top);
        PrefsHelper.checkNonNegative(insets.right);
        PrefsHelper.checkNonNegative(insets.bottom);
    }

    public static boolean isMainThread() {
        // myLooper is null on a thread that has no looper, so such threads report false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public Object getDefault() {
        // In each case the holder's j is fetched and cast before its value is read, so a j of the
        // wrong type throws ClassCastException here.
        switch (this.kind) {
            case 17:
                ((h3_2) ((e3_2) f3_2.j.get())).getClass();
                return (Long) h3_2.a.a();
            case 18:
                ((w4) ((x4) u4.j.get())).getClass();
                return (Boolean) w4.j.a();
            case 19:
                ((C4) ((D4) A4.j.get())).getClass();
                return (Boolean) C4.a.a();
            case 20:
                ((z3_2) ((w3_2) x3_2.j.get())).getClass();
                return (Boolean) z3_2.a.a();
            case 21:
                ((w4) ((x4) u4.j.get())).getClass();
                return (Boolean) w4.b.a();
            case 22:
                ((i3) ((j3) g3_2.j.get())).getClass();
                return (Boolean) i3.b.a();
            case 23:
                ((i3) ((j3) g3_2.j.get())).getClass();
                return (Boolean) i3.a.a();
            case 24:
                ((t3_2) ((q3_2) r3_2.j.get())).getClass();
                return (Boolean) t3_2.b.a();
            case 25:
                ((t3_2) ((q3_2) r3_2.j.get())).getClass();
                return (Boolean) t3_2.a.a();
            case 26:
                ((h3_2) ((e3_2) f3_2.j.get())).getClass();
                // Narrows the stored Long to an int, so a value above Integer.MAX_VALUE wraps
                // around; case 27 does the same.
                return (int) ((Long) h3_2.U.a()).longValue();
            case 27:
                ((h3_2) ((e3_2) f3_2.j.get())).getClass();
                return (int) ((Long) h3_2.Q.a()).longValue();
            case 28:
                ((h3_2) ((e3_2) f3_2.j.get())).getClass();
                return (Long) h3_2.L.a();
            // Kind 10 from the styling constructor, and any other kind outside 17 to 28, lands
            // here.
            default:
                ((h3_2) ((e3_2) f3_2.j.get())).getClass();
                return (Long) h3_2.b0.a();
        }
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean closingAll) {
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        // The cast throws ClassCastException if this provider is attached to any other Preference
        // type.
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        // An empty text shows the "not set" string; otherwise the text itself is the summary.
        return TextUtils.isEmpty(editTextPreference.getText()) ? editTextPreference.getContext().getString(com.teltavo.mlbauroraforecast.R.string.not_set) : editTextPreference.getText();
    }

    @Override
    public ModuleSelection selectModule(Context context, String moduleId, VersionSource versionSource) {
        ModuleSelection moduleSelection = new ModuleSelection();
        moduleSelection.localVersion = versionSource.getLocalVersion(context, moduleId);
        // The remote lookup is always made with true as its third argument.
        moduleSelection.remoteVersion = versionSource.getRemoteVersion(context, moduleId, true);
        int i = moduleSelection.localVersion;
        // Stays 0 when neither version is available.
        if (i != 0 || moduleSelection.remoteVersion != 0) {
            // Ties go to the local version: local 4 and remote 4 give -1, local 2 and remote 5
            // give 1, and local 0 and remote 3 give 1.
            if (i >= moduleSelection.remoteVersion) {
                i = -1;
            } else {
                i = 1;
            }
        }
        moduleSelection.preferred = i;
        return moduleSelection;
    }

    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        // Keeps the registrar's component order, and adds unnamed components unchanged.
        for (ComponentSpec component : componentRegistrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                // A named component is copied with every field except its factory, which becomes a
                // NamedComponentFactory holding the name, 3 and the original spec.
                component = new ComponentSpec(component.name, component.provided, component.dependencies, component.instantiation, component.type, new NamedComponentFactory(name, 3, component), component.events);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public Object get() {
        // Kind 3 yields a fixed string; any other kind builds a new StoreSettings(1) on every
        // call.
        switch (this.kind) {
            case 3:
                return "com.google.android.datatransport.events";
            default:
                return new StoreSettings(1);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        // Returning false reports that this callback did not handle the submenu.
        return false;
    }

    @Override
    public void onEvent(int i, Serializable serializable) {
    }

    @Override
    public void onCleared() {
    }
}
