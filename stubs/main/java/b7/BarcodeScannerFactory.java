/*
 * Adapter for ML Kit's barcode scanner factory under the R8-merged name that androidx/lifecycle/a1_2
 * calls (q: a scanner of the given options, dc/b_2); it hands on to the served
 * com.google.mlkit.vision.barcode.BarcodeScanning.
 */
package b7;

import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

public final class BarcodeScannerFactory {
    private BarcodeScannerFactory() {
    }

    public static BarcodeScannerImpl q(dc.b_2 options) {
        return new BarcodeScannerImpl(BarcodeScanning.getClient(options.a));
    }
}
