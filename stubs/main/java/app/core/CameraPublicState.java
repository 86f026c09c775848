/*
 * Stand-in for a CameraX (camera2) internal that app/multi/TaggedHolder uses under another name. CameraX
 * is not served here, so this is a plain stand-in with only the members that file uses.
 */
package app.core;

import java.util.Objects;

/** A camera's public state (1 to 5) with the error that led to it, if any; equal by value. */
public class CameraPublicState {
    public final int type;
    public final StateError error;

    public CameraPublicState(int type, StateError error) {
        this.type = type;
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CameraPublicState)) {
            return false;
        }
        CameraPublicState other = (CameraPublicState) o;
        return type == other.type && Objects.equals(error, other.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, error);
    }

    @Override
    public String toString() {
        return "CameraState{type=" + type + ", error=" + error + "}";
    }
}
