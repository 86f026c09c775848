/*
 * Stand-in for kotlin-reflect's FunctionDescriptorImpl under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses.
 */
package vi;

public abstract class p_2 implements si.w_2 {
    private final qj.f_2 name;

    protected p_2(qj.f_2 name) {
        this.name = name;
    }

    @Override
    public qj.f_2 getName() {
        return name;
    }
}
