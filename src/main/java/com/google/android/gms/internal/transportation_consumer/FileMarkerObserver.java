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
import androidx.lifecycle.LifecycleRegistry;

public final class FileMarkerObserver implements DefaultLifecycleObserver {
  public final String tag = "ConsumerSdk";
  public final LinkedHashSet callbacks = new LinkedHashSet();
  public boolean created;
  public String markerPath;
  public Lifecycle lifecycle;

  public final synchronized boolean initialize(Context context, Lifecycle lifecycle) {
    if (created) {
      return false;
    }
    created = true;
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
    markerPath = sb.toString();
    this.lifecycle = lifecycle;
    File file = new File(markerPath);
    StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskReads();
    StrictMode.allowThreadDiskWrites();
    try {
      if (file.exists()) {
        Iterator it = callbacks.iterator();
        while (it.hasNext()) {
          ((CrashReporter) it.next()).reportCrash();
        }
        file.delete();
      }
    } finally {
      StrictMode.setThreadPolicy(savedPolicy);
    }
    lifecycle.a(this);
    if (((LifecycleRegistry) lifecycle).c.compareTo(Lifecycle.State.RESUMED) >= 0) {
      File file2 = new File(markerPath);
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

  public final void deleteMarker() {
    String path = markerPath;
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
    deleteMarker();
  }

  @Override
  public final synchronized void onResume(LifecycleOwner owner) {
    File file = new File(markerPath);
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
