package listeners;

import D1.i_2;

import java.util.ArrayList;
import java.util.List;

/**
 * An SDK task (D1.i_2) with a queue of success listeners: add to listeners, then notifyListeners()
 * hands each to the play-services task, which calls it on its executor once the task succeeds (at
 * once if it already has).
 */
public final class ListenerHostImpl implements ListenerHost {
    public final i_2 task;
    public final List<ExecutorListener> listeners = new ArrayList<>();

    public ListenerHostImpl(i_2 task) {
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
            this.task.a.addOnSuccessListener(listener.executor, listener);
        }
    }
}
