package listeners;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * A task with a queue of success listeners: add to listeners, then notifyListeners()
 * hands each to the play-services task, which calls it on its executor once the task succeeds (at
 * once if it already has).
 */
public final class ListenerHostImpl implements ListenerHost {
    public final Task task;
    public final List<ExecutorListener> listeners = new ArrayList<>();

    public ListenerHostImpl(Task task) {
        this.task = task;
    }

    @Override
    public void notifyListeners() {
        List<ExecutorListener> pending;
        synchronized (this.listeners) {
            pending = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (ExecutorListener listener : pending) {
            this.task.addOnSuccessListener(listener.executor, listener);
        }
    }
}
