package modules;

import android.content.Context;

import selection.ModuleSelection;

/**
 * Chooses between the local and the remote version of a module.
 */
public interface VersionPolicy {
    ModuleSelection selectModule(Context context, String moduleId, VersionSource versionSource);
}
