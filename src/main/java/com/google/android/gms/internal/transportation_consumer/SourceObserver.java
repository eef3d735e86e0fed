package com.google.android.gms.internal.transportation_consumer;

import androidx.lifecycle.Observer;

/**
 * X2_2's observer of the polling live data e7: a trip (r7 kind 0) is mapped with the model's
 * function (s7 kind 5, apply) and set on the model's live data; errors (kind 2) pass unchanged.
 * Loading (1) and cancelled (3) are not forwarded, so the model's value stays the last mapped trip
 * or error.
 */
public final class SourceObserver implements Observer<Object> {
    private final a_2 target;
    private final s7 mapper;

    public SourceObserver(a_2 target, s7 mapper) {
        this.target = target;
        this.mapper = mapper;
    }

    @Override
    public void onChanged(Object value) {
        r7 event = (r7) value;
        if (event == null) {
            return;
        }
        if (event.a == 0) {
            target.setValue(new r7(0, mapper.apply(event.b), null));
        } else if (event.a == 2) {
            target.setValue(event);
        }
    }
}
