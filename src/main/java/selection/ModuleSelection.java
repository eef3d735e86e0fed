package selection;

/**
 * A {@link modules.VersionPolicy}'s choice: the versions it saw and which one it prefers
 * (-1 local, 1 remote, 0 none).
 */
public class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int preferred;
}
