/*
 * Provides one shared encoder instance. Its static block runs once at class load and chains four
 * field names in order: errorCode, imageInfo, isColdCall and detectorOptions. Each name is paired
 * with a fresh f.i_2 whose X is set from 1 to 4.
 */
package app.vision;

public final class ErrorCodeEncoder implements u9.d_2 {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        o3.c_2 errorCode = u9.c_2.a("errorCode");
        f.i_2 errorCodeTag = new f.i_2(8, 0);
        errorCodeTag.X = 1;
        o3.c_2 imageInfo = a4.e_2.x(errorCodeTag, errorCode, "imageInfo");
        f.i_2 imageInfoTag = new f.i_2(8, 0);
        imageInfoTag.X = 2;
        o3.c_2 isColdCall = a4.e_2.x(imageInfoTag, imageInfo, "isColdCall");
        f.i_2 isColdCallTag = new f.i_2(8, 0);
        isColdCallTag.X = 3;
        o3.c_2 detectorOptions = a4.e_2.x(isColdCallTag, isColdCall, "detectorOptions");
        f.i_2 detectorOptionsTag = new f.i_2(8, 0);
        detectorOptionsTag.X = 4;
        a4.e_2.z(detectorOptionsTag, detectorOptions);
    }

    @Override
    public final void a(Object value, Object context) {
        a4.e_2.w(value);
        // Unless context is a u9.e_2, this cast throws ClassCastException.
        u9.e_2 encoderContext = (u9.e_2) context;
        throw null;
    }
}
