/*
 * Fieldless singleton ApplyState; without an equals override, instances compare by identity.
 */
package norvezo;

public final class NorveZoApplyStep1Idle extends ApplyState {
    public static final NorveZoApplyStep1Idle INSTANCE = new NorveZoApplyStep1Idle();
}
