package hall.booking;

import b7.sb_2;

/**
 * One shared sb_2 request with no data; equality is identity.
 */
public final class DefaultHallRequest extends sb_2 {
    public static final DefaultHallRequest INSTANCE = new DefaultHallRequest();
}
