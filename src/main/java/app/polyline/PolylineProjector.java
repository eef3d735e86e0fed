/*
 * One class serves two roles, chosen by which constructor is used. Built from a context and a
 * scheduler, it is a shared IPC client: getInstance lazily makes a single instance, and enqueue
 * hands each request to the current MessengerIpcClient, replacing that client when it refuses a
 * request. Built from a route, it caches the route's points as one s5 in delegate and projects
 * locations onto it. snapToPolyline finds the closest segment with nearestSegment, then uses
 * subPolyline and fractionAlong to report the rest of the route and how far along it the point
 * lies. Each role casts delegate to its own type, so calling the other role's methods throws
 * ClassCastException.
 */
package app.polyline;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.transportation_consumer.B5;
import com.google.android.gms.internal.transportation_consumer.G1_2;
import com.google.android.gms.internal.transportation_consumer.a3_2;
import com.google.android.gms.internal.transportation_consumer.b3_2;
import com.google.android.gms.internal.transportation_consumer.c_2;
import com.google.android.gms.internal.transportation_consumer.k5;
import com.google.android.gms.internal.transportation_consumer.m5;
import com.google.android.gms.internal.transportation_consumer.p5;
import com.google.android.gms.internal.transportation_consumer.s5;
import com.google.android.gms.internal.transportation_consumer.u3_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import tasks.Task;

import threads.NamedThreadFactory;

public final class PolylineProjector extends Z0.n_2 {
    public static PolylineProjector instance;
    public final Object payload;
    public final Object source;
    /**
     * In route use this is the exclusive upper bound of the segment indices that are searched; in
     * IPC use it is set to 1.
     */
    public int mode;
    public Object delegate;

    // IPC use: delegate holds the current connection, source the executor, payload the application context.
    public PolylineProjector(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.delegate = new MessengerIpcClient(this);
        this.mode = 1;
        this.source = scheduledExecutorService;
        this.payload = context.getApplicationContext();
    }

