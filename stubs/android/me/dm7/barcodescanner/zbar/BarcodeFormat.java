/*
 * Stand-in for the ZBar scanner library's BarcodeFormat (the scanner needs native libraries and
 * a camera): only the formats the app asks for.
 */
package me.dm7.barcodescanner.zbar;

/**
 * Barcode symbologies a scanner view can be limited to.
 */
public enum BarcodeFormat {
    QRCODE,
    CODE128
}
