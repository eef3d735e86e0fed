package v1;

/** Obfuscated name of IndoorBuilding. */
public class i_2 extends IndoorBuilding {

    public i_2(q1.z_2 delegate) {
        super(delegate);
    }
}
