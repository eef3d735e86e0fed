/*
 * Holds every marker option in mutable fields, and build() snapshots them into an immutable Value.
 * Value.toBuilder copies each field back into a fresh builder, so a caller can derive a changed
 * copy without touching the original. No field is required and build() never throws: an option
 * that was never set keeps its Java default of 0, false or null. Value compares, hashes and prints
 * all fourteen options.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import java.util.Objects;

import maps.listener.q_2;

/** The builder behind {@link ConsumerMarkerOptions#builder()}; its defaults are set there. */
final class ConsumerMarkerOptionsBuilderImpl extends ConsumerMarkerOptions.Builder {

    private float alpha;
    private float anchorU;
    private float anchorV;
    /**
     * Boxed, so an icon that was never set is null rather than 0; setIconResId autoboxes its int
     * argument.
     */
    private Integer iconResId;
    private float infoWindowAnchorU;
    private float infoWindowAnchorV;
    private boolean isDraggable;
    private boolean isFlat;
    /**
     * Stored as given and compared with Objects.equals in Value, so two options are equal only
     * when this listener's own equals says so.
     */
    private q_2 onClickListener;
    private String snippet;
    /**
     * Any object. It takes part in equals and hashCode, so a tag that keeps Object's identity
     * equality makes two otherwise matching options unequal.
     */
    private Object tag;
    private String title;
    private boolean visible;
    /**
     * Held as a primitive float but returned by Value.getZIndex as a boxed Float, so that getter
     * never yields null.
     */
    private float zIndex;

    ConsumerMarkerOptionsBuilderImpl() {}

    @Override
    public ConsumerMarkerOptions.Builder setAlpha(float alpha) {
        this.alpha = alpha;
        return this;
    }

    @Override
    public ConsumerMarkerOptions.Builder setAnchorU(float anchorU) {
        this.anchorU = anchorU;
        return this;
    }

    @Override
    public ConsumerMarkerOptions.Builder setAnchorV(float anchorV) {
        this.anchorV = anchorV;
        return this;
    }

    @Override
    public ConsumerMarkerOptions.Builder setIconResId(int iconResId) {
        this.iconResId = iconResId;
        return this;
    }

    @Override
    public ConsumerMarkerOptions.Builder setInfoWindowAnchorU(float infoWindowAnchorU) {
        this.infoWindowAnchorU = infoWindowAnchorU;
        return this;
    }

    @Override
    public ConsumerMarkerOptions.Builder setInfoWindowAnchorV(float infoWindowAnchorV) {
        this.infoWindowAnchorV = infoWindowAnchorV;
        return this;
    }

    @Override
    public ConsumerMarkerOptions.Builder setIsDraggable(boolean isDraggable) {
        this.isDraggable = isDraggable;
        return this;
    }

    @Override
    public ConsumerMarkerOptions.Builder setIsFlat(boolean isFlat) {
        this.isFlat = isFlat;
        return this;
    }

