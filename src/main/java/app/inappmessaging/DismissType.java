/*
 * Enumerates the ways an in-app message can be dismissed, each constant carrying the protobuf
 * number that a() returns.
 */
package app.inappmessaging;

public enum DismissType
    implements com.google.protobuf.e0_2 {
  UNKNOWN_DISMISS_TYPE(0),
  AUTO(1),
  CLICK(2),
  SWIPE(3),
  ;

  @Override
  public final int a() {
    return value;
  }

  public final int value;

  private DismissType(int value) {
    this.value = value;
  }

}
