/*
 * One class implements several small strategy interfaces, and the int a chosen per instance
 * selects the behaviour; the static instances b to t carry kinds 0 to 18. The switches treat kind
 * 27 as a cached thread pool named grpc-default-executor and every other kind as a single-thread
 * scheduled executor. zza_3 shuts down whichever kind b created. The class also supplies the gzip
 * encoding name and a static UTF-8 well-formedness check over a prefix of a byte array.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class Z5 implements g7, l1_2, J1_2, z1_2, C1_2, x2_2, x4 {
    public static final Z5 b = new Z5(0);
    public static final Z5 c = new Z5(1);
    public static final Z5 d = new Z5(2);
    public static final Z5 e = new Z5(3);
    public static final Z5 f = new Z5(4);
    public static final Z5 g = new Z5(5);
    public static final Z5 h = new Z5(6);
    public static final Z5 i = new Z5(7);
    public static final Z5 j = new Z5(8);
    public static final Z5 k = new Z5(9);
    public static final Z5 l = new Z5(10);
    public static final Z5 m = new Z5(11);
    public static final Z5 n = new Z5(12);
    public static final Z5 o = new Z5(13);
    public static final Z5 p = new Z5(14);
    public static final Z5 q = new Z5(15);
    public static final Z5 r = new Z5(16);
    public static final Z5 s = new Z5(17);
    public static final Z5 t = new Z5(18);
    /**
     * Kind selector read by the switches; only 23 and 27 are tested, and every other value takes
     * the default branch.
     */
    public final int a;

    @Override
    public Object a_4() {
        return new f2_2(17);
    }

    @Override
    public String c_3(Object value) {
        return (String) value;
    }

    @Override
    public int zza_2(Object value) {
        switch (this.a) {
            case 23:
                com.google.android.gms.internal.play_billing.d0_2.g(value);
                throw null;
            default:
                com.google.android.gms.internal.play_billing.d0_2.g(value);
                throw null;
        }
    }

    @Override
    public boolean c(Object value) {
        switch (this.a) {
            case 23:
                com.google.android.gms.internal.play_billing.d0_2.g(value);
                throw null;
            default:
                com.google.android.gms.internal.play_billing.d0_2.g(value);
                throw null;
        }
    }

    @Override
    public String a() {
        return "gzip";
    }

    @Override
    public void zza_3(Object obj) {
        // Counterpart to b: it stops the executor from taking new tasks. The default branch throws
        // ClassCastException for an executor that is not a ScheduledExecutorService, so pass
        // objects made by a Z5 of the same kind.
        switch (this.a) {
            case 27:
                ExecutorService executorService = (ExecutorService) obj;
                executorService.shutdown();
                return;
            default:
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) obj;
                scheduledExecutorService.shutdown();
                return;
        }
    }

    @Override
    public byte[] zza(Object value) {
        return ((M1_2) value).a.j;
    }

    public Z5(int kind) {
        this.a = kind;
    }

    // Returns whether the first limit bytes form well-formed UTF-8.
    public static boolean d(int limit, byte[] bytes) {
        int index;
        // Skip the leading ASCII bytes.
        for (index = 0; index < limit && bytes[index] >= 0; index++) {}
        // state ends as 0 for valid input; any other value (a truncated lead byte, -1, or a
        // nonzero p_2.c result) makes the method return false.
        int state;
        check: {
            if (index < limit) {
                while (index < limit) {
                    int secondIndex = index + 1;
                    state = bytes[index];
                    // Bytes are signed, so negative values are 0x80 to 0xFF; a non-negative byte
                    // is ASCII and advances the index by one.
                    if (state < 0) {
                        // Below -32 means 0x80 to 0xDF: a two-byte lead, or a stray continuation
                        // byte. The -62 check rejects stray continuation bytes along with the
                        // overlong leads 0xC0 and 0xC1. A lead with no byte after it leaves the
                        // loop with its own negative value, so the result is false.
                        if (state < -32) {
                            if (secondIndex >= limit) {
                                break check;
                            }
                            if (state >= -62) {
                                index += 2;
                                if (bytes[secondIndex] <= -65) {
                                    continue;
                                }
                            }
                        } else if (state < -16) {
                            if (secondIndex >= limit - 1) {
                                state = p_2.c(bytes, secondIndex, limit);
                                break check;
                            }
                            int thirdIndex = index + 2;
                            byte second = bytes[secondIndex];
                            // Continuation bytes are at most -65 (0xBF). After 0xE0 the second
                            // byte must be at least 0xA0, which rejects overlong forms; after 0xED
                            // it must be below 0xA0, which excludes surrogates.
                            if (second <= -65 && (state != -32 || second >= -96) && (state != -19 || second < -96)) {
                                index += 3;
                                if (bytes[thirdIndex] <= -65) {
                                    continue;
                                }
                            }
                        } else {
                            // 0xF0 and above starts four bytes; short tails again go to p_2.c.
                            if (secondIndex >= limit - 2) {
                                state = p_2.c(bytes, secondIndex, limit);
                                break check;
                            }
                            int thirdIndex = index + 2;
                            int second = bytes[secondIndex];
                            if (second <= -65) {
                                // Adding 112 and the lead's low nibble shifted to bit 28 gives a
                                // value whose top two bits are zero only for allowed pairs. So
                                // lead 0xF0 needs a second byte of at least 0x90, lead 0xF4 at
                                // most 0x8F, and leads 0xF5 and above always fail.
                                second += 112;
                                if (second + (state << 28) >> 30 == 0) {
                                    int fourthIndex = index + 3;
                                    if (bytes[thirdIndex] <= -65) {
                                        index += 4;
                                        if (bytes[fourthIndex] <= -65) {
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                        // Every failed check lands here, making the result false.
                        state = -1;
                        break check;
                    }
                    index = secondIndex;
                }
            }
            // Reached once every byte below limit has been accepted, including input that is all
            // ASCII.
            state = 0;
        }
        return state == 0;
    }

    @Override
    public Object b() {
        // Kind 27 gives an unbounded cached pool whose threads g2_2.a names from the format; other
        // kinds give one scheduled thread.
        switch (this.a) {
            case 27:
                return Executors.newCachedThreadPool(g2_2.a("grpc-default-executor-%d"));
            default:
                ScheduledExecutorService createScheduledExecutorService = Executors.newScheduledThreadPool(1, g2_2.a(""));
                try {
                    // setRemoveOnCancelPolicy is called reflectively, so cancelled tasks leave the
                    // work queue at once instead of waiting out their delay. Other reflection
                    // failures are rethrown: runtime ones as they are, checked ones wrapped in
                    // RuntimeException.
                    createScheduledExecutorService.getClass().getMethod("setRemoveOnCancelPolicy", Boolean.TYPE).invoke(createScheduledExecutorService, Boolean.valueOf(true));
                } catch (NoSuchMethodException e) {
                    // Without this method the executor keeps its default cancel policy.
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // Wrapped so callers get only the ScheduledExecutorService methods and cannot cast
                // back to reconfigure the pool.
                return Executors.unconfigurableScheduledExecutorService(createScheduledExecutorService);
        }
    }

    @Override
    public String toString() {
        // Only kind 27 has its own name; other kinds use Object.toString.
        switch (this.a) {
            case 27:
                return "grpc-default-executor";
            default:
                return super.toString();
        }
    }
}
