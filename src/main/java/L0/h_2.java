package L0;

import com.google.android.gms.internal.transportation_consumer.n1_2;

/** Builder of the call options (i1_2): c the deadline, a the options set by key as {key, value} pairs. */
public final class h_2 {
    public Object[][] a = new Object[0][];
    public n1_2 c;
}
