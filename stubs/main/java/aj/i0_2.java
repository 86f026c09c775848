/*
 * Stand-in for kotlin-reflect's ReportLevel (how JSR-305 nullability annotations are reported) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses;
 * X is the level as the -Xjsr305 option spells it.
 */
package aj;

public enum i0_2 {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    public final String X;

    i0_2(String description) {
        this.X = description;
    }
}
