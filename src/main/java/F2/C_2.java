package F2;

import android.content.Context;
import android.os.Build;

import cct.LogDestination;

import com.google.android.gms.internal.transportation_consumer.ClientInfo;
import com.google.android.gms.internal.transportation_consumer.EventSender;
import com.google.android.gms.internal.transportation_consumer.H0_2;
import com.google.android.gms.internal.transportation_consumer.H3_2;

import config.Settings;

import runtime.LogTransport;
import runtime.TransportRuntime;

import transport.Encoding;

/**
 * The SDK's components (see Settings), or, built from the context, the app version, the provider
 * id and the session id, the provider of the telemetry reporter, which logs for the app's package
 * and version on this device model.
 */
public final class C_2 extends Settings implements H0_2 {
    private H0_2 context;
    private H0_2 version;
    private H0_2 providerId;
    private H0_2 sessionId;

    public C_2() {}

    public C_2(H0_2 context, H0_2 version, H0_2 providerId, H0_2 sessionId) {
        this.context = context;
        this.version = version;
        this.providerId = providerId;
        this.sessionId = sessionId;
    }

    @Override
    public final Object b() {
        Context appContext = (Context) context.b();
        TransportRuntime.initialize(appContext);
        LogTransport transport = TransportRuntime.getInstance()
                .newFactory(LogDestination.DEFAULT)
                .getTransport((String) providerId.b() + "/" + sessionId.b(), new Encoding("proto"));
        return new H3_2(new ClientInfo(new EventSender(transport)), appContext.getPackageName(),
                (String) version.b(), Build.MODEL);
    }
}
