/*
 * Gives maps.listener.H_2 a second name with one constructor for each of the seven listener types.
 * Each constructor passes its listener straight up, so the overload chosen at compile time decides
 * which H_2 constructor runs.
 */
package maps;

/** Second name of maps.listener.H_2, used by the camera, click and marker relays. */
public class ListenerBinder extends maps.listener.H_2 {

    public ListenerBinder(maps.listener.MarkerClickListener listener) {
        super(listener);
    }

    public ListenerBinder(maps.listener.MapLongClickListener listener) {
        super(listener);
    }

    public ListenerBinder(maps.listener.MarkerDragListener listener) {
        super(listener);
    }

    public ListenerBinder(maps.listener.CameraMoveCanceledListener listener) {
        super(listener);
    }

    public ListenerBinder(maps.listener.CameraMoveListener listener) {
        super(listener);
    }

    public ListenerBinder(maps.listener.CameraIdleListener listener) {
        super(listener);
    }

    public ListenerBinder(maps.listener.MapClickListener listener) {
        super(listener);
    }
}
