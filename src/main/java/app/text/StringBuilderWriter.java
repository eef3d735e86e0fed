/*
 * Collects everything written through the Writer interface into one StringBuilder, held in a
 * public field, so the text gathered so far can be read back with toString at any time. Every
 * write and append goes straight to the builder. Close and flush do nothing, so the writer stays
 * usable after close.
 */
package app.text;

import java.io.Serializable;
import java.io.Writer;

public final class StringBuilderWriter extends Writer implements Serializable {
   private static final long serialVersionUID = -146927496096066153L;
   public final StringBuilder builder;

   public StringBuilderWriter() {
      this.builder = new StringBuilder();
   }

   // The requested capacity is ignored; a fixed initial capacity of 4 is used
   public StringBuilderWriter(int capacity) {
      this.builder = new StringBuilder(4);
   }

   @Override
   public final Writer append(char c) {
      this.builder.append(c);
      return this;
   }

   @Override
   public final Writer append(CharSequence sequence) {
      this.builder.append(sequence);
      return this;
   }

   @Override
   public final Writer append(CharSequence sequence, int start, int end) {
      this.builder.append(sequence, start, end);
      return this;
   }

   @Override
   public final void close() {
   }

   @Override
   public final void flush() {
   }

   @Override
   public final String toString() {
      return this.builder.toString();
   }

   @Override
   public final void write(String text) {
      // A null string is skipped, so write(null) adds nothing, unlike append(CharSequence), which
      // passes null on to the builder.
      if (text != null) {
         this.builder.append(text);
      }

   }

   @Override
   public final void write(char[] chars, int offset, int length) {
      if (chars != null) {
         this.builder.append(chars, offset, length);
      }

   }
}
