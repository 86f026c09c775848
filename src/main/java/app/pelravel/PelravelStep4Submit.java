/*
 * Data-less event, used only through its one shared INSTANCE.
 */
package app.pelravel;

import util.CesspoolEvent;

public final class PelravelStep4Submit extends CesspoolEvent {
    public static final PelravelStep4Submit INSTANCE = new PelravelStep4Submit();
}
