package mapmodel;

/** How a marker is drawn: its anchor, flatness, visibility, opacity and icon. */
public class MarkerStyleOptions {
    public float anchorU = 0.5f;
    public float anchorV = 1.0f;
    public boolean flat;
    public boolean visible = true;
    public float alpha = 1.0f;
    public Object icon;
}
