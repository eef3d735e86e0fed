/*
 * Message type with an int code field and a oneof whose active case is kept in valueCase and whose
 * content is kept in value. The static helpers change a message instance directly. dynamicMethod
 * answers the message runtime's requests for a default instance, a builder, schema info or a
 * parser. The default instance is registered with GeneratedMessage when the class loads.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class OneofFlagMessage extends GeneratedMessage implements MessageProvider {
  /**
   * Zero means no oneof case is set; the setters use 2 and 3, and both overwrite the shared value,
   * so setting one flag replaces the other.
   */
  private int valueCase = 0;
  private int code;
  private Object value;
  private static final OneofFlagMessage DEFAULT_INSTANCE;

  public OneofFlagMessage() {}

  static {
    DEFAULT_INSTANCE = new OneofFlagMessage();
    GeneratedMessage.registerDefaultInstance(OneofFlagMessage.class, DEFAULT_INSTANCE);
  }

  public static OneofFlagBuilder newBuilder() {
    return (OneofFlagBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static void setTrueFlagA(OneofFlagMessage builder) {
    builder.valueCase = 2;
    builder.value = Boolean.TRUE;
  }

  public static void setTrueFlagB(OneofFlagMessage builder) {
    builder.valueCase = 3;
    builder.value = Boolean.TRUE;
  }

  public static void setCode(OneofFlagMessage builder, int value) {
    // Stores the argument minus two, so setCode(m, 5) leaves code at 3.
    builder.code = value - 2;
  }

  // Generated-message operations selected by index.
  @Override
  public final Object dynamicMethod(int method) {
    // Shifts the index down by one, so method 1 returns the byte 1 and method 7 returns the lazily
    // created parser.
    return switch (method - 1) {
      case 0 -> Byte.valueOf((byte) 1);
      case 1 -> null;
      case 2 ->
          new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3 -> new OneofFlagMessage();
      case 4 -> new OneofFlagBuilder(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> {
        // Double-checked locking: the volatile field is read once outside the lock and again
        // inside it, so concurrent first calls create only one parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (OneofFlagMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultSchemaInfo();
              PARSER = parser;
            }
          }
        }
        yield parser;
      }
      default -> null;
    };
  }

  private static volatile Parser PARSER;
}
