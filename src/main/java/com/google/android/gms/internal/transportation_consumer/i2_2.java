/*
 * Logs exceptions escaping a thread at SEVERE through m2_2's logger, tagged with the text of the
 * context's a field.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.logging.Level;

public final class i2_2 implements Thread.UncaughtExceptionHandler {
    public final m2_2 a;

    public i2_2(m2_2 context) {
        this.a = context;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        m2_2 context = this.a;
        // String.valueOf turns a null a into the text null; 59 is the length of the fixed text,
        // one bracket plus the 58-character sentence.
        String target = String.valueOf(context.a);
        m2_2.f.logp(Level.SEVERE, "", "uncaughtException", o0.a_2.j(new StringBuilder(target.length() + 59), "[", target, "] Uncaught exception in the SynchronizationContext. Panic!"), th);
        if (!context.c) {
            context.c = true;
            throw null;
        }
    }
}
