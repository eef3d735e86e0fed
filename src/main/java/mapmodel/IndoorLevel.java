package mapmodel;

/** An indoor building (its levels), over the renderer's IIndoorBuildingDelegate (a). */
public class IndoorLevel {

    public final q1.z_2 a;

    public IndoorLevel(q1.z_2 delegate) {
        this.a = delegate;
    }
}
