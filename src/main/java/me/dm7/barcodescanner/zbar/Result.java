/*
 * Holds a decoded barcode's text and format, filled in through setters; getContents returns null
 * until setContents is called.
 */
package me.dm7.barcodescanner.zbar;

public class Result {
    private String mContents;
    private BarcodeFormat mBarcodeFormat;

    public void setContents(String contents) {
        mContents = contents;
    }

    public void setBarcodeFormat(BarcodeFormat format) {
        mBarcodeFormat = format;
    }

    public String getContents() {
        return mContents;
    }
}
