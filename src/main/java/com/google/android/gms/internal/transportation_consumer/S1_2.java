/*
 * Base class for character predicates. Subclasses define b(char), and the other instance methods
 * build on it to test a whole sequence, find the first match or fill a BitSet with every matching
 * char. j picks a compact matcher for a set of characters based on its size and spread. The class
 * also carries two static helpers: a, which escapes a byte string into printable text, and c,
 * which does integer division under a chosen RoundingMode.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.math.RoundingMode;
import java.util.BitSet;

public abstract class S1_2 {
    public abstract boolean b(char c);

    /**
     * Builds a matcher for the characters set in bitSet, where count is taken as the number of set
     * bits.
     */
    public static h4 j(int count, BitSet bitSet, String description) {
        if (count == 0) {
            return l4.b;
        }
        if (count == 1) {
            return new j4((char) bitSet.nextSetBit(0));
        }
        if (count == 2) {
            char firstSetBit = (char) bitSet.nextSetBit(0);
            // The second member is found by searching past the first one.
            return new i4(firstSetBit, (char) bitSet.nextSetBit(firstSetBit + 1), 1);
        }
        k4 matcher;
        // A bitmap matcher is used for many members or a dense set, for example 10 members whose
        // highest char is below 640. Sparse sets get a hash table instead.
        if (count > 1023 || bitSet.length() <= count * 64) {
            matcher = new g4(bitSet, description);
        } else {
            int cardinality = bitSet.cardinality();
            boolean containsZero = bitSet.get(0);
            int tableSize = 2;
            if (cardinality != 1) {
                int highestOneBit = Integer.highestOneBit(cardinality - 1);
                // The table ends up the smallest power of two at least twice the cardinality. For
                // 5 members, highestOneBit(4) = 4 gives 8, and because 4 < 5 it doubles to 16.
                tableSize = highestOneBit + highestOneBit;
                while (tableSize * 0.5d < cardinality) {
                    tableSize += tableSize;
                }
            }
            // Open-addressed hash table holding every set character.
            char[] table = new char[tableSize];
            int mask = tableSize - 1;
            int nextSetBit = bitSet.nextSetBit(0);
            // Each member sets bit (char mod 64) here, because a long shift uses only the low six
            // bits of its count; the mask is handed to u4 with the table.
            long filter = 0L;
            while (nextSetBit != -1) {
                filter |= 1L << nextSetBit;
                // Scrambles the char with fixed multipliers and a rotate, then masks the result to
                // the table size.
                int index = (Integer.rotateLeft(nextSetBit * (-862048943), 15) * 461845907) & mask;
                // Linear probing moves to the next slot, wrapping, until it finds an empty one.
                // Empty is char 0, which is why containsZero travels separately.
                while (table[index] != 0) {
                    index = (index + 1) & mask;
                }
                table[index] = (char) nextSetBit;
                nextSetBit = bitSet.nextSetBit(nextSetBit + 1);
            }
            matcher = new u4(table, filter, containsZero, description);
        }
        return matcher;
    }

    public static String i(char c) {
        char[] chars = new char[6];
        chars[0] = '\\';
        chars[1] = 'u';
        chars[2] = 0;
        chars[3] = 0;
        chars[4] = 0;
        chars[5] = 0;
        for (int digit = 0; digit < 4; digit++) {
            chars[5 - digit] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(chars);
    }

    public void d(BitSet bitSet) {
        // Tests all 65536 char values, so the cost is fixed however many chars match.
        for (int c = 65535; c >= 0; c--) {
            if (b((char) c)) {
                bitSet.set(c);
            }
        }
    }

    public boolean e(CharSequence charSequence) {
        // Scans from the end and returns true for an empty sequence.
        for (int index = charSequence.length() - 1; index >= 0; index--) {
            if (!b(charSequence.charAt(index))) {
                return false;
            }
        }
        return true;
    }

    public int f(CharSequence charSequence) {
        return g(charSequence, 0);
    }

    public int g(CharSequence charSequence, int start) {
        // Returns the first index at or after start whose char matches, or -1 when none does.
        int length = charSequence.length();
        b1_2.o(start, length);
        while (start < length) {
            if (b(charSequence.charAt(start))) {
                return start;
            }
            start++;
        }
        return -1;
    }

    /**
     * Escapes each byte of bytes. Double quote, apostrophe and backslash get a backslash prefix,
     * printable ASCII from 32 to 126 is copied, and any other byte without a case of its own
     * becomes a backslash plus three octal digits.
     */
    public static String a(L6 bytes) {
        StringBuilder sb = new StringBuilder(bytes.f());
        for (int index = 0; index < bytes.f(); index++) {
            byte byteAt = bytes.c(index);
            if (byteAt != 34) {
                if (byteAt != 39) {
                    if (byteAt != 92) {
                        switch (byteAt) {
                            case 7:
                                sb.append("");
                                break;
                            case 8:
                                sb.append("");
                                break;
                            case 9:
                                sb.append("");
                                break;
                            case 10:
                                sb.append("");
                                break;
                            case 11:
                                sb.append("");
                                break;
                            case 12:
                                sb.append("");
                                break;
                            case 13:
                                sb.append("");
                                break;
                            default:
                                if (byteAt >= 32 && byteAt <= 126) {
                                    sb.append((char) byteAt);
                                    break;
                                } else {
                                    // Octal escape.
                                    sb.append('\\');
                                    // Negative bytes still give three digits because >>> 6 and & 3
                                    // keep only bits 6 and 7; byte -1 becomes \377, and byte 1
                                    // becomes \001.
                                    sb.append((char) (((byteAt >>> 6) & 3) + 48));
                                    sb.append((char) (((byteAt >>> 3) & 7) + 48));
                                    sb.append((char) ((byteAt & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    public static int c(int dividend, int divisor, RoundingMode roundingMode) {
        // Throws NullPointerException at once for a null mode.
        roundingMode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, and the code below moves the quotient one step when
        // the chosen mode calls for it.
        int quotient = dividend / divisor;
        int remainder = dividend - (divisor * quotient);
        if (remainder != 0) {
            // The result is +1 when dividend and divisor share a sign and -1 otherwise, taken from
            // the sign bit of their XOR.
            int signum = ((dividend ^ divisor) >> 31) | 1;
            switch (roundingMode) {
                case UNNECESSARY:
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int absRemainder = Math.abs(remainder);
                    // Compares the remainder with half the divisor without dividing: a positive
                    // result means past half, zero means exactly half. For 7/2, the quotient is 3
                    // and the remainder 1, and 1 - (2 - 1) = 0. HALF_UP and HALF_EVEN (3 is odd)
                    // then give 4, while HALF_DOWN gives 3.
                    int comparedToHalf = absRemainder - (Math.abs(divisor) - absRemainder);
                    if (comparedToHalf == 0
                            ? roundingMode == RoundingMode.HALF_UP
                            || (roundingMode == RoundingMode.HALF_EVEN && (quotient & 1) != 0)
                            : comparedToHalf > 0) {
                        break;
                    }
                    return quotient;
                }
                default:
                    throw new AssertionError();
            }
            // Reached through break, this moves the quotient one step away from zero in the sign
            // of the true result. For -7/2 with FLOOR, the quotient is -3, signum is -1 and the
            // result is -4.
            quotient += signum;
        }
        return quotient;
    }

    public boolean h(CharSequence charSequence) {
        // True when no char matches, including for an empty sequence.
        return f(charSequence) == -1;
    }
}
