package com.google.android.gms.internal.transportation_consumer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite messages: unknown fields, the registry of default instances, the
 * 1-based operation dispatch {@link #h(int)}, mutability and equality by value.
 */
public abstract class a7 extends F6 implements w7 {
    private static final Map<Class<?>, a7> defaultInstances = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Field[]> fieldsByClass = new ConcurrentHashMap<>();

    /** Unknown fields. */
    public d_2 zzc = d_2.f;

    /** True while the message may still be changed (new instances and builders' copies). */
    private boolean mutable = true;

    /** Registers the default instance of a message class; the default instance is immutable. */
    public static void q(Class cls, a7 defaultInstance) {
        defaultInstance.makeImmutable();
        defaultInstances.put(cls, defaultInstance);
    }

    /** The registered default instance of a message class, initializing the class if needed. */
    static a7 defaultInstanceOf(Class cls) {
        a7 instance = defaultInstances.get(cls);
        if (instance == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(cls);
        }
        if (instance == null) {
            throw new IllegalStateException("Unable to get default instance for: " + cls.getName());
        }
        return instance;
    }

    /** A mutable copy of a repeated field, with room to grow. */
    public static h7 f(h7 list) {
        int size = list.size();
        return list.h(size == 0 ? 10 : size + size);
    }

    /**
     * Runs one of the message's operations, numbered from 1: 1 memoized isInitialized, 2 set it,
     * 3 message info, 4 new instance, 5 new builder, 6 default instance, 7 parser.
     */
    public abstract Object h(int i);

    /** Whether the message may still be changed. */
    public final boolean i() {
        return this.mutable;
    }

    /** A new builder of this message's type. */
    public final X6 m() {
        return (X6) h(5);
    }

    @Override
    public final X6 a() {
        return m();
    }

    @Override
    public final a7 zzo() {
        return (a7) h(6);
    }

    /** Freezes the message: no more changes, repeated fields and unknown fields become read-only. */
    final void makeImmutable() {
        this.mutable = false;
        for (Field field : fields(getClass())) {
            Object value = get(field, this);
            if (value instanceof G6) {
                ((G6) value).i = false;
            }
        }
        if (this.zzc.e) {
            this.zzc.e = false;
        }
    }

    /** Whether the message has all its required fields (the stripped message info names none). */
    final boolean isInitializedFields() {
        for (Field field : fields(getClass())) {
            Object value = get(field, this);
            if (value instanceof a7 && !((a7) value).isInitializedFields()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Merges src into dest, both of one message class: set fields of src replace those of dest,
     * sub-messages merge, repeated fields append, unknown fields are kept from src when dest has none.
     */
    static void mergeFields(a7 dest, a7 src) {
        if (dest == src) {
            return;
        }
        a7 defaults = defaultInstanceOf(dest.getClass());
        for (Field field : fields(dest.getClass())) {
            Object from = get(field, src);
            Object into = get(field, dest);
            if (from instanceof List) {
                List fromList = (List) from;
                if (fromList.isEmpty()) {
                    continue;
                }
                List intoList = (List) into;
                if (intoList == null || intoList.isEmpty()) {
                    set(field, dest, fromList);
                } else {
                    List merged = intoList instanceof h7
                            ? ((h7) intoList).h(intoList.size() + fromList.size())
                            : new ArrayList(intoList);
                    merged.addAll(fromList);
                    set(field, dest, merged);
                }
            } else if (from instanceof a7 && into instanceof a7 && from != into) {
                a7 merged = (a7) ((a7) into).h(4);
                mergeFields(merged, (a7) into);
                mergeFields(merged, (a7) from);
                merged.makeImmutable();
                set(field, dest, merged);
            } else if (from instanceof Integer && field.getName().equals("zzb")) {
                // zzb holds the has-bits: a field set in either message stays set.
                set(field, dest, ((Integer) into) | ((Integer) from));
            } else if (!Objects.equals(from, get(field, defaults))) {
                set(field, dest, from);
            }
        }
        if (src.zzc != d_2.f && src.zzc.a != 0) {
            dest.zzc = src.zzc;
        }
    }

    /** The instance fields the message class declares (its own and its generated superclasses'). */
    static Field[] fields(Class cls) {
        Field[] cached = fieldsByClass.get(cls);
        if (cached != null) {
            return cached;
        }
        List<Field> found = new ArrayList<>();
        for (Class c = cls; c != null && c != a7.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    found.add(field);
                }
            }
        }
        Field[] result = found.toArray(new Field[0]);
        fieldsByClass.put(cls, result);
        return result;
    }

    private static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The serialized form as far as the runtime knows it: the unknown fields. The message info of
     * the declared fields was stripped, so they have no wire numbers to be written with.
     */
    @Override
    public final byte[] b() {
        d_2 unknowns = this.zzc;
        byte[] out = new byte[unknowns.a()];
        M6 writer = new M6(out, 0, out.length);
        writeUnknowns(unknowns, writer);
        return out;
    }

    private static void writeUnknowns(d_2 unknowns, M6 writer) {
        for (int i = 0; i < unknowns.a; i++) {
            int tag = unknowns.b[i];
            int number = tag >>> 3;
            Object value = unknowns.c[i];
            switch (tag & 7) {
                case 0:
                    writer.p((Long) value, number);
                    break;
                case 1:
                    writer.r((Long) value, number);
                    break;
                case 2:
                    writer.t(number, (L6) value);
                    break;
                case 3:
                    writer.m(number, 3);
                    writeUnknowns((d_2) value, writer);
                    writer.m(number, 4);
                    break;
                default:
                    writer.o(number, (Integer) value);
                    break;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        for (Field field : fields(getClass())) {
            if (!Objects.equals(get(field, this), get(field, other))) {
                return false;
            }
        }
        return this.zzc.equals(((a7) other).zzc);
    }

    @Override
    public int hashCode() {
        int hash = getClass().hashCode();
        for (Field field : fields(getClass())) {
            hash = hash * 31 + Objects.hashCode(get(field, this));
        }
        return hash * 53 + this.zzc.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("# ").append(super.toString());
        x7.printMessage(this, sb, 0);
        return sb.toString();
    }
}
