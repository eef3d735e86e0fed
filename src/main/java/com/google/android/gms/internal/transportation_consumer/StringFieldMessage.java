/*
 * Message type with a presence bit field, a string name and an optional nested TimedMessage. Its
 * default instance is registered when the class loads. dynamicMethod serves the runtime's
 * requests, returning a SessionTokenBuilder as its builder and creating the shared parser on first
 * request under the class lock.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class StringFieldMessage extends GeneratedMessage implements MessageProvider {
  private int bitField;
  private String name = "";
  private TimedMessage nestedMessage;
  private static final StringFieldMessage DEFAULT_INSTANCE;

  public StringFieldMessage() {}

  static {
    DEFAULT_INSTANCE = new StringFieldMessage();
    GeneratedMessage.registerDefaultInstance(StringFieldMessage.class, DEFAULT_INSTANCE);
  }

  // Generated-message operations selected by index.
  @Override
  public final Object dynamicMethod(int method) {
    // Index 1 maps to case 0; any index outside 1 to 7 yields null.
    return switch (method - 1) {
      case 0 -> Byte.valueOf((byte) 1);
      case 1 -> null;
      case 2 ->
          new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3 -> new StringFieldMessage();
      case 4 -> new SessionTokenBuilder(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (StringFieldMessage.class) {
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
