/*
 * Holds the process-wide singleton that drives startup of the consumer SDK and exposes what
 * startup produces. initialize creates the singleton and a pending Task, posts InitializeTask to
 * the main thread, and returns that Task. ProviderInstallCallback then calls connect, which binds
 * ConsumerService; ConsumerServiceConnection calls configure to build the component graph and
 * completes the Task with this ConsumerApi. The singleton, its listener and crashReporter are
 * shared static state, and lock guards most reads and writes of the listener. cleanUp drops the
 * listener and unbinds, so a later initialize starts a fresh Task; public entry points pass any
 * RuntimeException or Error to d5.f and rethrow it.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer;

import D.f_2;

import F2.C_2;
import F2.E_2;
import F2.g;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AndroidRuntimeException;

import com.google.android.gms.internal.transportation_consumer.F0_2;
import com.google.android.gms.internal.transportation_consumer.G0;
import com.google.android.gms.internal.transportation_consumer.G1_2;
import com.google.android.gms.internal.transportation_consumer.I0_2;
import com.google.android.gms.internal.transportation_consumer.L2_2;
import com.google.android.gms.internal.transportation_consumer.M3_2;
import com.google.android.gms.internal.transportation_consumer.N3_2;
import com.google.android.gms.internal.transportation_consumer.S2_2;
import com.google.android.gms.internal.transportation_consumer.T2_2;
import com.google.android.gms.internal.transportation_consumer.U2_2;
import com.google.android.gms.internal.transportation_consumer.b1_2;
import com.google.android.gms.internal.transportation_consumer.c4;
import com.google.android.gms.internal.transportation_consumer.d5;
import com.google.android.gms.internal.transportation_consumer.i5;
import com.google.android.gms.internal.transportation_consumer.j1_2;
import com.google.android.gms.internal.transportation_consumer.v0_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.mapsplatform.transportation.consumer.auth.AuthTokenFactory;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModelManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/** Transportation Consumer API entrypoint. */
public class ConsumerApi {
  /** Always 0; reading it makes sure this class is initialized. */
  public static final int INITIALIZATION_MARKER;

  static {
    // Assigned in a static block rather than as a constant, so reading the field, as
    // InitializeTask does, runs class initialization.
    INITIALIZATION_MARKER = 0;
  }

  /**
   * The singleton holds a Context; connect stores only the application context there, which is not
   * tied to any activity.
   */
  @SuppressLint("StaticFieldLeak")
  private static volatile ConsumerApi instance;

  /**
   * Static and replaced by a new object on each initialize call; cleanUp calls its b() when one
   * exists.
   */
  private static c4 crashReporter;

  /** A session ID that is unique for each run of the app. */
  private static final String sessionId = UUID.randomUUID().toString();

  /**
   * Checked in this order by getMissingPermissions.
   */
  private static final String[] requiredPermissions = {
    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE,
  };

  /**
   * One connection per instance; unbindService in connect and cleanUp must receive the same object
   * that bindService received.
   */
  private final ServiceConnection serviceConnection = new ConsumerServiceConnection(this);
  private static final Object lock = new Object();

  /**
   * Pending result of startup; it is null before ensureInitialized and after cleanUp, and in both
   * cases getApi returns null.
   */
  private volatile TaskCompletionSource initListener;

  /**
   * consumerService is set from service callbacks, authTokenFactory, appContext and options by
   * connect, and the last three fields by configure; each stays null until its step runs.
   */
  private ConsumerService consumerService;
  private AuthTokenFactory authTokenFactory;
  private Context appContext;
  private ConsumerApiOptions options;
  private TripModelManager tripModelManager;
  private i5 rideEngine;
  private ExecutorService executor;

  public static Task initialize(
      Context appContext,
      String providerId,
      AuthTokenFactory authTokenFactory) {
    try {
      // The builder supplies a default Fleet Engine address, so only the provider id comes from
      // the caller.
      ConsumerApiOptions.Builder optionsBuilder = ConsumerApiOptions.builder();
      optionsBuilder.setProviderId(providerId);
      return initialize(appContext, authTokenFactory, optionsBuilder.build());
    } catch (RuntimeException | Error e) { // Hooks for unhandled exception reporter.
      d5.f(e);
      throw e;
    }
  }

  /**
   * Private; ensureInitialized creates the only instance.
   */
  private ConsumerApi() {}

  public static String getConsumerSDKVersion() {
    return "2.2.0";
  }

  /**
   * Unlike initialize, this starts no connection: it only makes sure a pending Task exists and
   * returns it.
   */
  public static Task getInstance() {
    try {
      ensureInitialized();
      return getApi();
    } catch (RuntimeException | Error e) { // Hooks for unhandled exception reporter.
      d5.f(e);
      throw e;
    }
  }

