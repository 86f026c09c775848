/*
 * Fieldless singleton ApplyState; without an equals override, instances compare by identity.
 */
package norvezo;

public final class NorveZoApplyStep2Idle extends ApplyState {
    public static final NorveZoApplyStep2Idle INSTANCE = new NorveZoApplyStep2Idle();
}
