package com.google.android.gms.internal.transportation_consumer;

/** S2Point: a point (x i, y j, z k), unit length when it stands for a place on the sphere. */
public final strictfp class p5 {
    public final double i;
    public final double j;
    public final double k;

    public p5(double x, double y, double z) {
        this.i = x;
        this.j = y;
        this.k = z;
    }

    /** a - b. */
    public static p5 b(p5 a, p5 b) {
        return new p5(a.i - b.i, a.j - b.j, a.k - b.k);
    }

    /** p * scale. */
    public static p5 c(p5 p, double scale) {
        return new p5(p.i * scale, p.j * scale, p.k * scale);
    }

    /** p scaled to unit length (the zero vector stays as it is). */
    public static p5 f(p5 p) {
        double norm = Math.sqrt(p.g());
        if (norm != 0.0d) {
            norm = 1.0d / norm;
        }
        return c(p, norm);
    }

    /** The triple product a . (b x c). */
    public static double h(p5 a, p5 b, p5 c) {
        double crossX = b.j * c.k - b.k * c.j;
        double crossY = b.k * c.i - b.i * c.k;
        double crossZ = b.i * c.j - b.j * c.i;
        return a.i * crossX + a.j * crossY + a.k * crossZ;
    }

    /** The dot product. */
    public final double d(p5 other) {
        return this.i * other.i + this.j * other.j + this.k * other.k;
    }

    /** The squared length. */
    public final double g() {
        return this.i * this.i + this.j * this.j + this.k * this.k;
    }

    /** The squared chord distance to other. */
    public final double i(p5 other) {
        return m5.c(this, other);
    }

    /** The angle in radians between this and other (both taken as directions). */
    public final double j(p5 other) {
        double crossX = this.j * other.k - this.k * other.j;
        double crossY = this.k * other.i - this.i * other.k;
        double crossZ = this.i * other.j - this.j * other.i;
        return Math.atan2(Math.sqrt(crossX * crossX + crossY * crossY + crossZ * crossZ), d(other));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof p5)) {
            return false;
        }
        p5 other = (p5) obj;
        return this.i == other.i && this.j == other.j && this.k == other.k;
    }

    @Override
    public final int hashCode() {
        long bits = 17;
        bits += 37 * bits + Double.doubleToLongBits(Math.abs(this.i));
        bits += 37 * bits + Double.doubleToLongBits(Math.abs(this.j));
        bits += 37 * bits + Double.doubleToLongBits(Math.abs(this.k));
        return (int) (bits ^ (bits >>> 32));
    }

    @Override
    public final String toString() {
        return "(" + this.i + ", " + this.j + ", " + this.k + ")";
    }
}
