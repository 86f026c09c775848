/*
 * Stand-in for kotlin-reflect's Jsr305Settings under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses: a is the global level, b the level of annotations under
 * migration (or null), c the level of each named annotation.
 */
package aj;

import java.util.Map;

public final class b0_2 {
    public final i0_2 a;
    public final i0_2 b;
    public final Map c;

    public b0_2(i0_2 globalLevel, i0_2 migrationLevel, Map<String, i0_2> userDefinedLevels) {
        this.a = globalLevel;
        this.b = migrationLevel;
        this.c = userDefinedLevels;
    }
}
