/*
 * Data-less event, used only through its one shared INSTANCE.
 */
package app.pelravel;

import util.CesspoolEvent;

public final class PelravelStep5Submit extends CesspoolEvent {
    public static final PelravelStep5Submit INSTANCE = new PelravelStep5Submit();
}
