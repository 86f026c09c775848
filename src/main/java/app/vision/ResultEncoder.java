/*
 * Shared encoder instance whose static block runs once at class load. It chains the names result
 * and ok, paired with f.i_2 objects whose X is 1 and 2.
 */
package app.vision;

public final class ResultEncoder implements u9.d_2 {
    public static final ResultEncoder INSTANCE = new ResultEncoder();

    static {
        o3.c_2 result = u9.c_2.a("result");
        f.i_2 resultTag = new f.i_2(8, 0);
        resultTag.X = 1;
        o3.c_2 ok = a4.e_2.x(resultTag, result, "ok");
        f.i_2 okTag = new f.i_2(8, 0);
        okTag.X = 2;
        a4.e_2.z(okTag, ok);
    }

    @Override
    public final void a(Object value, Object context) {
        a4.e_2.w(value);
        u9.e_2 encoderContext = (u9.e_2) context;
        throw null;
    }
}
