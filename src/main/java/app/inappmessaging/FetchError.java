/*
 * Enumerates categories of fetch failure, each with the protobuf number that a() returns.
 */
package app.inappmessaging;

public enum FetchError
    implements com.google.protobuf.e0_2 {
  UNSPECIFIED_FETCH_ERROR(0),
  SERVER_ERROR(1),
  CLIENT_ERROR(2),
  NETWORK_ERROR(3),
  ;

  @Override
  public final int a() {
    return value;
  }

  public final int value;

  private FetchError(int value) {
    this.value = value;
  }

}
