/*
 * Crash reporting, cache-entry building and byte escaping sit in this class, whose state is all
 * static. d stores the DropBox service, packed version, build string and c4 holder that f later
 * reads; until d sets them, f skips DropBox while i is null and skips the marker file while m is
 * null. c lazily returns one shared instance. The entry methods build R4 segments and Q4 or P4
 * entries and swap U4 value references onto a segment's queue, and zza escapes a string's bytes
 * through the g table.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.content.Context;
import android.os.DropBoxManager;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.Arrays;

public final class d5 implements l1_2, C1_2 {
    /**
     * Sixteen-entry table, indexed in zza by a four-bit value, once for each half of an escaped
     * byte.
     */
    public static final byte[] g =
            new byte[] {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70};
    /**
     * d5 declares no instance fields, so these instances differ only in identity.
     */
    public static final d5 b = new d5();
    public static final d5 c = new d5();
    public static final d5 d = new d5();
    public static final d5 e = new d5();
    public static final d5 f = new d5();
    public static final d5 h = new d5();
    public static final d5 n = new d5();
    public static final d5 o = new d5();
    public static final d5 p = new d5();
    public static final d5 q = new d5();
    public static final d5 r = new d5();
    public static final d5 s = new d5();
    public static final d5 t = new d5();
    public static final d5 u = new d5();
    public static final d5 v = new d5();
    public static final d5 w = new d5();
    public static final d5 x = new d5();
    public static final d5 y = new d5();
    public static final d5 z = new d5();
    public static final d5 A = new d5();
    public static final d5 B = new d5();
    public static final d5 C = new d5();
    public static final d5 D = new d5();
    public static final d5 E = new d5();
    public static final d5 F = new d5();
    public static final d5 G = new d5();
    public static final d5 H = new d5();
    
    public static d5 a;
    public static DropBoxManager i;
    public static long k;
    public static String j;
    public static String l;
    /**
     * Holder whose f directory receives the marker file.
     */
    public static c4 m;
    
    /**
     * Synchronized, so concurrent callers get the same instance.
     */
    public static synchronized d5 c() {
        if (a == null) {
            d5 crashReporter = new d5();
            // Only the access to R5.i matters; its value is not used.
            int unused = R5.i;
            a = crashReporter;
        }
        return a;
    }

    // Stores the SDK version and build; the version part before any '-' is packed
    // into a number with two decimal digits per dotted component.
    public static void d(Context t, String v, c4 d) {
        Object s = t.getSystemService("dropbox");
        if (s != null) {
            i = (DropBoxManager) s;
        }

        j = "2.2.0";
        char c = "-".charAt(0);
        String taggedObjs = (String) T2_2.y(new j4(c)).z(j).get(0);
        T2_2 splitterIterator = T2_2.y(new j4('.'));
        taggedObjs.getClass();
        v4 taggedIterator2 = new v4((s7) splitterIterator.c,
                splitterIterator, taggedObjs);
        // With j = "2.2.0" the parts 2, 2 and 0 fold as ((0*100+2)*100+2)*100+0 = 20200; a part
        // above 99 spills into the next part's digits, and a non-numeric part throws
        // NumberFormatException.
        long taggedIterator = 0;
        while (taggedIterator2.hasNext()) {
            taggedIterator = taggedIterator * 100L + Integer.parseInt((String) taggedIterator2.next());
        }
        k = taggedIterator;
        l = v;
        m = d;
    }

    // Reports the throwable to DropBox and leaves a crash marker file.
    public static void f(Throwable t) {
        if (!(t instanceof InterruptedException)) {
            DropBoxManager dropBox = d5.i;
            // A report needs both a service stored by d and the tag enabled on the device.
            if (dropBox != null
                    && dropBox.isTagEnabled("system_app_crash")) {
                dropBox.addText(
                        "system_app_crash",
                        new StringBuilder(1024).append("Package:").append(' ').append("com.google.android.libraries.mapsplatform.transportation.consumer").append(' ').append('v').append(k).append(' ')
                        .append('(').append(j).append(')').append('\n').append("Build:").append(' ')
                        .append(l).append("\n\n").append(Log.getStackTraceString(t)).toString());
            }
            c4 crashMonitor = d5.m;
            if (crashMonitor != null) {
                String absolutePath = crashMonitor.f.getAbsolutePath();
                File file = new File(absolutePath, "_google_maps_sdk_crash_");
                // createNewFile returns false when the marker already exists, so repeated failures
                // leave one file; an IOException is only logged, so f does not throw from here.
                try {
                    if (file.createNewFile()) {
                        Log.w("", new StringBuilder(37).append("File created: ").append("_google_maps_sdk_crash_").toString());
                    } else {
                        Log.w(
                                "",
                                new StringBuilder(47).append("Couldn't create marker: ").append("_google_maps_sdk_crash_").toString());
                    }
                } catch (IOException e) {
                    Log.e("", "Exception creating marker.", e);
                }
            }
        }
    }

    @Override
    public final String a() {
        return "identity";
    }

	public final N4 b() {
		return N4.WEAK;
	}

	public final R4 e(W4 localMap, int uninitialized) {
		return new R4(localMap, uninitialized);
	}

	/**
	 * Creates an entry holding object and i: a plain Q4 when there is no following entry,
	 * otherwise a P4 linked to hashEntry.
	 */
	public final Q4 g(R4 cacheSegment, Object object, int i, Q4 hashEntry) {
		return hashEntry == null ? new Q4(i, object)
				: new P4(object, i, hashEntry);
	}

	/**
	 * Copies an entry in front of referenceEntry2 with the same a and b fields and rebinds its
	 * value reference to segment m's queue through c.a; when the entry's d() is null it returns
	 * null and copies nothing.
	 */
	public final Q4 h(R4 m, Q4 referenceEntry, Q4 referenceEntry2) {
		int uninitialized = R4.p;
		if (referenceEntry.d() == null) {
			return null;
		}
		Object object = referenceEntry.a;
		int i = referenceEntry.b;
		Q4 referenceEntry3 = referenceEntry2 == null ?
				new Q4(i, object)
				: new P4(object, i, referenceEntry2);
		referenceEntry3.c = referenceEntry.c.a(m.o,
				referenceEntry3);
		return referenceEntry3;
	}

	/**
	 * The entry is pointed at the new U4 before the old reference is cleared.
	 */
	public void i(R4 m, Q4 referenceEntry, Object object) {
		T4 valueReference = referenceEntry.c;
		ReferenceQueue referenceQueue = m.o;
		T4 valueReference2 = new U4(referenceQueue, object, referenceEntry);
		referenceEntry.c = valueReference2;
		valueReference.clear();
	}

	// Percent-encodes every byte outside printable ASCII, and '%' itself.
	@Override
	public final byte[] zza(Object charSequence) {
		// The first pass finds the first byte that needs escaping; if none does, the encoded array
		// itself is returned uncopied. Java bytes are signed, so any byte of 128 or more reads as
		// negative and is escaped, and so is 126.
		byte[] bytes = ((String) charSequence).getBytes(n4.b);
		int i = 0;
		while (true) {
			int length = bytes.length;
			if (i >= length) {
				return bytes;
			}
			byte b = bytes[i];
			if (b < 32 || b >= 126) {
				break;
			}
			if (b == 37) {
				break;
			}
			i++;
		}
		int length2 = bytes.length;
		// Sized for three output bytes per remaining byte. Example "a%b": the scan stops at index
		// 1, the buffer holds (3-1)*3+1 = 7, and the result is trimmed to 5 bytes.
		byte[] bArr = new byte[(length2 - i) * 3 + i];
		if (i != 0) {
			System.arraycopy(bytes, 0, bArr, 0, i);
		}
		int i2 = i;
		while (i < bytes.length) {
			int i3 = i2 + 1;
			byte b2 = bytes[i];
			if (b2 < 32 || b2 >= 126) {
				bArr[i2] = 37;
				byte[] bArr2 = g;
				// Masking with 15 after the shift drops the sign bits, so negative bytes still
				// index inside g.
				bArr[i3] = bArr2[(b2 >> 4) & 15];
				bArr[i2 + 2] = bArr2[b2 & 15];
				i2 += 3;
			} else {
				if (b2 == 37) {
					bArr[i2] = 37;
					byte[] bArr3 = g;
					bArr[i3] = bArr3[(b2 >> 4) & 15];
					bArr[i2 + 2] = bArr3[b2 & 15];
					i2 += 3;
				} else {
					bArr[i2] = b2;
					i2 = i3;
				}
			}
			i++;
		}
		return Arrays.copyOf(bArr, i2);
	}
}
