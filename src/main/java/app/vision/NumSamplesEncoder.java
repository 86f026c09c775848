/*
 * Shared encoder instance whose static block runs once at class load. It chains numSamples,
 * errorCode and metricResults in that order, each paired with a new f.i_2 whose X is 1, 2 or 3.
 */
package app.vision;

public final class NumSamplesEncoder implements u9.d_2 {
    public static final NumSamplesEncoder INSTANCE = new NumSamplesEncoder();

    static {
        o3.c_2 numSamples = u9.c_2.a("numSamples");
        f.i_2 numSamplesTag = new f.i_2(8, 0);
        numSamplesTag.X = 1;
        o3.c_2 errorCode = a4.e_2.x(numSamplesTag, numSamples, "errorCode");
        f.i_2 errorCodeTag = new f.i_2(8, 0);
        errorCodeTag.X = 2;
        o3.c_2 metricResults = a4.e_2.x(errorCodeTag, errorCode, "metricResults");
        f.i_2 metricResultsTag = new f.i_2(8, 0);
        metricResultsTag.X = 3;
        a4.e_2.z(metricResultsTag, metricResults);
    }

    @Override
    public final void a(Object value, Object context) {
        a4.e_2.w(value);
        // Unless context is a u9.e_2, this cast throws ClassCastException.
        u9.e_2 encoderContext = (u9.e_2) context;
        throw null;
    }
}
