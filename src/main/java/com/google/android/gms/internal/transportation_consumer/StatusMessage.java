/*
 * Defines a message with a count, a timestamp and an enabled flag. It uses the same
 * default-instance registration and numbered dynamicMethod dispatch as the other messages, and its
 * builder request yields a BuilderFactory.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class StatusMessage extends GeneratedMessage implements DynamicMethodProvider {

  private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
  private static volatile Parser PARSER;
  private int bitField0_;
  private int count_;
  private long timestamp_;
  private boolean enabled_;

  static {
    registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int method) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new StatusMessage();
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new BuilderFactory(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = new Object[] {"", "", "", ""};
        String info = "";
        GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, info, objects);
      case 6:
        // The parser is created once, lazily; later calls read the volatile field without taking
        // the lock.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (StatusMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultSchemaInfo();
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    // Unrecognized request numbers return null, including 2, since there is no case 1.
    return null;
  }
}
