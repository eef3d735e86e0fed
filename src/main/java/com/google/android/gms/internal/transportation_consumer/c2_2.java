/*
 * Builds either a list of trip waypoints or a text description, chosen by the constructor and kept
 * in mode. In mode 0, a() is called per waypoint in route order: it adds the waypoint's duration
 * to a running total and gives the waypoint start plus that total as its time, and b() returns the
 * built list. In mode 1, c and addBooleanField append nodes behind a dummy head, and toString
 * walks them.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Arrays;

import nodes.FieldNode;

// Mode 0 accumulates waypoints with running arrival times; mode 1 builds a "Name{field=value, ...}" string.
public final class c2_2 implements l2_2 {
    public final int mode;
    public final Object startOrHead;
    /**
     * Holds the running k1_2 total in mode 0 and the last list node in mode 1; the other shared
     * fields switch meaning the same way.
     */
    public Object elapsedOrTail;
    public boolean timeOverrunOccurred;
    public final Object listOrName;

    public c2_2(s1 timestamp, k1_2 duration) {
        this.mode = 0;
        this.listOrName = new C4(false);
        this.timeOverrunOccurred = false;
        long j = duration.a;
        long j2 = timestamp.a();
        // Start is the timestamp minus the duration and the total begins at that duration.
        // Timestamp 1000 and duration 50 give start 950; a waypoint of 30 then makes the total 80
        // and its time 1030, and a next one of 20 gives 1050.
        this.startOrHead = new s1(j2 - j);
        this.elapsedOrTail = duration;
    }

    public c2_2(String str) {
        this.mode = 1;
        FieldNode fieldNode = new FieldNode(15);
        this.startOrHead = fieldNode;
        this.elapsedOrTail = fieldNode;
        this.timeOverrunOccurred = false;
        this.listOrName = str;
    }

    @Override
    public void a(t2_2 tripWaypointInternal) {
        Z1_2 builder = tripWaypointInternal.c();
        k1_2 duration;
        // Once a waypoint has no duration the flag stays set, so it and every later waypoint are
        // added without a time.
        if (!this.timeOverrunOccurred && (duration = tripWaypointInternal.a()) != null) {
            long elapsed = ((k1_2) this.elapsedOrTail).a + duration.a;
            this.elapsedOrTail = new k1_2(elapsed);
            builder.c(new s1(((s1) this.startOrHead).a() + elapsed));
        } else {
            this.timeOverrunOccurred = true;
        }
        ((C4) this.listOrName).a(builder.f());
    }

    public F4 b() {
        return ((C4) this.listOrName).g();
    }

    public void c(String str, Object obj) {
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
                    // A node is skipped only when it is not boolean, its value is null and the
                    // flag is set; the constructor for this mode leaves the flag false.
                    if ((fieldNode instanceof BooleanFieldNode) || fieldNode.value != null || !this.timeOverrunOccurred) {
                        sb.append(str);
                        String str2 = (String) fieldNode.name;
                        if (str2 != null) {
                            sb.append(str2);
                            sb.append('=');
                        }
                        Object obj = fieldNode.value;
                        // An array value is wrapped in a one-element array for deepToString and
                        // the outer brackets are stripped. This way int[]{1, 2} prints as [1, 2]
                        // rather than an identity string.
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
