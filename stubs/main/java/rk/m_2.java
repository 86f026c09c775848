/*
 * Adapter for Kotlin's kotlin.text.StringsKt under the R8 name that androidx/lifecycle/a1_2 calls
 * (Z: startsWith); it hands on to the served class.
 */
package rk;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean Z(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
