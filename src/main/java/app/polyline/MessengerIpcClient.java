package app.polyline;

import java.util.ArrayDeque;
import java.util.Queue;

/** The Messenger IPC client of a PolylineProjector's IPC use: it queues the requests it accepts. */
public final class MessengerIpcClient {
    public final PolylineProjector owner;
    public final Queue<IpcRequest> queue = new ArrayDeque<>();

    public MessengerIpcClient(PolylineProjector owner) {
        this.owner = owner;
    }

    public synchronized boolean add(IpcRequest request) {
        return this.queue.add(request);
    }
}
