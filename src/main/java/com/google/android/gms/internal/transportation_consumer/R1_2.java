package com.google.android.gms.internal.transportation_consumer;

/** The channel builder for a target, as the channel provider (zzazk) makes it (a). */
public final class R1_2 extends q1_2 {
    public final x1 a;

    public R1_2(String target) {
        this.a = new zzazk().zzb(target);
    }

    @Override
    public final x1 d() {
        return this.a;
    }
}
