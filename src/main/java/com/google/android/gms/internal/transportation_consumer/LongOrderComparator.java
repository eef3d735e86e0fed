/*
 * Orders values in one of two ways chosen by mode: mode 0 compares byte arrays, and any other mode
 * compares TrafficTimingMessage start times in ascending order. BY_VALUE uses mode 1.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Comparator;

public final class LongOrderComparator implements Comparator {
  public static final LongOrderComparator BY_VALUE = new LongOrderComparator(1);
  public final int mode;

  public LongOrderComparator(int mode) {
    this.mode = mode;
  }

  @Override // java.util.Comparator
  public final int compare(Object obj, Object obj2) {
    switch (mode) {
      case 0:
        {
          byte[] bArr = (byte[]) obj;
          byte[] bArr2 = (byte[]) obj2;
          int min = Math.min(bArr.length, bArr2.length);
          for (int i = 0; i < min; i++) {
            byte b = bArr[i];
            byte b2 = bArr2[i];
            // Bytes are signed, so {-1} sorts before {1}. The difference stays within ±255 and
            // cannot overflow.
            if (b != b2) return b - b2;
          }
          // When one array is a prefix of the other, length decides, so {1,2} comes before
          // {1,2,3}.
          return bArr.length - bArr2.length;
        }
      default:
        {
          return Long.compare(
              ((TrafficTimingMessage) obj).getStartMillis(),
              ((TrafficTimingMessage) obj2).getStartMillis());
        }
    }
  }
}
