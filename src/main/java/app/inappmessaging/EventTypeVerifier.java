package app.inappmessaging;

public final class EventTypeVerifier implements com.google.protobuf.f0_2 {
  public static final EventTypeVerifier INSTANCE = new EventTypeVerifier();

  // Accepts only numbers that map to an EventType constant.
  @Override
  public final boolean a(int number) {
    return (number != 0 ? number != 1 ? number != 2 ? null : EventType.CLICK_EVENT_TYPE : EventType.IMPRESSION_EVENT_TYPE
        : EventType.UNKNOWN_EVENT_TYPE) != null;
  }
}
