/*
 * Holds every setting of one polyline: a list of points that only grows through the builders, plus
 * geodesic, clickable, cap, joint and pattern settings. Width, colour, z-index and visibility live
 * in the parent class. Builder methods assign one field and return this, and the two cap setters
 * replace a null cap with a type-0 b_2. writeToParcel and readFrom share one field order, which
 * copyFrom, equals and hashCode must also cover whenever a field is added.
 */
package v1;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Options of a polyline. width, zIndex, color and visible are those of
 * mapmodel.PolylineStyleOptions. r_2 and the other names of this concept are subclasses; r_2
 * adds the SDK's short-named accessors.
 */
public class PolylineOptions extends mapmodel.PolylineStyleOptions implements Parcelable {

    /**
     * Final and owned by this object. The builders append to it rather than replace it, and
     * readFrom and copyFrom clear it before refilling it.
     */
    public final List<LatLng> points = new ArrayList<>();
    public boolean geodesic;
    public boolean clickable;
    /**
     * Both caps start as a type-0 b_2, the same value that the cap setters put in place of null.
     */
    public c_2 startCap = new b_2(0);
    public c_2 endCap = new b_2(0);
    public int jointType;
    /**
     * Null until set. pattern() stores the caller's list object itself, while copyFrom takes a
     * copy.
     */
    public List<m_2> pattern;

    public PolylineOptions() {}

    /**
     * Appends in argument order: add(c) followed by add(a, b) leaves the points as c, a, b.
     */
    public PolylineOptions add(LatLng... latLngs) {
        points.addAll(Arrays.asList(latLngs));
        return this;
    }

    /**
     * Walks the iterable once, so any Iterable works, including one that can only be iterated a
     * single time.
     */
    public PolylineOptions addAll(Iterable<LatLng> latLngs) {
        for (LatLng latLng : latLngs) {
            points.add(latLng);
        }
        return this;
    }

    public PolylineOptions width(float value) {
        width = value;
        return this;
    }

    public PolylineOptions color(int value) {
        color = value;
        return this;
    }

    public PolylineOptions zIndex(float value) {
        zIndex = value;
        return this;
    }

    public PolylineOptions visible(boolean value) {
        visible = value;
        return this;
    }

    public PolylineOptions geodesic(boolean value) {
        geodesic = value;
        return this;
    }

    public PolylineOptions clickable(boolean value) {
        clickable = value;
        return this;
    }

    public PolylineOptions startCap(c_2 cap) {
        setStartCap(cap);
        return this;
    }

    public PolylineOptions endCap(c_2 cap) {
        endCap = cap == null ? new b_2(0) : cap;
        return this;
    }

    public PolylineOptions jointType(int value) {
        jointType = value;
        return this;
    }

    public PolylineOptions pattern(List<m_2> value) {
        pattern = value;
        return this;
    }

    /**
     * Shared by startCap() and r_2.m, so both apply the same null substitution.
     */
    public void setStartCap(c_2 cap) {
        startCap = cap == null ? new b_2(0) : cap;
    }

    /**
     * Returns the live list, so a caller that changes it changes this object's points.
     */
    public List<LatLng> getPoints() {
        return points;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public float getZIndex() {
        return zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public c_2 getStartCap() {
        return startCap;
    }

    public c_2 getEndCap() {
        return endCap;
    }

    /** Copies every field of source into this object (the point list by value). */
    public final void copyFrom(PolylineOptions source) {
        // Clearing first matters when this object already holds points. Without it, copying a
        // three-point source into a two-point target would leave five points.
        points.clear();
        points.addAll(source.points);
        width = source.width;
        color = source.color;
        zIndex = source.zIndex;
        visible = source.visible;
        geodesic = source.geodesic;
        clickable = source.clickable;
        startCap = source.startCap;
        endCap = source.endCap;
        jointType = source.jointType;
        // Caps are shared by reference. The pattern list gets a new ArrayList, so later edits to
        // source's list do not reach this one, but its m_2 items are still shared.
        pattern = source.pattern == null ? null : new ArrayList<>(source.pattern);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PolylineOptions)) {
            return false;
        }
        PolylineOptions that = (PolylineOptions) other;
        // Compares the point lists element by element through List.equals, and the caps through
        // c_2.equals, which matches type, bitmap and reference width.
        return points.equals(that.points) && width == that.width && color == that.color
                && zIndex == that.zIndex && visible == that.visible && geodesic == that.geodesic
                && clickable == that.clickable && Objects.equals(startCap, that.startCap)
                && Objects.equals(endCap, that.endCap) && jointType == that.jointType
                && Objects.equals(pattern, that.pattern);
    }

    @Override
    public int hashCode() {
        return Objects.hash(points, width, color, zIndex, visible, geodesic, clickable, startCap, endCap,
                jointType, pattern);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Layout: points (typed list of LatLng), width (float), color (int), zIndex (float), visible,
     * geodesic, clickable (ints 1/0), startCap, endCap (presence int, Cap), jointType (int),
     * pattern (typed list of PatternItem, may be null).
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(points);
        out.writeFloat(width);
        out.writeInt(color);
        out.writeFloat(zIndex);
        out.writeInt(visible ? 1 : 0);
        out.writeInt(geodesic ? 1 : 0);
        out.writeInt(clickable ? 1 : 0);
        q1.n_2.c(out, startCap);
        q1.n_2.c(out, endCap);
        out.writeInt(jointType);
        // writeTypedList writes a null pattern as a length of -1. createTypedArrayList in readFrom
        // turns that back into null, so an unset pattern stays unset.
        out.writeTypedList(pattern);
    }

    /** Reads the fields writeToParcel wrote. */
    protected final void readFrom(Parcel in) {
        points.clear();
        // readTypedList fills the cleared list in place, so the final field keeps the same list
        // object.
        in.readTypedList(points, LatLng.CREATOR);
        width = in.readFloat();
        color = in.readInt();
        zIndex = in.readFloat();
        visible = in.readInt() != 0;
        geodesic = in.readInt() != 0;
        clickable = in.readInt() != 0;
        // q1.n_2.a is not typed to c_2, hence the cast. Assigning the field directly bypasses the
        // null substitution that the setters apply.
        startCap = (c_2) q1.n_2.a(in, c_2.CREATOR);
        endCap = (c_2) q1.n_2.a(in, c_2.CREATOR);
        jointType = in.readInt();
        pattern = in.createTypedArrayList(m_2.CREATOR);
    }

    public static final Creator<PolylineOptions> CREATOR = new Creator<PolylineOptions>() {
        @Override
        public PolylineOptions createFromParcel(Parcel in) {
            PolylineOptions options = new PolylineOptions();
            options.readFrom(in);
            return options;
        }

        @Override
        public PolylineOptions[] newArray(int size) {
            return new PolylineOptions[size];
        }
    };
}
