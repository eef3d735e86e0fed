/*
 * Detects an earlier abnormal exit with a marker file. a() runs once: it builds the path from the
 * files directory, "/", File.separator and the tag, and reports to every registered CrashReporter
 * if the file already exists. It then deletes the file and observes the lifecycle. The file is
 * created on resume and deleted on pause, so it survives only when the process ends while resumed
 * without pausing. StrictMode is relaxed around each disk access so that the work is allowed on
 * the calling thread.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.content.Context;
import android.os.StrictMode;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashSet;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class O4 implements DefaultLifecycleObserver {
  public final String tag = "ConsumerSdk";
  /**
   * Callbacks must be added before a() runs, or they miss the only check. Each element is cast to
   * CrashReporter when it is notified.
   */
  public final LinkedHashSet callbacks = new LinkedHashSet();
  /**
   * Set on the first call to a(), so later calls return false without touching the file or
   * registering the observer again.
   */
  public boolean l;
  public String m;
  public Lifecycle k;

  public final synchronized boolean a(Context context, Lifecycle lifecycle) {
    if (l) {
      return false;
    }
    l = true;
    String filesDir = String.valueOf(context.getFilesDir());
    String name = tag;
    String separator = File.separator;
    StringBuilder sb =
        new StringBuilder(
            filesDir.length()
                + 1
                + String.valueOf(separator).length()
                + String.valueOf(name).length());
    sb.append(filesDir);
    sb.append("/");
    sb.append(separator);
    sb.append(name);
    m = sb.toString();
    this.k = lifecycle;
    File file = new File(m);
    // allowThreadDiskReads returns the policy that was in force before; restoring it in finally
    // also undoes the write permission granted on the next line.
    StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskReads();
    StrictMode.allowThreadDiskWrites();
    try {
      if (file.exists()) {
        Iterator it = callbacks.iterator();
        while (it.hasNext()) {
          ((CrashReporter) it.next()).onCrashDetected();
        }
        file.delete();
      }
    } finally {
      StrictMode.setThreadPolicy(savedPolicy);
    }
    lifecycle.addObserver(this);
    // When the lifecycle is already at least RESUMED at registration, the marker is created here
    // right away.
    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
      File file2 = new File(m);
      StrictMode.ThreadPolicy writePolicy = StrictMode.allowThreadDiskWrites();
      try {
        file2.createNewFile();
      } catch (IOException ignored) {
      } finally {
        StrictMode.setThreadPolicy(writePolicy);
      }
    }
    return true;
  }

  public final void b() {
    String path = m;
    // m is set only by a(), so calling b() before a() does nothing.
    if (path == null) {
      return;
    }
    File file = new File(path);
    StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskReads();
    StrictMode.allowThreadDiskWrites();
    try {
      if (file.exists()) {
        file.delete();
      }
    } finally {
      StrictMode.setThreadPolicy(savedPolicy);
    }
  }

  @Override
  public final void onCreate(LifecycleOwner owner) {}

  @Override
  public final void onDestroy(LifecycleOwner owner) {}

  @Override
  public final synchronized void onPause(LifecycleOwner owner) {
    b();
  }

  @Override
  public final synchronized void onResume(LifecycleOwner owner) {
    // Runs only after a() has registered this observer, and by then m is already set.
    File file = new File(m);
    StrictMode.ThreadPolicy writePolicy = StrictMode.allowThreadDiskWrites();
    try {
      file.createNewFile();
    } catch (IOException ignored) {
    } finally {
      StrictMode.setThreadPolicy(writePolicy);
    }
  }

  @Override
  public final void onStart(LifecycleOwner owner) {}

  @Override
  public final void onStop(LifecycleOwner owner) {}
}
