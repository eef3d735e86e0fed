package events;

import java.io.Serializable;

/**
 * Told of events by number, and when the source is cleared.
 */
public interface EventListener {
    void onEvent(int event, Serializable data);

    void onCleared();
}
