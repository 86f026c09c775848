/*
 * Adapter for ML Kit's barcode scanner implementation (not public in the served package) under the
 * name that androidx/lifecycle/a1_2 gets from b7/BarcodeScannerFactory. It holds the served scanner.
 */
package com.google.mlkit.vision.barcode.internal;

import com.google.mlkit.vision.barcode.BarcodeScanner;

public final class BarcodeScannerImpl {
    public final BarcodeScanner a;

    public BarcodeScannerImpl(BarcodeScanner scanner) {
        this.a = scanner;
    }
}
