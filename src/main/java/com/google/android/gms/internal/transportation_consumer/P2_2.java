package com.google.android.gms.internal.transportation_consumer;

/**
 * Blocking unary calls. a(...) starts a call (g) with the listener {@code new s7(13, response)},
 * requests the response (h), sends the request (l), half-closes (k) and waits until the listener
 * has closed the call: the listener hands a received message to b and the close to d.
 */
public final class P2_2 {
    /** Call option: the kind of stub making the call (an N2_2). */
    public static final s7 c = new s7(2, "internal-stub-type");
    private Object e;
    private M1_2 f;
    private D1_2 g;

    /** Runs the call; returns the response or throws N1_2 with the status it closed with. */
    public static Object a(T1_2 channel, B3.d_2 method, i1_2 options, Object request) {
        f2_2 call = channel.b(method, options.a(c, N2_2.BLOCKING));
        P2_2 response = new P2_2();
        boolean interrupted = false;
        try {
            call.g(new s7(13, response), new D1_2());
            call.h();
            call.l(request);
            call.k();
            synchronized (response) {
                while (response.f == null) {
                    try {
                        response.wait();
                    } catch (InterruptedException e) {
                        // cancelling closes the call, which ends the wait
                        interrupted = true;
                        call.i("Thread interrupted", e);
                    }
                }
            }
        } catch (RuntimeException | Error e) {
            call.i(null, e);
            throw e;
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        if (response.f.a != K1_2.OK) {
            throw new N1_2(response.f, response.g);
        }
        return response.e;
    }

    /** The listener's message callback: keeps the one response. */
    public final synchronized void b(Object message) {
        if (this.e != null) {
            throw new N1_2(new M1_2(K1_2.INTERNAL, "More than one value received for unary call", null), new D1_2());
        }
        this.e = message;
    }

    /** The listener's close callback: the call ended with status and trailers. */
    public final synchronized void d(M1_2 status, D1_2 trailers) {
        if (status.a == K1_2.OK && this.e == null) {
            status = new M1_2(K1_2.INTERNAL, "No value received for unary call", null);
        }
        this.f = status;
        this.g = trailers;
        notifyAll();
    }
}
