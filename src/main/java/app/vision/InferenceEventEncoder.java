/*
 * Shared encoder instance whose static block runs once at class load. It chains
 * inferenceCommonLogEvent, options and imageInfo in that order, each paired with a new f.i_2 whose
 * X is 1, 2 or 3.
 */
package app.vision;

public final class InferenceEventEncoder implements u9.d_2 {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        o3.c_2 inferenceEvent = u9.c_2.a("inferenceCommonLogEvent");
        f.i_2 inferenceEventTag = new f.i_2(8, 0);
        inferenceEventTag.X = 1;
        o3.c_2 options = a4.e_2.x(inferenceEventTag, inferenceEvent, "options");
        f.i_2 optionsTag = new f.i_2(8, 0);
        optionsTag.X = 2;
        o3.c_2 imageInfo = a4.e_2.x(optionsTag, options, "imageInfo");
        f.i_2 imageInfoTag = new f.i_2(8, 0);
        imageInfoTag.X = 3;
        a4.e_2.z(imageInfoTag, imageInfo);
    }

    @Override
    public final void a(Object value, Object context) {
        a4.e_2.w(value);
        // Unless context is a u9.e_2, this cast throws ClassCastException.
        u9.e_2 encoderContext = (u9.e_2) context;
        throw null;
    }
}