    // Route use: delegate holds the route's cached polyline, built once under the route's lock.
    public PolylineProjector(b3_2 routeInternal, c_2 counterMessage, int mode) {
        this.payload = routeInternal;
        this.source = counterMessage;
        // The outer check skips the lock once the route already holds b; the inner check stops two
        // threads from both building it.
        if (routeInternal.b == null) {
            synchronized (routeInternal) {
                if (routeInternal.b == null) {
                    ArrayList arrayList = new ArrayList();
                    List list = routeInternal.a;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Each route element contributes its b() result, in list order.
                        arrayList.add(((a3_2) list.get(i)).b());
                    }
                    routeInternal.b = new s5(arrayList);
                    if (routeInternal.b == null) {
                        throw new NullPointerException("getS2Polyline() cannot return null");
                    }
                }
            }
        }
        s5 s2Polyline = routeInternal.b;
        this.delegate = s2Polyline;
        this.d = s2Polyline;
        s2Polyline.a();
        B5.k.equals(B5.k);
        this.mode = mode;
    }

    public static synchronized PolylineProjector getInstance(Context context) {
        PolylineProjector polylineProjector;
        synchronized (PolylineProjector.class) {
            if (instance == null) {
                // Uses one scheduler thread, wrapped so that callers cannot reconfigure it; the
                // instance keeps the application context rather than the caller's context.
                instance = new PolylineProjector(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
            }
            polylineProjector = instance;
        }
        return polylineProjector;
    }

    public u3_2 snapToPolyline(a3_2 locationPoint) {
        s5 s2Polyline = (s5) this.delegate;
        // With fewer than two vertices there is no segment, so the point comes back unchanged with
        // the whole route, fraction 0 and segment 0.
        if (s2Polyline.i < 2) {
            return new u3_2(locationPoint, (b3_2) this.payload, 0.0d, 0);
        }
        p5 s2Point = locationPoint.b();
        // Searches segments 0 through mode-1; mode must not exceed i-1, because segment s also
        // reads vertex s+1.
        int nearestSegment = nearestSegment(s2Point, 0, this.mode);
        p5[] s2PointArr = s2Polyline.j;
        p5 closestPointOnEdge = m5.b(s2Point, s2PointArr[nearestSegment], s2PointArr[nearestSegment + 1], G1_2.a(s2PointArr[nearestSegment], s2PointArr[nearestSegment + 1]));
        a3_2 snappedLocation = a3_2.d(closestPointOnEdge);
        // The route still to travel starts at the snapped point, not at the segment's first
        // vertex.
        b3_2 remainingRoute = b3_2.d(subPolyline(closestPointOnEdge, nearestSegment));
        return new u3_2(snappedLocation, remainingRoute, fractionAlong(closestPointOnEdge, nearestSegment), nearestSegment);
    }

    public double fractionAlong(p5 s2Point, int i) {
        s5 s2Polyline = (s5) this.delegate;
        p5[] s2PointArr = s2Polyline.j;
        p5 closestPointOnEdge = m5.b(s2Point, s2PointArr[i], s2PointArr[i + 1], G1_2.a(s2PointArr[i], s2PointArr[i + 1]));
        p5[] s2PointArr2 = s2Polyline.j;
        // Starts from the distance between the segment's first vertex and the closest point.
        double angleTo = closestPointOnEdge.j(s2PointArr2[i]);
        // Add the lengths of all segments before the given one.
        while (i > 0) {
            angleTo += s2PointArr2[i - 1].j(s2PointArr2[i]);
            i--;
        }
        // Divides by the i of a(), then caps the result at 1.0, so a ratio of 1.2 is reported as
        // 1.0.
        return Math.min(angleTo / s2Polyline.a().i, 1.0d);
    }

    public int nearestSegment(p5 s2Point, int fromIndex, int toIndex) {
        // Starts above any real distance so the first segment checked is always taken.
        k5 radianAngle = new k5(10.0d);
        int nearest = 0;
        // An empty range, where fromIndex is at least toIndex, returns 0.
        for (int segment = fromIndex; segment < toIndex; segment++) {
            p5[] s2PointArr = ((s5) this.delegate).j;
            int next = segment + 1;
            k5 triangleAltitude = m5.a(s2Point, s2PointArr[segment], s2PointArr[next]);
            // Strict less-than keeps the earlier segment when two are tied.
            boolean closer = triangleAltitude.i < radianAngle.i;
            if (closer) {
                nearest = segment;
            }
            if (closer) {
                radianAngle = triangleAltitude;
            }
        }
        return nearest;
    }

    public synchronized Task enqueue(IpcRequest ipcRequest) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing ".concat(ipcRequest.toString()));
        }
        // When the current client refuses the request, a fresh client takes it and receives later
        // requests.
        if (!((MessengerIpcClient) this.delegate).add(ipcRequest)) {
            MessengerIpcClient messengerIpcClient = new MessengerIpcClient(this);
            this.delegate = messengerIpcClient;
            messengerIpcClient.add(ipcRequest);
        }
        // Callers get the request's own completion task, so the result arrives asynchronously.
        return ipcRequest.completion.task;
    }

    @Override
    public s5 f(p5 point, int index) {
        return subPolyline(point, index);
    }

    public s5 subPolyline(p5 startVertex, int startIndex) {
        ArrayList arrayList = new ArrayList();
        s5 polyline = (s5) this.delegate;
        if (polyline.i == 0) {
            return new s5(arrayList);
        }
        // Keeps the vertices from startIndex through i-1; a startIndex above i throws
        // IndexOutOfBoundsException.
        List subList = Collections.unmodifiableList(Arrays.asList(polyline.j)).subList(startIndex, polyline.i);
        // For vertices A,B,C,D with startIndex 1 and point P on BC the result is [P,C,D];
        // startIndex 2 with P equal to D gives an empty polyline, and so does a single remaining
        // vertex.
        if (subList.size() > 2 || (subList.size() == 2 && !Objects.equals(subList.get(1), startVertex))) {
            arrayList.addAll(subList);
            // Replaces the first kept vertex with the start point, so the result begins where the
            // caller is.
            arrayList.set(0, startVertex);
        }
        return new s5(arrayList);
    }
}
