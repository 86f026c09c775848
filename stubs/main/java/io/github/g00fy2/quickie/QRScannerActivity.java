/*
 * Stand-in for the QR scanner screen of the quickie library under its name, which androidx/lifecycle/a1_2
 * (case 7) finishes. quickie is not served here (the app's scan goes out to a scanner app,
 * app/contracts/CaptureContract), so this is a plain activity with nothing of its own.
 */
package io.github.g00fy2.quickie;

import androidx.appcompat.app.AppCompatActivity;

public class QRScannerActivity extends AppCompatActivity {
}
