package com.google.android.gms.internal.transportation_consumer;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base of the protobuf writer M6, and static helpers: a the provider of the client defaults, a(x,
 * y) the S2 cross product, d ASCII lower case, f lenient formatting.
 */
public abstract class G1_2 {
    public static final f2_2 a = new f2_2(10);

    /**
     * A vector perpendicular to x and y, robust when they are nearly parallel: (x + y) x (y - x),
     * which is 2 (x x y); for equal points, a unit vector perpendicular to x.
     */
    public static p5 a(p5 x, p5 y) {
        double sumX = x.i + y.i;
        double sumY = x.j + y.j;
        double sumZ = x.k + y.k;
        double diffX = y.i - x.i;
        double diffY = y.j - x.j;
        double diffZ = y.k - x.k;
        double crossX = sumY * diffZ - sumZ * diffY;
        double crossY = sumZ * diffX - sumX * diffZ;
        double crossZ = sumX * diffY - sumY * diffX;
        if (crossX != 0.0d || crossY != 0.0d || crossZ != 0.0d) {
            return new p5(crossX, crossY, crossZ);
        }
        // Cross x with the axis-like point that is not close to x's largest component.
        double absX = Math.abs(x.i);
        double absY = Math.abs(x.j);
        double absZ = Math.abs(x.k);
        int largest = absX > absY ? (absX > absZ ? 0 : 2) : (absY > absZ ? 1 : 2);
        p5 axis = l5.d[largest == 0 ? 2 : largest - 1];
        double orthoX = x.j * axis.k - x.k * axis.j;
        double orthoY = x.k * axis.i - x.i * axis.k;
        double orthoZ = x.i * axis.j - x.j * axis.i;
        double norm = Math.sqrt(orthoX * orthoX + orthoY * orthoY + orthoZ * orthoZ);
        return new p5(orthoX / norm, orthoY / norm, orthoZ / norm);
    }

    /** Lower-cases the ASCII letters A-Z only. */
    public static String d(String string) {
        int length = string.length();
        for (int i = 0; i < length; i++) {
            char c = string.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                char[] chars = string.toCharArray();
                for (; i < length; i++) {
                    char upper = chars[i];
                    if (upper >= 'A' && upper <= 'Z') {
                        chars[i] = (char) (upper ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return string;
    }

    /**
     * Puts the arguments in place of the template's %s in turn; arguments left over are appended
     * in square brackets. Never throws for a failing toString.
     */
    public static String f(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) {
            args = new Object[] {"(Object[])null"};
        } else {
            for (int i = 0; i < args.length; i++) {
                args[i] = lenientToString(args[i]);
            }
        }
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    private static String lenientToString(Object object) {
        if (object == null) {
            return "null";
        }
        try {
            return object.toString();
        } catch (Exception e) {
            String objectToString = object.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(object));
            Logger.getLogger(G1_2.class.getName())
                    .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e);
            return "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
    }
}
