/*
 * Stand-in for the ZBar scanner library's ZBarScannerView (the scanner needs native libraries
 * and a camera). There is no camera: a decoded text reaches the result handler through decode,
 * called by whoever plays the camera, and only while the camera is started and the preview is
 * not paused, as with the library.
 */
package me.dm7.barcodescanner.zbar;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Scanner view: hands each decoded code to its result handler, then pauses the preview until
 * resumeCameraPreview is called.
 */
public class ZBarScannerView extends FrameLayout {

    private List<BarcodeFormat> mFormats = new ArrayList<>();
    private ResultHandler mResultHandler;
    private boolean mCameraStarted;
    private boolean mPreviewPaused;

    /**
     * Receives the result of each scan.
     */
    public interface ResultHandler {
        void handleResult(Result result);
    }

    public ZBarScannerView(Context context) {
        super(context);
    }

    /**
     * The formats are copied; null or empty means every format.
     */
    public void setFormats(List<BarcodeFormat> formats) {
        mFormats = formats == null ? new ArrayList<BarcodeFormat>() : new ArrayList<>(formats);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        mResultHandler = resultHandler;
    }

    public void startCamera() {
        mCameraStarted = true;
        mPreviewPaused = false;
    }

    public void stopCamera() {
        mCameraStarted = false;
        mPreviewPaused = false;
    }

    public void resumeCameraPreview(ResultHandler resultHandler) {
        mResultHandler = resultHandler;
        mPreviewPaused = false;
    }

    /**
     * Delivers text as a scanned code. The result carries the first format set (QRCODE when none
     * is set). Returns false, delivering nothing, when there is no handler or text, the camera is
     * stopped or the preview is paused; otherwise the preview is paused before the handler runs.
     */
    public boolean decode(String text) {
        if (text == null || mResultHandler == null || !mCameraStarted || mPreviewPaused) {
            return false;
        }
        Result result = new Result();
        result.setContents(text);
        result.setBarcodeFormat(mFormats.isEmpty() ? BarcodeFormat.QRCODE : mFormats.get(0));
        mPreviewPaused = true;
        // The handler runs at once on the caller's thread and stays set; the library posts it to
        // the main thread and clears it first.
        mResultHandler.handleResult(result);
        return true;
    }
}
