/*
 * One class serving many interfaces, where the int a fixed at construction selects what each
 * method does. Kinds 6 and 11 answer a_4, 8 and 9 build executors in b, 12 reads F6.b, and 19 to
 * 23 choose values in d, e and f. Kind 17 formats a duration in toString. Kind 4 runs a call
 * directly: g stores the listener and headers and starts it on f, l stores the request, k checks
 * the deadline, asks f for the response, passes it to the listener and closes with OK, and i
 * closes with CANCELLED. close reports a status only once.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.net.ProxySelector;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import serialization.Serializer;
import text.StringAppender;

public final class f2_2 implements C1_2, z1_2, x4, x2_2, H0_2, Serializer, Q3_2, t5, g7 {
    /**
     * Shared instances of kinds 11, 12, 14 and 18.
     */
    public static final f2_2 b = new f2_2(11);
    public static final f2_2 c = new f2_2(12);
    public static final f2_2 d = new f2_2(14);
    public static final f2_2 e = new f2_2(18);
    // selects which of the implemented behaviours this instance provides
    public final int a;

    public f2_2(int i) {
        this.a = i;
    }

    /**
     * Kind 4 constructor. h is not set here but must be set before g or k runs, since both read
     * it.
     */
    public f2_2(m2_2 m2_2) {
        this.a = 4;
        Collections.newSetFromMap(new IdentityHashMap<>());
        this.f = m2_2;
    }

    // Kind 4, a call: its channel, options, listener (an s7 of kind 13), headers, request, and
    // whether it has closed.
    public m2_2 f;
    public i1_2 h;
    private s7 listener;
    private D1_2 headers;
    private Object request;
    private boolean closed;

    public f2_2(String str) {
        this.a = 16;
    }

    public f2_2() {
        this.a = 7;
        new AtomicLong();
    }

    /**
     * A null obj throws NullPointerException. A CharSequence is returned as is, and any other
     * object goes through toString, so Integer 5 becomes "5".
     */
    public static final CharSequence j(Object obj) {
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    @Override
    public byte[] serialize(Object obj) {
        return (byte[]) obj;
    }

    @Override
    public void zza_3(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public Object a_4() {
        // Only kinds 6 and 11 are handled here; every other kind throws IllegalStateException.
        switch (this.a) {
            case 6:
                return ProxySelector.getDefault();
            case 11:
                // Sets a process-wide system property, which every later reader of it in the JVM
                // sees.
                System.setProperty("GRPC_EXPERIMENTAL_XDS_DUALSTACK_ENDPOINTS", "false");
                return null;
            default:
                throw new IllegalStateException();
        }
    }

    public Object apply(Object obj) {
        // Every kind takes the same path and returns F6.b of the argument.
        switch (this.a) {
            case 12:
                return ((F6) obj).b();
            default:
                return ((F6) obj).b();
        }
    }

    @Override
    public Object b() {
        // Kind 8 gives a cached pool using the thread factory from g2_2.a, kind 9 a single-thread
        // scheduler, and any other kind a new q3_2.
        switch (this.a) {
            case 8:
                return Executors.newCachedThreadPool(g2_2.a(""));
            case 9:
                ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
                if (newSingleThreadScheduledExecutor != null) {
                    return newSingleThreadScheduledExecutor;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            default:
                return new q3_2();
        }
    }

    /**
     * Turns a timeout in nanoseconds into a count in the coarsest unit that keeps it below
     * 100,000,000. The thresholds rise by a factor of 1000 at each step, and minutes stop at 6e18
     * ns, which is 1e8 minutes. For example, 250,000,000 ns fails the first test and passes the
     * second, giving 250000 microseconds. Negative values throw.
     */
    @Override
    public String c_3(Object obj) {
        String concat;
        long longValue = (Long) obj;
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        if (longValue < 0) {
            throw new IllegalArgumentException("Timeout too small");
        } else if (longValue < 100000000L) {
            int length = String.valueOf(longValue).length() + 1;
            new StringBuilder(length);
            concat = String.valueOf(longValue).concat("");
        } else if (longValue < 100000000000L) {
            long micros = timeUnit.toMicros(longValue);
            int length2 = String.valueOf(micros).length() + 1;
            concat = new StringBuilder(length2).append(micros).append("").toString();
        } else if (longValue < 100000000000000L) {
            long millis = timeUnit.toMillis(longValue);
            int length3 = String.valueOf(millis).length() + 1;
            concat = new StringBuilder(length3).append(millis).append("").toString();
        } else if (longValue < 100000000000000000L) {
            long seconds = timeUnit.toSeconds(longValue);
            int length4 = String.valueOf(seconds).length() + 1;
            concat = new StringBuilder(length4).append(seconds).append("").toString();
        } else if (longValue < 6000000000000000000L) {
            long minutes = timeUnit.toMinutes(longValue);
            int length5 = String.valueOf(minutes).length() + 1;
            concat = new StringBuilder(length5).append(minutes).append("").toString();
        } else {
            long hours = timeUnit.toHours(longValue);
            int length6 = String.valueOf(hours).length() + 1;
            concat = new StringBuilder(length6).append(hours).append("").toString();
        }
        return concat;
    }

    /**
     * d, e and f each choose, by kind, from the two arguments, their negations, 1 and -1. For kind
     * 21 with (2, 3), d gives -3, e gives 1 and f gives -2. Kinds outside 19 to 23 give d, -1 and
     * d2.
     */
    @Override
    public double d(double d, double d2) {
        switch (this.a) {
            case 19:
                return d;
            case 20:
                return 1.0d;
            case 21:
                return -d2;
            case 22:
                return -d2;
            case 23:
                return -1.0d;
            default:
                return d;
        }
    }

    @Override
    public double e(double d, double d2) {
        switch (this.a) {
            case 19:
            case 20:
                return d2;
            case 21:
                return 1.0d;
            case 22:
                return -d;
            case 23:
                return -d;
            default:
                return -1.0d;
        }
    }

    @Override
    public double f(double d, double d2) {
        switch (this.a) {
            case 19:
                return 1.0d;
            case 20:
                return -d;
            case 21:
                return -d;
            case 22:
                return -1.0d;
            default:
                return d2;
        }
    }

    public void g(s7 s7, D1_2 d1_2) {
        // Kind 4: starts the call; the interceptors add their headers.
        this.listener = s7;
        this.headers = d1_2;
        // f.g gets the options h and the very headers object stored above, so anything it adds is
        // there when k later passes headers to f.h.
        this.f.g(this.h, d1_2);
    }

    public void h() {
    }

    public void i(String str, Throwable th) {
        // Kind 4: cancels the call.
        close(new M1_2(K1_2.CANCELLED, str, th));
    }

    public void k() {
        // Kind 4: the request is complete; the channel's server answers it at once, here.
        n1_2 deadline = this.h.d;
        // A remaining time of zero or less counts as expired. The call closes with
        // DEADLINE_EXCEEDED and f.h is never called.
        if (deadline != null && deadline.b(TimeUnit.NANOSECONDS) <= 0) {
            close(new M1_2(K1_2.DEADLINE_EXCEEDED, "deadline exceeded", null));
            return;
        }
        Object response;
        try {
            response = this.f.h(this.headers, this.request);
        } catch (N1_2 e) {
            // A failure from f.h closes with the status carried by the exception, and the listener
            // gets no response.
            close(e.i);
            return;
        }
        // The listener receives the response before the OK status.
        this.listener.d(response);
        close(new M1_2(K1_2.OK, null, null));
    }

    public void l(Object obj) {
        // Kind 4: the request.
        this.request = obj;
    }

    /**
     * The closed flag ensures the listener's e runs at most once. Each close passes a new, empty
     * D1_2.
     */
    private void close(M1_2 status) {
        if (!this.closed) {
            this.closed = true;
            this.listener.e(status, new D1_2());
        }
    }

    @Override
    public String toString() {
        switch (this.a) {
            // Picks the largest unit in which the amount converts to at least 1. Because the
            // amount is fixed at 0, every test fails and the chain ends at NANOSECONDS.
            case 17:
                TimeUnit timeUnit = TimeUnit.DAYS;
                TimeUnit timeUnit2 = TimeUnit.NANOSECONDS;
                if (timeUnit.convert(0L, timeUnit2) <= 0) {
                    timeUnit = TimeUnit.HOURS;
                    if (timeUnit.convert(0L, timeUnit2) <= 0) {
                        timeUnit = TimeUnit.MINUTES;
                        if (timeUnit.convert(0L, timeUnit2) <= 0) {
                            timeUnit = TimeUnit.SECONDS;
                            if (timeUnit.convert(0L, timeUnit2) <= 0) {
                                timeUnit = TimeUnit.MILLISECONDS;
                                if (timeUnit.convert(0L, timeUnit2) <= 0) {
                                    timeUnit = TimeUnit.MICROSECONDS;
                                    if (timeUnit.convert(0L, timeUnit2) <= 0) {
                                        timeUnit = timeUnit2;
                                    }
                                }
                            }
                        }
                    }
                }
                // Nanoseconds in the chosen unit, for example 60,000,000,000 for MINUTES. Dividing
                // by it gives the amount in that unit.
                double nanosPerUnit = timeUnit2.convert(1L, timeUnit);
                String format = String.format(Locale.ROOT, "", Double.valueOf(0L / nanosPerUnit));
                String str = null;
                // Ordinals follow TimeUnit's order from NANOSECONDS (0) to DAYS (6), so MINUTES is
                // 4.
                switch (timeUnit.ordinal()) {
                    case 0:
                        str = "";
                        break;
                    case 1:
                        str = "";
                        break;
                    case 2:
                        str = "";
                        break;
                    case 3:
                        str = "";
                        break;
                    case 4:
                        str = "min";
                        break;
                    case 5:
                        str = "";
                        break;
                    case 6:
                        str = "";
                        break;
                    default:
                        throw new AssertionError();
                }
                // The capacity is the unit text plus the number plus 1 for the space between them.
                return StringAppender.appendAndBuild(new StringBuilder(str.length() + format.length() + 1), format, " ", str);
            default:
                return super.toString();
        }
    }
}