  public static void setAbnormalTerminationReportingEnabled(boolean enabled) {
    try {
      c4.j = enabled;
    } catch (RuntimeException | Error e) { // Hooks for unhandled exception reporter.
      d5.f(e);
      throw e;
    }
  }

  public static Task initialize(
      Context context, AuthTokenFactory authTokenFactory, ConsumerApiOptions options) {
    try {
      // Calling getClass() on each argument throws NullPointerException for a null argument before
      // any state changes.
      context.getClass();
      authTokenFactory.getClass();
      options.getClass();

      // Creates the singleton and its Task first, so getApi below and the posted task's callbacks
      // find them.
      ensureInitialized();

      // InitializeTask must run on the UI thread; posting returns at once, so the rest of this
      // method runs before it.
      new Handler(Looper.getMainLooper())
          .post(new InitializeTask(context, authTokenFactory, options));

      M3_2.a(N3_2.CONSUMER, getConsumerSDKVersion());
      Context applicationContext = context.getApplicationContext();
      d5.c();
      // A new reporter replaces any earlier one on each call.
      crashReporter = new c4(applicationContext);
      crashReporter.a();
      d5.d(context.getApplicationContext(), Build.FINGERPRINT, crashReporter);
      // The returned Task succeeds with this ConsumerApi once the service connects, or fails if
      // provider install, binding or the connection fails.
      return getApi();
    } catch (RuntimeException | Error e) { // Hooks for unhandled exception reporter.
      d5.f(e);
      throw e;
    }
  }

  public static Task getApi() {
    TaskCompletionSource listener;
    // Requires ensureInitialized to have created instance; the lock orders this read with cleanUp
    // and the connection callbacks.
    synchronized (lock) {
      listener = instance.initListener;
    }
    return listener == null ? null : listener.getTask();
  }

  /**
   * Runs from onServiceConnected: it builds the component graph once, then copies the ride engine,
   * trip model manager and executor into the singleton. The provider id, address, session id and
   * context are checked for null via getClass().
   */
  public static void configure(
      Context appContext,
      j1_2 clientInterceptor,
      String providerId,
      String fleetEngineAddress,
      String sessionId,
      AuthTokenFactory authTokenFactory) {
    providerId.getClass();
    fleetEngineAddress.getClass();
    sessionId.getClass();
    appContext.getClass();

    // Wires up the SDK's shared components.
    C_2 components = new C_2();
    // Plain values are wrapped by G0.d and derived objects by F0_2.a; slots a, c and d of
    // components later yield the executor, ride engine and trip model manager.
    G0 fleetEngineAddressInstance = G0.d(fleetEngineAddress);
    G0 providerIdInstance = G0.d(providerId);
    F0_2 executorProvider = F0_2.a(b1_2.b);
    components.a = executorProvider;
    G0 contextInstance = G0.d(appContext);
    F0_2 contextBoundProvider = F0_2.a(new L2_2(contextInstance, 2));
    F0_2 chainedProvider = F0_2.a(new L2_2(contextBoundProvider, 1));
    G0 sessionIdInstance = G0.d(sessionId);
    F0_2 sessionProvider =
        F0_2.a(new C_2(contextInstance, chainedProvider, providerIdInstance, sessionIdInstance));
    components.b = sessionProvider;
    F0_2 defaultsProvider = F0_2.a(G1_2.a);
    F0_2 rideEngineProvider =
        F0_2.a(
            new E_2(
                fleetEngineAddressInstance,
                providerIdInstance,
                executorProvider,
                sessionProvider,
                defaultsProvider));
    components.c = rideEngineProvider;
    U2_2 rideEngineDelegate = new U2_2(rideEngineProvider);
    F0_2 executorBoundProvider = F0_2.a(new L2_2(executorProvider, 3));
    g tripModelDependencies =
        new g(rideEngineDelegate, executorBoundProvider, sessionProvider, 13, false);
    I0_2 tripModelProviderHolder = new I0_2();
    tripModelProviderHolder.b = I0_2.c;
    tripModelProviderHolder.a = tripModelDependencies;
    components.d = F0_2.a(new T2_2(tripModelProviderHolder, 0, sessionProvider));
    F0_2.a(new L2_2(contextInstance, 0));
    // If S2_2.b's task has already completed, a second configure throws here, before any shared
    // state is replaced.
    if (S2_2.b.getTask().isComplete()) {
      throw new IllegalStateException("SDK was already initialized.");
    }
    // Published under S2_2.d, so the new S2_2 and the completed task are set together.
    synchronized (S2_2.d) {
      S2_2 sharedState = S2_2.c = new S2_2(components);
      S2_2.b.setResult(sharedState);
    }

    // Reads the graph back through the task completed just above, then calls b() on each provider
    // to get the object.
    C_2 initializedComponents = (C_2) ((S2_2) S2_2.b.getTask().getResult()).a;
    i5 rideEngine = (i5) ((F0_2) initializedComponents.c).b();
    ((v0_2) rideEngine).b = authTokenFactory;
    // These fields must be set before onServiceConnected passes them to ConsumerService.
    instance.tripModelManager = (TripModelManager) ((F0_2) initializedComponents.d).b();
    instance.rideEngine = rideEngine;
    instance.executor = (ScheduledExecutorService) ((F0_2) initializedComponents.a).b();
  }

