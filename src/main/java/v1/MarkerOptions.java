/*
 * Holds every setting of one marker. Builder methods each assign one field and return this, and
 * plain getters read the fields back; the style fields live in the parent class and the rest live
 * here. writeToParcel and readFrom share one fixed field order, so a new field has to go into both
 * at the same position, and into copyFrom, equals and hashCode too. Subclasses call readFrom from
 * their own CREATOR, so a parcel can be rebuilt as the subclass.
 */
package v1;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

/**
 * Options of a marker. The style fields (anchorU, anchorV, flat, visible, alpha, icon) are those
 * of mapmodel.MarkerStyleOptions; icon holds a BitmapDescriptor (v1.a_2) or null. l_2 and the
 * other names of this concept are subclasses; copy() keeps the runtime class.
 */
public class MarkerOptions extends mapmodel.MarkerStyleOptions implements Parcelable {

    public LatLng position;
    public String title;
    public String snippet;
    public boolean draggable;
    public float rotation;
    /**
     * Starts at 0.5, unlike the other fields declared here, which start at zero, false or null
     * until a setter or readFrom changes them.
     */
    public float infoWindowAnchorU = 0.5f;
    public float infoWindowAnchorV;
    public float zIndex;

    public MarkerOptions() {}

    public MarkerOptions position(LatLng latLng) {
        position = latLng;
        return this;
    }

    public MarkerOptions title(String value) {
        title = value;
        return this;
    }

    public MarkerOptions snippet(String value) {
        snippet = value;
        return this;
    }

    /**
     * Stores the descriptor in the inherited icon field. Passing null clears it, and writeToParcel
     * then sends a null binder for the icon.
     */
    public MarkerOptions icon(a_2 descriptor) {
        icon = descriptor;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public MarkerOptions infoWindowAnchor(float u, float v) {
        infoWindowAnchorU = u;
        infoWindowAnchorV = v;
        return this;
    }

    public MarkerOptions draggable(boolean value) {
        draggable = value;
        return this;
    }

    public MarkerOptions visible(boolean value) {
        visible = value;
        return this;
    }

    public MarkerOptions flat(boolean value) {
        flat = value;
        return this;
    }

    public MarkerOptions rotation(float degrees) {
        rotation = degrees;
        return this;
    }

    public MarkerOptions alpha(float value) {
        alpha = value;
        return this;
    }

    public MarkerOptions zIndex(float value) {
        zIndex = value;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public a_2 getIcon() {
        // When the inherited icon field holds anything that is not an a_2, this returns null.
        // writeToParcel uses this getter, so such a value is sent as no icon.
        return icon instanceof a_2 ? (a_2) icon : null;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isFlat() {
        return flat;
    }

    public float getRotation() {
        return rotation;
    }

    public float getAlpha() {
        return alpha;
    }

    public float getZIndex() {
        return zIndex;
    }

    /** Copies every field of source into this object. */
    public final void copyFrom(MarkerOptions source) {
        // Plain assignments, so the position LatLng and the icon object are shared with source,
        // not cloned. The runtime class of this object stays as it is, which is how l_2.a turns
        // any MarkerOptions into an l_2.
        position = source.position;
        title = source.title;
        snippet = source.snippet;
        icon = source.icon;
        anchorU = source.anchorU;
        anchorV = source.anchorV;
        draggable = source.draggable;
        visible = source.visible;
        flat = source.flat;
        rotation = source.rotation;
        infoWindowAnchorU = source.infoWindowAnchorU;
        infoWindowAnchorV = source.infoWindowAnchorV;
        alpha = source.alpha;
        zIndex = source.zIndex;
    }

    @Override
    public boolean equals(Object other) {
        // The type test is against MarkerOptions, so an l_2 and a plain MarkerOptions with the
        // same field values compare equal.
        if (!(other instanceof MarkerOptions)) {
            return false;
        }
        MarkerOptions that = (MarkerOptions) other;
        // icon is compared through a_2.equals, which matches on the wrapper binder, so options
        // read back from a parcel can equal the options that were written.
        return Objects.equals(position, that.position) && Objects.equals(title, that.title)
                && Objects.equals(snippet, that.snippet) && Objects.equals(icon, that.icon)
                && anchorU == that.anchorU && anchorV == that.anchorV && draggable == that.draggable
                && visible == that.visible && flat == that.flat && rotation == that.rotation
                && infoWindowAnchorU == that.infoWindowAnchorU && infoWindowAnchorV == that.infoWindowAnchorV
                && alpha == that.alpha && zIndex == that.zIndex;
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals. Every call boxes the floats and booleans into a fresh
        // argument array.
        return Objects.hash(position, title, snippet, icon, anchorU, anchorV, draggable, visible, flat,
                rotation, infoWindowAnchorU, infoWindowAnchorV, alpha, zIndex);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Layout: position (presence int, LatLng), title, snippet, icon wrapper (strong binder, may be
     * null), anchorU, anchorV (floats), draggable, visible, flat (ints 1/0), rotation,
     * infoWindowAnchorU, infoWindowAnchorV, alpha, zIndex (floats).
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null position is allowed here and returns as null from readFrom, which reads it with
        // the matching q1.n_2.a.
        q1.n_2.c(out, position);
        out.writeString(title);
        out.writeString(snippet);
        a_2 descriptor = getIcon();
        // Only the binder of the descriptor's wrapper goes into the parcel. A missing descriptor
        // and a descriptor with a null wrapper both write a null binder, and both read back as a
        // null icon.
        out.writeStrongBinder(descriptor == null || descriptor.a == null ? null : descriptor.a.asBinder());
        out.writeFloat(anchorU);
        out.writeFloat(anchorV);
        // Booleans travel as ints, 1 for true and 0 for false. readFrom treats any non-zero int as
        // true.
        out.writeInt(draggable ? 1 : 0);
        out.writeInt(visible ? 1 : 0);
        out.writeInt(flat ? 1 : 0);
        out.writeFloat(rotation);
        out.writeFloat(infoWindowAnchorU);
        out.writeFloat(infoWindowAnchorV);
        out.writeFloat(alpha);
        out.writeFloat(zIndex);
    }

    /** Reads the fields writeToParcel wrote. */
    protected final void readFrom(Parcel in) {
        position = (LatLng) q1.n_2.a(in, LatLng.CREATOR);
        title = in.readString();
        snippet = in.readString();
        IBinder binder = in.readStrongBinder();
        // Builds a new a_2 around the binder, which k1.d_2.f wraps. It equals the descriptor that
        // was written because a_2 compares wrapper binders.
        icon = binder == null ? null : new a_2(k1.d_2.f(binder));
        anchorU = in.readFloat();
        anchorV = in.readFloat();
        draggable = in.readInt() != 0;
        visible = in.readInt() != 0;
        flat = in.readInt() != 0;
        rotation = in.readFloat();
        infoWindowAnchorU = in.readFloat();
        infoWindowAnchorV = in.readFloat();
        alpha = in.readFloat();
        zIndex = in.readFloat();
    }

    public static final Creator<MarkerOptions> CREATOR = new Creator<MarkerOptions>() {
        @Override
        public MarkerOptions createFromParcel(Parcel in) {
            // Always yields a plain MarkerOptions. Subclasses get their own class back only
            // through their own CREATOR.
            MarkerOptions options = new MarkerOptions();
            options.readFrom(in);
            return options;
        }

        @Override
        public MarkerOptions[] newArray(int size) {
            return new MarkerOptions[size];
        }
    };
}
