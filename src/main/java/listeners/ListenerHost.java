package listeners;

/** A task whose success listeners can be queued (the Task side of ListenerHostImpl). */
public interface ListenerHost {
    /** Registers every queued listener with the task. */
    void notifyListeners();
}
