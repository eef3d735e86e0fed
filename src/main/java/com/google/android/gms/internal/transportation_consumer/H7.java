package com.google.android.gms.internal.transportation_consumer;

/** Schema of a message class: the operations the runtime runs on its instances. */
public interface H7 {
    /** A new instance of the message. */
    a7 a();

    /** Whether the message has all its required fields. */
    boolean b(Object message);

    /** Hash code of the message's fields. */
    int c(Object message);

    /** Serialized size of the message. */
    int d(Object message);

    /** Whether two messages are equal. */
    boolean e(Object message, Object other);

    /** Freezes the message. */
    void f(Object message);

    /** Merges other into message. */
    void g(Object message, Object other);

    /** Writes the message through the writer. */
    void h(s7 writer, Object message);
}
