package com.google.android.gms.internal.transportation_consumer;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** S2Polyline: i vertices j, unit S2 points joined by great-circle edges. */
public final strictfp class s5 {
    /** The version byte of the lossless encoding read by c. */
    private static final byte LOSSLESS_ENCODING_VERSION = 1;

    public final int i;
    public final p5[] j;

    public s5(List vertices) {
        this.i = vertices.size();
        this.j = (p5[]) vertices.toArray(new p5[0]);
    }

    private s5(p5[] vertices) {
        this.i = vertices.length;
        this.j = vertices;
    }

    /**
     * Decodes the lossless encoding: a version byte (1), the vertex count as a little-endian int32,
     * then x, y, z of each vertex as little-endian doubles.
     */
    public static s5 c(InputStream input) throws IOException {
        byte version = v1_2.b(input);
        if (version > LOSSLESS_ENCODING_VERSION) {
            throw new IOException("Unrecognized version number " + version);
        }
        int count = (int) readLittleEndian(input, 4);
        if (count < 0) {
            throw new IOException("Invalid vertex count " + count);
        }
        p5[] vertices = new p5[count];
        for (int index = 0; index < count; index++) {
            double x = Double.longBitsToDouble(readLittleEndian(input, 8));
            double y = Double.longBitsToDouble(readLittleEndian(input, 8));
            double z = Double.longBitsToDouble(readLittleEndian(input, 8));
            vertices[index] = new p5(x, y, z);
        }
        return new s5(vertices);
    }

    private static long readLittleEndian(InputStream input, int bytes) throws IOException {
        long value = 0;
        for (int shift = 0; shift < bytes * 8; shift += 8) {
            value |= (v1_2.b(input) & 0xFFL) << shift;
        }
        return value;
    }

    /** The length: the sum of the edge angles. */
    public final k5 a() {
        double length = 0.0d;
        for (int index = 1; index < this.i; index++) {
            length += this.j[index - 1].j(this.j[index]);
        }
        return new k5(length);
    }

    /**
     * The point at {@code fraction} of the length from the first vertex: the first vertex for
     * fraction <= 0, the last for fraction >= 1.
     */
    public final p5 b(double fraction) {
        if (fraction <= 0.0d) {
            return this.j[0];
        }
        double target = a().i * fraction;
        for (int index = 1; index < this.i; index++) {
            double edge = this.j[index - 1].j(this.j[index]);
            if (target < edge) {
                return interpolate(this.j[index - 1], this.j[index], target / edge);
            }
            target -= edge;
        }
        return this.j[this.i - 1];
    }

    /** The point at t (0..1) of the arc from a to b. */
    private static p5 interpolate(p5 a, p5 b, double t) {
        double angle = a.j(b);
        if (angle == 0.0d) {
            return a;
        }
        double sin = Math.sin(angle);
        double wa = Math.sin((1.0d - t) * angle) / sin;
        double wb = Math.sin(t * angle) / sin;
        return p5.f(new p5(a.i * wa + b.i * wb, a.j * wa + b.j * wb, a.k * wa + b.k * wb));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof s5 && java.util.Arrays.equals(this.j, ((s5) obj).j);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(this.j);
    }
}
