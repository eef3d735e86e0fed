/*
 * Encodes bytes as Base64 text and decodes such text back to bytes. c packs each group of three
 * bytes into a 24-bit value and writes four characters, each taken from the alphabet by a 6-bit
 * index, and passes a one- or two-byte tail to the inherited a. d reads characters four at a time
 * into the same 24-bit layout and writes one byte for each 8 bits it completes. The alphabet is
 * held in the inherited field a.
 */
package com.google.android.gms.internal.transportation_consumer;

/**
 * Encodes arbitrary byte data using the BASE64 algorithm.
 */
public final class y5 extends A5 {
  public y5(w5 alphabet, Character paddingChar) {
    super(alphabet, paddingChar);
    // The alphabet must hold exactly 64 characters, because each 6-bit index from 0 to 63 picks
    // one of them.
    b1_2.c(alphabet.b.length == 64);
  }

  public y5(String name, String chars) {
    // Builds the alphabet from the characters of the string and uses '=' as the padding character.
    this(new w5(name, chars.toCharArray()), '=');
  }

  @Override
  public final void c(Appendable target, byte[] bytes, int len) {
    b1_2.p(0, len, bytes.length);
    int off = 0;
    for (int remaining = len; remaining >= 3; remaining -= 3) {
      // Packs three bytes big-endian. For example, 0x4D 0x61 0x6E gives 0x4D616E, whose 6-bit
      // groups are the indexes 19, 22, 5 and 46.
      int bitField = (bytes[off + 1] & 0xFF) << 8 | (bytes[off] & 0xFF) << 16 | bytes[off + 2] & 0xFF;

      // The target is cast to StringBuilder, so any other Appendable fails with
      // ClassCastException.
      StringBuilder builder = (StringBuilder) target;
      char[] chars = this.a.b;
      // The top group needs no mask because bitField holds at most 24 bits.
      builder.append(chars[bitField >>> 18]);
      builder.append(chars[bitField >>> 12 & 0x3F]);
      builder.append(chars[bitField >>> 6 & 0x3F]);
      builder.append(chars[bitField & 0x3F]);

      off += 3;
    }
    if (off < len) {
      // Encodes the remaining one or two bytes.
      a((StringBuilder) target, bytes, off, len - off);
    }
  }

  @Override
  public final int d(byte[] target, CharSequence chars) throws z5 {
    chars = b(chars);
    w5 alphabet = this.a;

    // The length check uses the remainder of the length modulo alphabet.e; a length that
    // alphabet.h does not allow is rejected with z5 before any byte is written.
    if (!alphabet.h[chars.length() % alphabet.e]) {
      int charsRemaining = chars.length();
      throw new z5(
          new StringBuilder(String.valueOf(charsRemaining).length() + 21)
              .append("Invalid input length ")
              .append(charsRemaining)
              .toString());
    }

    int charIdx = 0;
    int bytesProduced = 0;
    while (charIdx < chars.length()) {
      // Two characters supply 12 bits, which is enough for the first byte, so that byte is written
      // at once.
      int chunk = alphabet.a(chars.charAt(charIdx + 0)) << 18;
      chunk |= alphabet.a(chars.charAt(charIdx + 1)) << 12;
      target[bytesProduced++] = (byte) (chunk >>> 16);

      // A third character completes the second byte and a fourth completes the third, so a final
      // group of two characters yields one byte and a group of three yields two.
      if (charIdx + 2 < chars.length()) {
        chunk |= alphabet.a(chars.charAt(charIdx + 2)) << 6;
        target[bytesProduced++] = (byte) ((chunk >>> 8) & 0xFF);

        if (charIdx + 3 < chars.length()) {
          chunk |= alphabet.a(chars.charAt(charIdx + 3));
          target[bytesProduced++] = (byte) (chunk & 0xFF);
        }
      }

      charIdx += 4;
    }
    // Returns the count of bytes written; target must be large enough to hold them.
    return bytesProduced;
  }

  @Override
  public final A5 e(w5 alphabet) {
    // Returns a codec over the given alphabet with no padding character.
    return new y5(alphabet, null);
  }
}
