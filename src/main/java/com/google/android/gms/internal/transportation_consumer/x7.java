/*
 * Writes a message as indented text by reflection. printMessage scans the message class's own
 * declared methods and matches each get method with its set and has methods. It hands every field
 * it decides to print to appendField, which writes a newline, the indent, the name in snake_case
 * and the value. appendField recurses into lists, maps, map entries and nested a7 messages,
 * indenting each level by two more spaces and calling printMessage again for nested messages.
 * Strings and L6 values go through escapeBytes, getters are called through invokeMethod, and the
 * message's zzc is asked to append last.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class x7 {
    /**
     * 80 spaces, so appendIndent can copy slices of one array instead of appending spaces one by
     * one.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendField(StringBuilder sb, int i, String str, Object obj) {
        String stringBuilder;
        String str2 = str;
        // A list or map repeats the field name once per element or entry, so an empty one writes
        // nothing at all.
        if (obj instanceof List) {
            for (Object element : (List) obj) {
                appendField(sb, i, str2, element);
            }
        } else if (obj instanceof Map) {
            for (Object entry : ((Map) obj).entrySet()) {
                appendField(sb, i, str2, entry);
            }
        } else {
            sb.append('\n');
            appendIndent(i, sb);
            // Example: "fooBarBaz" becomes "foo_bar_baz", and "URL" becomes "u_r_l", because every
            // uppercase letter after the first gets an underscore.
            if (str2.isEmpty()) {
                stringBuilder = str2;
            } else {
                // camelCase field names are printed in snake_case
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(Character.toLowerCase(str2.charAt(0)));
                for (int i2 = 1; i2 < str2.length(); i2++) {
                    char charAt = str2.charAt(i2);
                    if (Character.isUpperCase(charAt)) {
                        stringBuilder2.append("_");
                    }
                    stringBuilder2.append(Character.toLowerCase(charAt));
                }
                stringBuilder = stringBuilder2.toString();
            }
            sb.append(stringBuilder);
            // A String is encoded with the charset i7.a, wrapped in a K6 and escaped the same way
            // as an L6 value.
            if (obj instanceof String) {
                sb.append(": \"");
                sb.append(escapeBytes(new K6(((String) obj).getBytes(i7.a))));
                sb.append('\"');
            } else if (obj instanceof L6) {
                sb.append(": \"");
                sb.append(escapeBytes((L6) obj));
                sb.append('\"');
            } else if (obj instanceof a7) {
                sb.append(" {");
                printMessage((a7) obj, sb, i + 2);
                sb.append("\n");
                appendIndent(i, sb);
                sb.append("}");
            } else if (obj instanceof Map.Entry) {
                int i3 = i + 2;
                sb.append(" {");
                Map.Entry entry = (Map.Entry) obj;
                appendField(sb, i3, "key", entry.getKey());
                appendField(sb, i3, "value", entry.getValue());
                sb.append("\n");
                appendIndent(i, sb);
                sb.append("}");
            } else {
                sb.append(": ");
                sb.append(obj);
            }
        }
    }

    public static void printMessage(final w7 messageCodec, StringBuilder stringBuilder, int i) {
        StringBuilder stringBuilder2 = stringBuilder;
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        // Only non-static methods with names of at least three characters count. Any "set" method
        // is recorded whatever its visibility or parameters, while "has" and "get" methods count
        // only when public and without parameters. The TreeMap makes the fields print in
        // alphabetical order of their getter names.
        for (Method method : messageCodec.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String substring = ((String) entry.getKey()).substring(3);
            // Example: a public getStopsList returning exactly List prints each element under
            // "stops". Names ending in "OrBuilderList", or a getter named just "getList", fall
            // through to the setter check below.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList")) {
                if (!substring.equals("List")) {
                    Method method2 = (Method) entry.getValue();
                    if (method2 != null && method2.getReturnType().equals(List.class)) {
                        appendField(stringBuilder2, i, substring.substring(0, substring.length() - 4), invokeMethod(messageCodec, method2));
                        continue;
                    }
                }
            }
            // Example: getLabelsMap prints under "labels", but only if it returns exactly Map, is
            // public and has no @Deprecated annotation.
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method method3 = (Method) entry.getValue();
                if (method3 != null && method3.getReturnType().equals(Map.class)
                        && !method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                    appendField(stringBuilder2, i, substring.substring(0, substring.length() - 3), invokeMethod(messageCodec, method3));
                    continue;
                }
            }
            // A field prints only when a matching setX exists. getXBytes is skipped when getX also
            // exists, so that field is not printed twice.
            if (hashSet.contains("set".concat(substring))) {
                if (!substring.endsWith("Bytes") || !treeMap.containsKey("get".concat(String.valueOf(substring.substring(0, substring.length() - 5))))) {
                    Method method4 = (Method) entry.getValue();
                    Method method5 = (Method) hashMap.get("has".concat(substring));
                    if (method4 != null) {
                        Object fieldValue = invokeMethod(messageCodec, method4);
                        // Without a has-method, fields that hold their default value are not printed
                        if (method5 != null) {
                            if (!((Boolean) invokeMethod(messageCodec, method5)).booleanValue()) {
                                continue;
                            }
                        } else if (fieldValue instanceof Boolean) {
                            if (!((Boolean) fieldValue).booleanValue()) {
                                continue;
                            }
                        } else if (fieldValue instanceof Integer) {
                            if (((Integer) fieldValue).intValue() == 0) {
                                continue;
                            }
                        } else if (fieldValue instanceof Float) {
                            if (Float.floatToRawIntBits(((Float) fieldValue).floatValue()) == 0) {
                                continue;
                            }
                        } else if (fieldValue instanceof Double) {
                            if (Double.doubleToRawLongBits(((Double) fieldValue).doubleValue()) == 0) {
                                continue;
                            }
                        } else if (fieldValue instanceof String) {
                            if (fieldValue.equals("")) {
                                continue;
                            }
                        } else if (fieldValue instanceof L6) {
                            if (fieldValue.equals(L6.j)) {
                                continue;
                            }
                        } else if (fieldValue instanceof w7) {
                            // A nested message is skipped when its zzo() returns that very same
                            // object.
                            if (fieldValue == ((w7) fieldValue).zzo()) {
                                continue;
                            }
                        } else if (fieldValue instanceof Enum && ((Enum) fieldValue).ordinal() == 0) {
                            continue;
                        }
                        appendField(stringBuilder2, i, substring, fieldValue);
                    }
                }
            }
        }
        if (messageCodec instanceof Z6) {
            Z6 extendableMessage = (Z6) messageCodec;
            throw null;
        }
        // The cast requires the message passed in to be an a7. When zzc is non-null, its b method
        // receives the same indent and builder.
        d_2 unknownFieldSet = ((a7) messageCodec).zzc;
        if (unknownFieldSet != null) {
            unknownFieldSet.b(i, stringBuilder2);
        }
    }

    public static void appendIndent(int i, StringBuilder stringBuilder) {
        // Example: an indent of 170 appends 80, then 80, then 10 spaces. Zero or a negative indent
        // appends nothing.
        while (i > 0) {
            int i2 = 80;
            if (i <= 80) {
                i2 = i;
            }
            stringBuilder.append(SPACES, 0, i2);
            i -= i2;
        }
    }

    /** Appends one field as text (a list or map field entry by entry). */
    public static void a(StringBuilder sb, int depth, String name, Object value) {
        appendField(sb, depth, name, value);
    }

    /** Calls a getter of a message. */
    static Object invokeMethod(Object target, Method method) {
        try {
            // Exceptions thrown by the getter reach the caller unwrapped when they are runtime
            // exceptions or errors; checked ones are wrapped in a RuntimeException.
            return method.invoke(target);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    /** The bytes as text: printable ASCII as is, the rest as C escapes. */
    static String escapeBytes(L6 bytes) {
        // The initial capacity is the byte count; each escape only makes the text longer.
        StringBuilder builder = new StringBuilder(bytes.f());
        for (int i = 0; i < bytes.f(); i++) {
            byte b = bytes.c(i);
            switch (b) {
                case 7: builder.append("\\a"); break;
                case '\b': builder.append("\\b"); break;
                case '\f': builder.append("\\f"); break;
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\t': builder.append("\\t"); break;
                case 11: builder.append("\\v"); break;
                case '\\': builder.append("\\\\"); break;
                case '\'': builder.append("\\\'"); break;
                case '"': builder.append("\\\""); break;
                default:
                    // Bytes outside 0x20 to 0x7e become a three-digit octal escape. The masks drop
                    // the sign-extended bits, so byte 0xC3 gives "\303" and 0x7F gives "\177".
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + (b & 7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }
}
