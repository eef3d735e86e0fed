/*
 * Tests ConsumerApi's lifecycle against a registered ConsumerService under Robolectric. Initialize
 * resolves to the shared instance with its managers and service, and the missing-permission list
 * tracks grants. cleanUp shuts the executor and clears the instance, so a new initialize builds
 * fresh managers, and it also recovers from a failed bind. An empty provider id is rejected at
 * once. The api field remembers the last initialized instance so the After method can clean it up
 * when a test got that far.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.tasks.Task;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;

import com.google.android.gms.internal.transportation_consumer.v0_2;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModelManager;

import java.util.Arrays;
import java.util.Collections;

import launcher.SdkExample;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** ConsumerApi as a host app drives it: initialize, connect to ConsumerService, clean up. */
@RunWith(RobolectricTestRunner.class)
public class ConsumerApiTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The service is registered at construction, before any test calls initialize.
     */
    private final ServiceController<ConsumerService> service = SdkExample.registerConsumerService();
    private ConsumerApi api;

    private ConsumerApi initialize(String providerId) {
        // SdkExample.await waits for the initialize task and the result is cast to ConsumerApi;
        // the token factory always returns the same fixed token.
        api = (ConsumerApi) SdkExample.await(ConsumerApi.initialize(app, providerId, context -> "token"));
        return api;
    }

    @After
    public void cleanUp() {
        // A test that throws before initialize leaves api null, so cleanup is skipped for it.
        if (api != null) {
            api.cleanUp();
        }
    }

    @Test
    public void initializeConnectsAndConfiguresTheTripModelManager() {
        ConsumerApi api = initialize("provider-1");

        assertSame(api, ConsumerApi.getInstance().getResult());
        assertNotNull(api.getTripModelManager());
        assertNotNull(api.getConsumerService());
        assertTrue(api.getRideEngine() instanceof v0_2);
        assertEquals("2.2.0", ConsumerApi.getConsumerSDKVersion());
    }

    @Test
    public void missingPermissionsFollowGrantsAndCleanUpLetsInitializeConfigureAgain() {
        ConsumerApi api = initialize("provider-1");
        // Robolectric grants no permissions by default, so both come back as missing, in this
        // order.
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE),
                api.getMissingPermissions());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE);
        assertEquals(Collections.emptyList(), api.getMissingPermissions());

        TripModelManager first = api.getTripModelManager();
        // cleanUp shuts the executor and leaves getInstance incomplete; destroying the service too
        // lets the next initialize bind anew.
        api.cleanUp();
        service.destroy();
        assertTrue(api.getExecutor().isShutdown());
        assertFalse(ConsumerApi.getInstance().isComplete());
        TripModelManager second = initialize("provider-2").getTripModelManager();
        // A second initialize after cleanUp must build a new manager instead of reusing the first.
        assertNotSame(first, second);
    }

    @Test
    public void afterAFailedBindCleanUpLetsInitializeBindAgain() {
        // bindService always returns false, and the wrapper returns itself as its application
        // context, so the refusing bindService stays in use even where the application context is
        // asked for.
        Context unbindable = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public boolean bindService(Intent intent, ServiceConnection connection, int flags) {
                return false;
            }
        };
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false); // as on a device
        Task failed = ConsumerApi.initialize(unbindable, "provider-1", context -> "token");
        ConsumerApi.getSharedInstance().setConsumerService(null); // none left from an earlier test
        // The initialize task must still complete when binding fails, not hang.
        assertTrue(SdkExample.awaitCondition(failed::isComplete));

        // cleanUp on the shared instance clears the failed state, after which a normal initialize
        // binds and yields a service.
        ConsumerApi.getSharedInstance().cleanUp();
        assertNotNull(initialize("provider-1").getConsumerService());
    }

    @Test
    public void emptyProviderIdFailsInBuild() {
        // The empty id fails synchronously inside initialize, before any task is returned.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> ConsumerApi.initialize(app, "", context -> "token"));
        assertEquals("Provider id cannot be empty.", error.getMessage());
    }
}
