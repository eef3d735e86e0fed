/*
 * Gathers device and locale details into one shared static J3_2 and turns them into T0_2 telemetry
 * messages. a() reads region, language, OS and device values and replaces c. b() first calls a()
 * with UNSPECIFIED and an empty client id if c is still null. It then stamps the optional instance
 * id, takes a snapshot of the builder and copies every snapshot field into a new T0_2. Because c
 * is shared, the uuid set by one b() call stays on the builder until the next b() or a() call.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.os.Build;

import java.util.Locale;
import java.util.UUID;

public abstract class M3_2 {
    public static final String a = A6.I.i;
    public static final String b = B6.UN003.i;
    /**
     * Shared builder; null until a() first runs, and its l field is rewritten on each b() call.
     */
    public static J3_2 c;

    public static void a(N3_2 sdkType, String clientId) {
        String country = Locale.getDefault().getCountry();
        B6 regionCode = B6.AC;
        // The region is looked up by the default locale's country after G1_2.d. An unknown country
        // becomes ZZ, and ZZ is then replaced by UN003, so ZZ is never stored.
        B6 regionCode2 = (B6) B6.f5_2.get(G1_2.d(country));
        if (regionCode2 == null) {
            regionCode2 = B6.ZZ;
        }
        if (regionCode2.equals(B6.ZZ)) {
            regionCode2 = B6.UN003;
        }
        String regionValue = regionCode2.i;
        String language = Locale.getDefault().getLanguage();
        A6 languageCode;
        // A language that A6.v.e rejects becomes H, and H is then replaced by I, the same value
        // held in the constant a.
        if (!A6.v.e(language)) {
            languageCode = A6.H;
        } else {
            languageCode = A6.g(A6.d(language), 1);
        }
        if (languageCode.equals(A6.H)) {
            languageCode = A6.I;
        }
        String languageValue = languageCode.i;
        J3_2 clientInfoBuilder = new J3_2();
        // Starts with l set to d4.i; b() overwrites it on every call.
        clientInfoBuilder.l = d4.i;
        // Each null check throws NullPointerException naming the field before c is assigned, so a
        // failure leaves any earlier builder in place.
        if (regionValue == null) {
            throw new NullPointerException("Null regionCode");
        }
        clientInfoBuilder.b = regionValue;
        if (languageValue == null) {
            throw new NullPointerException("Null languageCode");
        }
        clientInfoBuilder.a = languageValue;
        String osVersion = Build.VERSION.RELEASE;
        if (osVersion == null) {
            throw new NullPointerException("Null osVersion");
        }
        clientInfoBuilder.d = osVersion;
        String deviceModel = Build.MODEL;
        if (deviceModel == null) {
            throw new NullPointerException("Null deviceModel");
        }
        clientInfoBuilder.e = deviceModel;
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            throw new NullPointerException("Null manufacturer");
        }
        clientInfoBuilder.j = manufacturer;
        clientInfoBuilder.k = Build.VERSION.SDK_INT;
        clientInfoBuilder.m = 1;
        clientInfoBuilder.i = L3_2.ANDROID;
        clientInfoBuilder.f = sdkType;
        clientInfoBuilder.c = clientId;
        // a() always writes empty strings for the session id and the app version.
        clientInfoBuilder.g = "";
        clientInfoBuilder.h = "";
        c = clientInfoBuilder;
    }

    public static synchronized T0_2 b(UUID uuid) {
        T0_2 telemetryMessage;
        // The method is already static synchronized, and this block locks the same M3_2.class
        // monitor, so it adds no further exclusion.
        synchronized (M3_2.class) {
            if (c == null) {
                a(N3_2.UNSPECIFIED, "");
            }
            J3_2 clientInfoBuilder = c;
            // A null uuid stores d4.i, and any other uuid is wrapped in t4. The instance id is
            // copied at the end only when snapshot.l.a() is true.
            clientInfoBuilder.l = uuid == null ? d4.i : new t4(uuid);
            K3_2 snapshot = clientInfoBuilder.a();
            X6 builder = T0_2.z();
            String languageCode = snapshot.a;
            // builder.b() runs before every write to builder.j, and the same pair repeats for each
            // field below.
            builder.b();
            T0_2.A((T0_2) builder.j, languageCode);
            String regionCode = snapshot.b;
            builder.b();
            T0_2.B((T0_2) builder.j, regionCode);
            String clientId = snapshot.c;
            builder.b();
            T0_2.C((T0_2) builder.j, clientId);
            String osVersion = snapshot.d;
            builder.b();
            T0_2.D((T0_2) builder.j, osVersion);
            String deviceModel = snapshot.e;
            builder.b();
            T0_2.r((T0_2) builder.j, deviceModel);
            N3_2 sdkType = snapshot.f;
            // getClass() throws NullPointerException for a null sdkType before the lookup; the
            // platform type below gets the same check.
            sdkType.getClass();
            // Translates the enum through N3_2.k into the S0_2 value that the message setter
            // takes.
            S0_2 sdkTypeValue = (S0_2) N3_2.k.get(sdkType);
            builder.b();
            T0_2.s((T0_2) builder.j, sdkTypeValue);
            String sessionId = snapshot.g;
            builder.b();
            T0_2.t((T0_2) builder.j, sessionId);
            String appVersion = snapshot.h;
            builder.b();
            T0_2.u((T0_2) builder.j, appVersion);
            L3_2 platformType = snapshot.i;
            platformType.getClass();
            R0_2 platformTypeValue = (R0_2) L3_2.j.get(platformType);
            builder.b();
            T0_2.v((T0_2) builder.j, platformTypeValue);
            String manufacturer = snapshot.j;
            builder.b();
            T0_2.w((T0_2) builder.j, manufacturer);
            int apiLevel = snapshot.k;
            builder.b();
            T0_2.x((T0_2) builder.j, apiLevel);
            if (snapshot.l.a()) {
                String instanceId = ((UUID) snapshot.l.b()).toString();
                builder.b();
                T0_2.y((T0_2) builder.j, instanceId);
            }
            telemetryMessage = (T0_2) builder.e();
        }
        return telemetryMessage;
    }
}
