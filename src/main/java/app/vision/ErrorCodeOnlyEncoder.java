/*
 * Shared encoder instance whose static block, run once at class load, pairs the single name
 * errorCode with an f.i_2 whose X is 1.
 */
package app.vision;

public final class ErrorCodeOnlyEncoder implements u9.d_2 {
    public static final ErrorCodeOnlyEncoder INSTANCE = new ErrorCodeOnlyEncoder();

    static {
        o3.c_2 errorCode = u9.c_2.a("errorCode");
        f.i_2 errorCodeTag = new f.i_2(8, 0);
        errorCodeTag.X = 1;
        a4.e_2.z(errorCodeTag, errorCode);
    }

    @Override
    public final void a(Object value, Object context) {
        a4.e_2.w(value);
        u9.e_2 encoderContext = (u9.e_2) context;
        throw null;
    }
}
