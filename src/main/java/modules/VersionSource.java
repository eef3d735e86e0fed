package modules;

import android.content.Context;

/**
 * Tells which version of a module is available locally and remotely; 0 when there is none.
 */
public interface VersionSource {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
