package v1;

/** The SDK's name for IndoorBuilding. */
public class i_2 extends IndoorBuilding {

    public i_2(q1.z_2 delegate) {
        super(delegate);
    }
}
