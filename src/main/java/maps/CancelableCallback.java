package maps;

/** The end of a camera animation: finished, or cancelled by another camera change. */
public interface CancelableCallback {

    void onFinish();

    void onCancel();
}
