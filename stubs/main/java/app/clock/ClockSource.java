/*
 * Stand-in for Play services' clock under the name app/multi/TaggedHolder uses; it is the served
 * com.google.android.gms.common.util.Clock.
 */
package app.clock;

import com.google.android.gms.common.util.Clock;

/** Play services' Clock. */
public interface ClockSource extends Clock {
}
