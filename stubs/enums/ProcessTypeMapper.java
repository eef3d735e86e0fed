// Stand-in for the transport's process-type mapping used in crash counters: a no-op sink; the
// upload service can't be had here.
package enums;

/** Maps a process type to the ordinal the crash counters use: type 1 (main process) gives 0. */
public final class ProcessTypeMapper {
    private ProcessTypeMapper() {}

    public static int map(int processType) {
        return processType - 1;
    }
}
