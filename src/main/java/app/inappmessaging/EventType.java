/*
 * Lists in-app message event types, each paired with the protobuf number that a() returns.
 */
package app.inappmessaging;

public enum EventType
    implements com.google.protobuf.e0_2 {
  UNKNOWN_EVENT_TYPE(0),
  IMPRESSION_EVENT_TYPE(1),
  CLICK_EVENT_TYPE(2),
  ;

  @Override
  public final int a() {
    return value;
  }

  public final int value;

  private EventType(int value) {
    this.value = value;
  }

}
