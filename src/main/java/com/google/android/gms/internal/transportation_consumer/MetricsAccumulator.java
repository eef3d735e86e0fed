package com.google.android.gms.internal.transportation_consumer;

import java.util.Arrays;

import nodes.FieldNode;

// Mode 0 accumulates waypoints with running arrival times; mode 1 builds a "Name{field=value, ...}" string.
public final class MetricsAccumulator implements ResultCallback {
    public final int mode;
    public final Object startOrHead;
    public Object elapsedOrTail;
    public boolean timeOverrunOccurred;
    public final Object listOrName;

    public MetricsAccumulator(Timestamp timestamp, Duration duration) {
        this.mode = 0;
        this.listOrName = new ListBuilder(false);
        this.timeOverrunOccurred = false;
        long j = duration.millis;
        long j2 = timestamp.millis;
        this.startOrHead = new Timestamp(j2 - j);
        this.elapsedOrTail = duration;
    }

    public MetricsAccumulator(String str) {
        this.mode = 1;
        FieldNode fieldNode = new FieldNode(15);
        this.startOrHead = fieldNode;
        this.elapsedOrTail = fieldNode;
        this.timeOverrunOccurred = false;
        this.listOrName = str;
    }

    @Override
    public void onResult(TripWaypointInternal tripWaypointInternal) {
        WaypointBuilder builder = tripWaypointInternal.toBuilder();
        Duration duration;
        if (!this.timeOverrunOccurred && (duration = tripWaypointInternal.duration) != null) {
            long elapsed = ((Duration) this.elapsedOrTail).millis + duration.millis;
            this.elapsedOrTail = new Duration(elapsed);
            builder.timestamp = new Timestamp(((Timestamp) this.startOrHead).millis + elapsed);
        } else {
            this.timeOverrunOccurred = true;
        }
        ((ListBuilder) this.listOrName).add(builder.build());
    }

    public ImmutableList getLocations() {
        return ((ListBuilder) this.listOrName).buildShared();
    }

    public void addField(String str, Object obj) {
        FieldNode fieldNode = new FieldNode(15);
        ((FieldNode) this.elapsedOrTail).next = fieldNode;
        this.elapsedOrTail = fieldNode;
        fieldNode.value = obj;
        fieldNode.name = str;
    }

    public void addBooleanField(String str, boolean z) {
        String valueOf = String.valueOf(z);
        FieldNode fieldNode = new BooleanFieldNode(15);
        ((FieldNode) this.elapsedOrTail).next = fieldNode;
        this.elapsedOrTail = fieldNode;
        fieldNode.value = valueOf;
        fieldNode.name = str;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.listOrName);
                sb.append('{');
                FieldNode fieldNode = (FieldNode) ((FieldNode) this.startOrHead).next;
                String str = "";
                while (fieldNode != null) {
                    if ((fieldNode instanceof BooleanFieldNode) || fieldNode.value != null || !this.timeOverrunOccurred) {
                        sb.append(str);
                        String str2 = (String) fieldNode.name;
                        if (str2 != null) {
                            sb.append(str2);
                            sb.append('=');
                        }
                        Object obj = fieldNode.value;
                        if (obj != null && obj.getClass().isArray()) {
                            String deepToString = Arrays.deepToString(new Object[]{obj});
                            sb.append(deepToString, 1, deepToString.length() - 1);
                        } else {
                            sb.append(obj);
                        }
                        str = ", ";
                    }
                    fieldNode = (FieldNode) fieldNode.next;
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
