/*
 * Holds a message with one nested TelemetryMessage, four CounterMessage slots, a name and several
 * scalar fields, built around a shared default instance registered in the static block. Builders
 * start from that default, and static setters write fields directly on a given instance. Most
 * message-typed setters also raise a bit in bitField0_. The counter getters fall back to
 * CounterMessage's default when a slot is empty, and dynamicMethod answers numbered requests.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class CardConfigMessage extends GeneratedMessage implements DynamicMethodProvider {

  private static final CardConfigMessage DEFAULT_INSTANCE = new CardConfigMessage();
  private static volatile Parser PARSER;
  private CounterMessage first_;
  /**
   * Presence bits are 1 for config_, 2 for first_, 4 for second_, 8 for third_ and 16 for fourth_,
   * so setting first and third gives 10.
   */
  private int bitField0_;
  private CounterMessage fourth_;
  private CounterMessage second_;
  private long timestamp_;
  private int count_;
  private CounterMessage third_;
  private TelemetryMessage config_;
  private int mode_;
  private String name_ = "";

  static {
    registerDefaultInstance(CardConfigMessage.class, DEFAULT_INSTANCE);
  }

  public static MessageBuilder newBuilder() {
    return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static MessageBuilder newBuilderFrom(CardConfigMessage copyFrom) {
    AbstractMessageBuilder builder = DEFAULT_INSTANCE.createBuilder();
    // A copyFrom equal to the default adds nothing, so the builder is returned as created.
    // Otherwise the merge into builder.j runs after the conditional copyOnWrite call.
    if (!builder.defaultInstance.equals(copyFrom)) {
      if (!builder.j.i()) builder.copyOnWrite();
      AbstractMessageBuilder.mergeInternal(builder.j, copyFrom);
    }
    return (MessageBuilder) builder;
  }

  public static CardConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setConfig(CardConfigMessage builder, TelemetryMessage value) {
    builder.config_ = value;
    builder.bitField0_ |= 1;
  }

  public static void setName(CardConfigMessage builder, String value) {
    // Calling getClass() on a null value throws NullPointerException before the field is touched.
    value.getClass();
    builder.name_ = value;
  }

  public static void setFirst(CardConfigMessage builder, CounterMessage value) {
    value.getClass();
    builder.first_ = value;
    builder.bitField0_ |= 2;
  }

  public static void setSecond(CardConfigMessage builder, CounterMessage value) {
    value.getClass();
    builder.second_ = value;
    builder.bitField0_ |= 4;
  }

  public static void setThird(CardConfigMessage builder, CounterMessage value) {
    value.getClass();
    builder.third_ = value;
    builder.bitField0_ |= 8;
  }

  public static void setFourth(CardConfigMessage builder, CounterMessage value) {
    value.getClass();
    builder.fourth_ = value;
    builder.bitField0_ |= 16;
  }

  /**
   * Writes only the value 2 and leaves bitField0_ unchanged.
   */
  public static void setMode(CardConfigMessage builder) {
    builder.mode_ = 2;
  }

  public final CounterMessage getSecond() {
    CounterMessage m = second_;
    // An unset slot reads as CounterMessage's default instance, never null.
    return m == null ? CounterMessage.getDefaultInstance() : m;
  }

  @Override
  public final Object dynamicMethod(int method) {
    // The switch subtracts one from the request number. Request 1 gives byte 1, 3 the message
    // info, 4 a new instance, 5 a builder, 6 the default and 7 the parser; any other number gives
    // null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new CardConfigMessage();
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects =
            new Object[] {"", "", "", "", "", "", "", "", "", ""};
        String info = "";
        GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, info, objects);
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (CardConfigMessage.class) {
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

  public final String getName() {
    return name_;
  }

  public final CounterMessage getFirst() {
    CounterMessage m = first_;
    return m == null ? CounterMessage.getDefaultInstance() : m;
  }
}