  public static Task connect(
      Context context, AuthTokenFactory authTokenFactory, ConsumerApiOptions consumerApiOptions) {
    // Returns null when there is no pending Task, for example after cleanUp without a new
    // initialize.
    Task api = getApi();
    if (api == null) {
      return null;
    }
    Context parent = context.getApplicationContext();
    ConsumerApi instance = getSharedInstance();
    // Stored before binding because onServiceConnected reads them.
    instance.authTokenFactory = authTokenFactory;
    instance.appContext = parent;
    // A Task that has already completed, by success or by failure, is returned as is and nothing
    // is bound again.
    if (api.isComplete()) {
      return getApi();
    }

    Intent intent = new Intent(parent, ConsumerService.class);
    ConsumerApi instance2 = getSharedInstance();
    // Options are stored before bindService for the same reason.
    instance2.options = consumerApiOptions;
    // true means binding has started; serviceConnection callbacks complete the Task later.
    if (parent.bindService(intent, instance2.serviceConnection, Context.BIND_AUTO_CREATE)) {
      return getApi();
    }

    // If binding could not start, the connection is released and the pending Task is failed under
    // the lock.
    parent.unbindService(getSharedInstance().serviceConnection);
    synchronized (lock) {
      TaskCompletionSource listener = getSharedInstance().initListener;
      if (listener != null) {
        listener.setException(
            new AndroidRuntimeException(
                "Failed to initialize the ConsumerApi instance. Please"
                    + " call cleanUp() and retry calling initialize() to proceed."));
      }
      return getApi();
    }
  }

  public static String getSessionId() {
    return sessionId;
  }

  public static Object getLock() {
    return lock;
  }

  public static ConsumerApi getSharedInstance() {
    return instance;
  }

  /**
   * Creates the singleton at most once, and a new Task whenever the listener is null, so after
   * cleanUp a new initialize gets a fresh Task instead of the completed one.
   */
  private static void ensureInitialized() {
    synchronized (lock) {
      if (instance == null || instance.initListener == null) {
        if (instance == null) {
          instance = new ConsumerApi();
        }

        if (instance.initListener == null) {
          instance.initListener = new TaskCompletionSource();
        }
      }
    }
  }

  /**
   * Nulls the listener first, so later disconnect callbacks find no Task to fail. It unbinds only
   * if a service was attached, which needs the appContext that connect set.
   */
  public void cleanUp() {
    try {
      synchronized (lock) {
        initListener = null;
      }
      if (consumerService != null) {
        Objects.requireNonNull(appContext).unbindService(serviceConnection);
      }
      if (crashReporter != null) {
        crashReporter.b();
      }
      S2_2.a();
    } catch (RuntimeException | Error e) { // Hooks for unhandled exception reporter.
      d5.f(e);
      throw e;
    }
  }

  /** Checks which required permissions are missing. */
  public List<String> getMissingPermissions() {
    try {
      List<String> missingPermissions = new ArrayList<>();
      // Before connect sets appContext the list is empty. Example: with only network state
      // granted, the result is [ACCESS_FINE_LOCATION].
      if (null != appContext) {
        // Check all of the required permissions.
        for (String permission : requiredPermissions) {
          if (f_2.a(appContext, permission) != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add(permission);
          }
        }
      }

      return missingPermissions;
    } catch (RuntimeException | Error e) { // Hooks for unhandled exception reporter.
      d5.f(e);
      throw e;
    }
  }

  public TripModelManager getTripModelManager() {
    try {
      // Null until configure has run.
      return tripModelManager;
    } catch (RuntimeException | Error e) { // Hooks for unhandled exception reporter.
      d5.f(e);
      throw e;
    }
  }

  /**
   * Accessors that ConsumerServiceConnection uses while it handles binding callbacks.
   */
  public final TaskCompletionSource getInitListener() {
    return initListener;
  }

  public final void clearInitListener(TaskCompletionSource ignored) {
    this.initListener = null;
  }

  public final ConsumerService getConsumerService() {
    return consumerService;
  }

  public final void setConsumerService(ConsumerService consumerService) {
    this.consumerService = consumerService;
  }

  public final AuthTokenFactory getAuthTokenFactory() {
    return authTokenFactory;
  }

  public final Context getAppContext() {
    return appContext;
  }

  public final ConsumerApiOptions getOptions() {
    return options;
  }

  public final TripModelManager getModelManager() {
    return tripModelManager;
  }

  public final i5 getRideEngine() {
    return rideEngine;
  }

  public final ExecutorService getExecutor() {
    return executor;
  }
}
