/*
 * Stand-in for a CameraX internal (the capture node that takes the picture's result; R8 merged it
 * under this measurement package name) that app/core/ResultCallback uses. CameraX is not served
 * here; only the member that file reads is given.
 */
package com.google.android.gms.internal.measurement;

/** The capture node: Y is the request in flight. */
public class m3_2 {
    public Object Y;
}
