/*
 * Collects polyline drawing options in a mutable builder and freezes them into a private Value on
 * build(): color, both caps, geodesic flag, joint type, dash pattern, tag, visibility, width and
 * z-index. The Value constructor reads every builder field once, so later setter calls on the same
 * builder leave a built value unchanged. toBuilder() goes the other way and seeds a fresh builder
 * from a value. Nothing is validated, and any field never set keeps Java's default (0, false, null
 * or 0.0f). Equality, hashing and toString cover all ten fields.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.internal.transportation_consumer.F4;

import java.util.List;
import java.util.Objects;

import v1.c_2;
import v1.m_2;

/** The builder behind {@link ConsumerPolylineOptions#builder()}; its defaults are set there. */
final class ConsumerPolylineOptionsBuilderImpl extends ConsumerPolylineOptions.Builder {

    private int color;
    private c_2 endCap;
    private boolean isGeodesic;
    private int jointType;
    private F4 pattern;
    private c_2 startCap;
    private Object tag;
    private boolean visible;
    private float width;
    private float zIndex;

    ConsumerPolylineOptionsBuilderImpl() {}

    @Override
    public ConsumerPolylineOptions.Builder setColor(int color) {
        this.color = color;
        return this;
    }

    @Override
    public ConsumerPolylineOptions.Builder setEndCap(c_2 endCap) {
        this.endCap = endCap;
        return this;
    }

    @Override
    public ConsumerPolylineOptions.Builder setIsGeodesic(boolean isGeodesic) {
        this.isGeodesic = isGeodesic;
        return this;
    }

    @Override
    public ConsumerPolylineOptions.Builder setJointType(int jointType) {
        this.jointType = jointType;
        return this;
    }

    /** The pattern is kept as an immutable copy; null leaves no pattern. */
    @Override
    public ConsumerPolylineOptions.Builder setPattern(List<m_2> pattern) {
        // Passes the list through F4.o only when it is non-null, so null clears a pattern set
        // earlier instead of failing.
        this.pattern = pattern == null ? null : F4.o(pattern);
        return this;
    }

    @Override
    public ConsumerPolylineOptions.Builder setStartCap(c_2 startCap) {
        this.startCap = startCap;
        return this;
    }

    @Override
    public ConsumerPolylineOptions.Builder setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    @Override
    public ConsumerPolylineOptions.Builder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    @Override
    public ConsumerPolylineOptions.Builder setWidth(float width) {
        this.width = width;
        return this;
    }

    @Override
    public ConsumerPolylineOptions.Builder setZIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    @Override
    public ConsumerPolylineOptions build() {
        // Passes the builder itself, and Value reads its private fields directly, which is allowed
        // because Value is nested in this class. build() may be called any number of times, and
        // each call yields an independent value.
        return new Value(this);
    }

    private static final class Value extends ConsumerPolylineOptions {
        private final int color;
        private final c_2 endCap;
        private final boolean isGeodesic;
        private final int jointType;
        private final F4 pattern;
        private final c_2 startCap;
        private final Object tag;
        private final boolean visible;
        private final float width;
        private final float zIndex;

        /**
         * Takes a snapshot at build time. The pattern, caps and tag are the same object references
         * the builder holds, assigned without duplication.
         */
        Value(ConsumerPolylineOptionsBuilderImpl b) {
            color = b.color;
            endCap = b.endCap;
            isGeodesic = b.isGeodesic;
            jointType = b.jointType;
            pattern = b.pattern;
            startCap = b.startCap;
            tag = b.tag;
            visible = b.visible;
            width = b.width;
            zIndex = b.zIndex;
        }

        @Override
        public int getColor() {
            return color;
        }

        @Override
        public c_2 getEndCap() {
            return endCap;
        }

        @Override
        public boolean getIsGeodesic() {
            return isGeodesic;
        }

        @Override
        public int getJointType() {
            return jointType;
        }

        @Override
        public F4 getPattern() {
            return pattern;
        }

        @Override
        public c_2 getStartCap() {
            return startCap;
        }

        @Override
        public Object getTag() {
            return tag;
        }

        @Override
        public float getWidth() {
            return width;
        }

        @Override
        public float getZIndex() {
            return zIndex;
        }

        @Override
        public boolean isVisible() {
            return visible;
        }

        @Override
        public ConsumerPolylineOptions.Builder toBuilder() {
            // Returns a new builder on every call, so edits to it never reach this value.
            // Reference fields are handed over as they are.
            ConsumerPolylineOptionsBuilderImpl b = new ConsumerPolylineOptionsBuilderImpl();
            b.color = color;
            b.endCap = endCap;
            b.isGeodesic = isGeodesic;
            b.jointType = jointType;
            b.pattern = pattern;
            b.startCap = startCap;
            b.tag = tag;
            b.visible = visible;
            b.width = width;
            b.zIndex = zIndex;
            return b;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ConsumerPolylineOptions)) {
                return false;
            }
            ConsumerPolylineOptions that = (ConsumerPolylineOptions) o;
            // Accepts any ConsumerPolylineOptions and reads it through its getters. Primitives,
            // including the floats width and zIndex, compare with ==, and the five reference
            // fields compare with null-tolerant Objects.equals.
            return color == that.getColor()
                    && Objects.equals(endCap, that.getEndCap())
                    && isGeodesic == that.getIsGeodesic()
                    && jointType == that.getJointType()
                    && Objects.equals(pattern, that.getPattern())
                    && Objects.equals(startCap, that.getStartCap())
                    && Objects.equals(tag, that.getTag())
                    && visible == that.isVisible()
                    && width == that.getWidth()
                    && zIndex == that.getZIndex();
        }

        @Override
        public int hashCode() {
            // Boxes the ten fields in the same order equals lists them and hashes them with
            // Objects.hash.
            return Objects.hash(color, endCap, isGeodesic, jointType, pattern, startCap, tag,
                    visible, width, zIndex);
        }

        @Override
        public String toString() {
            // Prints all ten fields in declaration order. Caps, pattern and tag appear through
            // their own toString, or as null.
            return "ConsumerPolylineOptions{color=" + color + ", endCap=" + endCap
                    + ", isGeodesic=" + isGeodesic + ", jointType=" + jointType
                    + ", pattern=" + pattern + ", startCap=" + startCap + ", tag=" + tag
                    + ", visible=" + visible + ", width=" + width + ", zIndex=" + zIndex + "}";
        }
    }
}
