/*
 * Adapter for ML Kit's BarcodeScannerOptions under the R8 name that androidx/lifecycle/a1_2 makes from
 * the formats (a bit mask), the zoom flag and the executor. The served class is made by its builder;
 * this holds the served options.
 */
package dc;

import java.util.concurrent.Executor;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

public final class b_2 {
    public final BarcodeScannerOptions a;
    public final boolean b;

    public b_2(int barcodeFormats, boolean zoomEnabled, Executor executor) {
        BarcodeScannerOptions.Builder builder = new BarcodeScannerOptions.Builder().setBarcodeFormats(barcodeFormats);
        if (executor != null) {
            builder.setExecutor(executor);
        }
        this.a = builder.build();
        this.b = zoomEnabled;
    }
}
