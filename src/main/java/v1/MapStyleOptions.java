/*
 * Carries a map style as a single JSON string that can cross a Binder boundary in a Parcel. The
 * no-argument constructor leaves json null so that CREATOR can fill it afterwards through
 * readFrom. writeToParcel and readFrom must keep the same one-string layout.
 */
package v1;

import android.os.Parcel;
import android.os.Parcelable;

/** A map style as JSON. */
public class MapStyleOptions implements Parcelable {

    public String json;

    public MapStyleOptions() {}

    public MapStyleOptions(String json) {
        this.json = json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Layout, in order: json. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(json);
    }

    /**
     * Protected so that subclasses such as j_2 can call it from their own CREATOR. A null json is
     * written by writeString and comes back as null from readString.
     */
    protected final void readFrom(Parcel in) {
        json = in.readString();
    }

    public static final Creator<MapStyleOptions> CREATOR = new Creator<MapStyleOptions>() {
        @Override
        public MapStyleOptions createFromParcel(Parcel in) {
            MapStyleOptions options = new MapStyleOptions();
            options.readFrom(in);
            return options;
        }

        @Override
        public MapStyleOptions[] newArray(int size) {
            return new MapStyleOptions[size];
        }
    };
}
