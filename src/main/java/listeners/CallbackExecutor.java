package listeners;

import java.util.concurrent.Executor;

/** The executor a task listener runs on. */
public interface CallbackExecutor extends Executor {}
