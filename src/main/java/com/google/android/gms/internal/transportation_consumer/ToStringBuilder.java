/*
 * Builds the text in one StringBuilder as pairs are added, and adds the closing brace only when
 * toString is called.
 */
package com.google.android.gms.internal.transportation_consumer;

/** Builds "Name{key=value, ...}" in the order the pairs are added. */
public final class ToStringBuilder {
    private final StringBuilder text;
    private boolean first = true;

    public ToStringBuilder(String name) {
        this.text = new StringBuilder(name).append('{');
    }

    public final ToStringBuilder add(String key, Object value) {
        // The flag skips the separator before the first pair, so on name P, add("a", 1) then
        // add("b", 2) gives P{a=1, b=2}.
        if (!this.first) {
            this.text.append(", ");
        }
        this.first = false;
        this.text.append(key).append('=').append(value);
        return this;
    }

    @Override
    public final String toString() {
        // The brace goes onto a new string, not into the buffer, so add still works after
        // toString.
        return this.text.toString() + "}";
    }
}
