/*
 * Holds a single settings reference taken from the static s1_2.r0 field.
 */
package threading;

import kg.s1_2;

public final class ConfigHolder {
    public final kg.s1_2 settings = s1_2.r0;
}
