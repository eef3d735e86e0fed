/*
 * Defines a message holding a TimingStats and a DurationStats, registered with its shared default
 * instance and answering numbered requests through dynamicMethod.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class PairMessage extends GeneratedMessage implements DynamicMethodProvider {

  private static final PairMessage DEFAULT_INSTANCE = new PairMessage();
  private static volatile Parser PARSER;
  private int bitField0_;
  private TimingStats first_;
  private DurationStats second_;

  static {
    registerDefaultInstance(PairMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int method) {
    // Requests shift down by one. Request 1 returns byte 1, 3 the message info, 4 a new
    // PairMessage, 5 a BuilderFactory over the default, 6 the default itself and 7 the parser; any
    // other number returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new PairMessage();
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new BuilderFactory(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = new Object[] {"", "", ""};
        String info = "";
        GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, info, objects);
      case 6:
        // The volatile read skips the lock once a parser exists. The recheck under the class lock
        // keeps two threads from each installing a parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PairMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultSchemaInfo();
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    return null;
  }
}