    @Override
    public ConsumerMarkerOptions.Builder setOnClickListener(q_2 onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public ConsumerMarkerOptions.Builder setSnippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    @Override
    public ConsumerMarkerOptions.Builder setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    @Override
    public ConsumerMarkerOptions.Builder setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public ConsumerMarkerOptions.Builder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    @Override
    public ConsumerMarkerOptions.Builder setZIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    @Override
    public ConsumerMarkerOptions build() {
        // Each call creates a new Value from the current fields, so later setter calls on this
        // builder do not change values that were already built. Referenced objects such as the
        // listener and the tag are shared, not copied.
        return new Value(this);
    }

    private static final class Value extends ConsumerMarkerOptions {
        private final float alpha;
        private final float anchorU;
        private final float anchorV;
        private final Integer iconResId;
        private final float infoWindowAnchorU;
        private final float infoWindowAnchorV;
        private final boolean isDraggable;
        private final boolean isFlat;
        private final q_2 onClickListener;
        private final String snippet;
        private final Object tag;
        private final String title;
        private final boolean visible;
        private final float zIndex;

        /**
         * Copies the builder's fields one by one. From then on the Value is fixed, whatever
         * happens to the builder.
         */
        Value(ConsumerMarkerOptionsBuilderImpl b) {
            alpha = b.alpha;
            anchorU = b.anchorU;
            anchorV = b.anchorV;
            iconResId = b.iconResId;
            infoWindowAnchorU = b.infoWindowAnchorU;
            infoWindowAnchorV = b.infoWindowAnchorV;
            isDraggable = b.isDraggable;
            isFlat = b.isFlat;
            onClickListener = b.onClickListener;
            snippet = b.snippet;
            tag = b.tag;
            title = b.title;
            visible = b.visible;
            zIndex = b.zIndex;
        }

        @Override
        public float getAlpha() {
            return alpha;
        }

        @Override
        public float getAnchorU() {
            return anchorU;
        }

        @Override
        public float getAnchorV() {
            return anchorV;
        }

        @Override
        public Integer getIconResId() {
            return iconResId;
        }

        @Override
        public float getInfoWindowAnchorU() {
            return infoWindowAnchorU;
        }

        @Override
        public float getInfoWindowAnchorV() {
            return infoWindowAnchorV;
        }

        @Override
        public boolean getIsDraggable() {
            return isDraggable;
        }

        @Override
        public boolean getIsFlat() {
            return isFlat;
        }

        @Override
        public String getSnippet() {
            return snippet;
        }

        @Override
        public q_2 getOnClickListener() {
            return onClickListener;
        }

        @Override
        public Object getTag() {
            return tag;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public boolean isVisible() {
            return visible;
        }

        /**
         * Autoboxes the stored float, so callers always get a non-null Float.
         */
        @Override
        public Float getZIndex() {
            return zIndex;
        }

        /**
         * Fills a new builder straight through its private fields instead of the setters, which
         * yields the same state. The returned builder is independent of this value, so changing it
         * never alters this value.
         */
        @Override
        public ConsumerMarkerOptions.Builder toBuilder() {
            ConsumerMarkerOptionsBuilderImpl b = new ConsumerMarkerOptionsBuilderImpl();
            b.alpha = alpha;
            b.anchorU = anchorU;
            b.anchorV = anchorV;
            b.iconResId = iconResId;
            b.infoWindowAnchorU = infoWindowAnchorU;
            b.infoWindowAnchorV = infoWindowAnchorV;
            b.isDraggable = isDraggable;
            b.isFlat = isFlat;
            b.onClickListener = onClickListener;
            b.snippet = snippet;
            b.tag = tag;
            b.title = title;
            b.visible = visible;
            b.zIndex = zIndex;
            return b;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ConsumerMarkerOptions)) {
                return false;
            }
            ConsumerMarkerOptions that = (ConsumerMarkerOptions) o;
            // The primitive floats are compared with ==, so a NaN in any of them makes two
            // separate values unequal, while 0.0f and -0.0f compare equal. zIndex goes through
            // Objects.equals on boxed Floats instead, where Float.equals treats NaN as equal to
            // NaN and tells 0.0f apart from -0.0f.
            return alpha == that.getAlpha()
                    && anchorU == that.getAnchorU()
                    && anchorV == that.getAnchorV()
                    && Objects.equals(iconResId, that.getIconResId())
                    && infoWindowAnchorU == that.getInfoWindowAnchorU()
                    && infoWindowAnchorV == that.getInfoWindowAnchorV()
                    && isDraggable == that.getIsDraggable()
                    && isFlat == that.getIsFlat()
                    && Objects.equals(snippet, that.getSnippet())
                    && Objects.equals(onClickListener, that.getOnClickListener())
                    && Objects.equals(tag, that.getTag())
                    && Objects.equals(title, that.getTitle())
                    && visible == that.isVisible()
                    && Objects.equals((Float) zIndex, that.getZIndex());
        }

        @Override
        public int hashCode() {
            // Combines, in a fixed order, the same fourteen options that equals compares;
            // primitives are autoboxed for Objects.hash.
            return Objects.hash(alpha, anchorU, anchorV, iconResId, infoWindowAnchorU,
                    infoWindowAnchorV, isDraggable, isFlat, snippet, onClickListener, tag, title,
                    visible, zIndex);
        }

        @Override
        public String toString() {
            return "ConsumerMarkerOptions{alpha=" + alpha + ", anchorU=" + anchorU
                    + ", anchorV=" + anchorV + ", iconResId=" + iconResId
                    + ", infoWindowAnchorU=" + infoWindowAnchorU
                    + ", infoWindowAnchorV=" + infoWindowAnchorV + ", isDraggable=" + isDraggable
                    + ", isFlat=" + isFlat + ", snippet=" + snippet
                    + ", onClickListener=" + onClickListener + ", tag=" + tag + ", title=" + title
                    + ", visible=" + visible + ", zIndex=" + zIndex + "}";
        }
    }
}
