package com.google.android.gms.internal.transportation_consumer;

/** Starts a ToStringBuilder named after an object's class. */
public final class ToStringHelpers {
    private ToStringHelpers() {}

    public static ToStringBuilder of(Object self) {
        return new ToStringBuilder(self.getClass().getSimpleName());
    }
}
