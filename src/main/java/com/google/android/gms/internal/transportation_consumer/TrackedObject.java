/*
 * Logs the creation of an object at FINEST level, tagging the message with the given name. The
 * constructor builds "<description> created", checks it is not null, and then formats and
 * publishes a LogRecord only when the shared logger accepts FINEST.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class TrackedObject {
    public static final Logger LOGGER = Logger.getLogger(ProviderLoader.class.getName());
    public Object value;

    public TrackedObject(TypedName typedName, String description) {
        Object obj = new Object();
        String concat = description.concat(" created");
        Preconditions.checkNotNull("description", concat);
        Level level = Level.FINEST;
        synchronized (obj) {
        }
        Logger logger = LOGGER;
        // The guard avoids building the string when FINEST is off; for example, name "t1" and
        // description "Trip" give "[t1] Trip created".
        if (logger.isLoggable(level)) {
            String obj2 = typedName.toString();
            String message = new StringBuilder(obj2.length() + 3 + String.valueOf(concat).length())
                    .append("[").append(obj2).append("] ").append(concat).toString();
            LogRecord logRecord = new LogRecord(level, message);
            logRecord.setLoggerName(logger.getName());
            // Source class and method are set explicitly so the record does not infer them from
            // the call stack.
            logRecord.setSourceClassName(logger.getName());
            logRecord.setSourceMethodName("log");
            logger.log(logRecord);
        }
    }
}
