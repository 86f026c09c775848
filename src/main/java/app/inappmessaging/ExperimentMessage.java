/*
 * Protobuf message with a single string field, experimentId_, numbered 1. The static block
 * registers DEFAULT_INSTANCE with the runtime before first use. m answers each request from the
 * runtime by selector ordinal and returns one of these: an initialized flag, null, the message
 * info naming the field, a new instance, a builder, the shared default instance, or a parser that
 * is created once and then cached.
 */
package app.inappmessaging;

import com.google.protobuf.h1_2;
import com.google.protobuf.l1_2;

public final class ExperimentMessage extends
    com.google.protobuf.c0_2 {
  public static final int EXPERIMENT_ID_FIELD_NUMBER = 1;
  private static volatile h1_2 PARSER;
  private static final ExperimentMessage DEFAULT_INSTANCE = new ExperimentMessage();
  private String experimentId_ = "";

  static {
    com.google.protobuf.c0_2.r(
        ExperimentMessage.class, DEFAULT_INSTANCE);
  }

  public static ExperimentMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Dispatches on the ordinal of the protobuf runtime's method selector.
  @Override
  public final Object m(
      com.google.protobuf.b0_2 method) {
    // Ordinal 0 returns byte 1, 1 returns null, 2 describes the fields, 3 and 4 create a fresh
    // message or builder, 5 returns the shared default, and 6 returns the parser. Any other
    // ordinal throws UnsupportedOperationException.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "experimentId_",
          };
          ExperimentMessage instance = DEFAULT_INSTANCE;
          return new l1_2(instance, "", objects);
      }
      case 3: {
        return new ExperimentMessage();
      }
      case 4: {
        return new MessageBuilder(4, (Object) null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: because PARSER is volatile, the parser built under the class
        // lock is published once, and later calls reuse it without locking.
        h1_2 parser = PARSER;
        if (parser == null) {
          synchronized (ExperimentMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.a0_2(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

}
