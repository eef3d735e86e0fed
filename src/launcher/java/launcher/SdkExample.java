package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.libraries.mapsplatform.transportation.consumer.ConsumerApi;
import com.google.android.libraries.mapsplatform.transportation.consumer.ConsumerService;

import D1.i_2;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The trip-sharing SDK's example: it does the host app's part and prints what the SDK answers.
 *
 * <p>Run it with {@code mvn -B -ntp test-compile exec:exec@sdk} (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(SdkExample.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Android's part of binding ConsumerService: the service is created in this process and its
     * binder handed to whoever binds it. Returns the service's controller, to destroy it.
     */
    public static ServiceController<ConsumerService> registerConsumerService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ConsumerService.class);
        ServiceController<ConsumerService> service = Robolectric.buildService(ConsumerService.class, intent).create();
        IBinder binder = service.get().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ConsumerService.class), binder);
        return service;
    }

    /** Runs the main looper until the task is complete. */
    public static Object await(i_2 task) {
        while (!task.d()) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return task.c();
    }

    @Test
    public void example() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<ConsumerService> service = registerConsumerService();

        i_2 task = ConsumerApi.initialize(app, "example-provider", context -> "token-for-" + context.getTripId());
        ConsumerApi api = (ConsumerApi) await(task);
        System.out.println("ConsumerApi initialized: " + api);
        System.out.println("  TripModelManager: " + api.getTripModelManager());
        System.out.println("  SDK version: " + ConsumerApi.getConsumerSDKVersion());
        System.out.println("  missing permissions: " + api.getMissingPermissions());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        System.out.println("  after granting ACCESS_FINE_LOCATION: " + api.getMissingPermissions());

        api.cleanUp();
        service.destroy();
        System.out.println("Cleaned up: the service is unbound and destroyed; getInstance() now gives "
                + (ConsumerApi.getInstance().d() ? "a completed task" : "a new task, not yet complete"));
    }
}
