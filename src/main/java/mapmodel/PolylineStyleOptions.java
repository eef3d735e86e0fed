package mapmodel;

/** How a polyline is drawn: its width, z-index, colour and visibility. */
public class PolylineStyleOptions {
    public float width = 10.0f;
    public float zIndex;
    public int color = 0xff000000;
    public boolean visible = true;
}
