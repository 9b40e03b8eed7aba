/*
 * Shows a full-screen camera scanner that reads QR and Code 128 barcodes and hands each decoded
 * text to the view model to look up seat information. onCreate builds the scanner view, injects
 * dependencies, attaches itself to the view model and reads the branch position from the launching
 * intent. The camera runs between onStart and onStop, and only once camera permission is granted.
 * Back press, success, cancel and a plain permission denial all close the screen through
 * onFinishResultScan, which returns the branch position and a data-changed flag to the caller.
 */
package com.sun.wsm.screen.scanner;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.framgia.wsm.R;
import com.sun.wsm.MainApplication;
import com.sun.wsm.utils.RequestPermissionManager;
import com.sun.wsm.utils.navigator.Navigator;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.dm7.barcodescanner.zbar.BarcodeFormat;
import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

public class ScannerActivity extends AppCompatActivity implements ScannerContract.View,
        ZBarScannerView.ResultHandler {
    private ZBarScannerView mScannerView;
    /**
     * Stays -1 only until onCreate reads the extra; a missing extra yields 0, not -1.
     */
    private int mBranchPosition = -1;

    @Inject
    Navigator mNavigator;

    @Inject
    ScannerContract.ViewModel mViewModel;

    @Inject
    RequestPermissionManager mPermissionManager;

    /**
     * The extra key must match the one onCreate reads and onFinishResultScan writes back.
     */
    public static Intent getInstance(Context context, int branchPosition) {
        Intent intent = new Intent(context, ScannerActivity.class);
        intent.putExtra("EXTRA_BRANCH_POSITION_KEY", branchPosition);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<BarcodeFormat> formatList = new ArrayList<>();
        formatList.add(BarcodeFormat.QRCODE);
        formatList.add(BarcodeFormat.CODE128);
        mScannerView = new ZBarScannerView(this);
        mScannerView.setFormats(formatList);
        // Injection must run before mViewModel.setViewModel below, since the injected fields are
        // null until inject fills them.
        DaggerScannerComponent.builder()
                .appComponent(((MainApplication) getApplication()).getAppComponent())
                .scannerModule(new ScannerModule(this))
                .build()
                .inject(this);
        setContentView(mScannerView);
        mViewModel.setViewModel(this);
        mBranchPosition = getIntent()
                .getIntExtra("EXTRA_BRANCH_POSITION_KEY", 0);
    }

    /**
     * The result code is always RESULT_OK; callers tell outcomes apart by EXTRA_DATA_CHANGE, which
     * is true only after a successful seat update.
     */
    private void onFinishResultScan(boolean isDataChange) {
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_BRANCH_POSITION_KEY", mBranchPosition);
        bundle.putBoolean("EXTRA_DATA_CHANGE", isDataChange);
        mNavigator.finishActivityWithResult(bundle, RESULT_OK);
    }

    @Override
    public void onStart() {
        super.onStart();
        mScannerView.setResultHandler(this);
        // Without permission the camera stays off here; onRequestPermissionsResult starts it once
        // the permission is granted.
        if (mPermissionManager.isCameraPermissionGranted()) {
            mScannerView.startCamera();
        }
    }

    @Override
    public void onStop() {
        mScannerView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mScannerView.stopCamera();
        // Tells the view model the screen is going away, after the camera is released.
        mViewModel.onStop();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        onFinishResultScan(false);
    }

    @Override
    public void handleResult(Result result) {
        // The decoded text goes to the view model unchanged; the outcome returns through
        // onUpdateSeatInformationSuccess, onCancelAddSeat or onStartScan.
        mViewModel.getSeatInformation(result.getContents());
    }

    @Override
    public void onUpdateSeatInformationSuccess() {
        onFinishResultScan(true);
    }

    @Override
    public void onCancelAddSeat() {
        onFinishResultScan(false);
    }

    @Override
    public void onStartScan() {
        // Resumes the preview with this handler so the next barcode can be read.
        mScannerView.resumeCameraPreview(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each permission is handled on its own: if a rationale can be shown the user simply
        // denied it, so a message is shown and the screen closes; if it is granted the camera
        // starts.
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                Toasty.normal(this, getString(R.string.camera_denied_message), Toast.LENGTH_SHORT).show();
                onFinishResultScan(false);
            } else if (ActivityCompat.checkSelfPermission(this, permission)
                    == PackageManager.PERMISSION_GRANTED) {
                mScannerView.startCamera();
            } else {
                // Permanently denied: send the user to the app's system settings
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                mNavigator.startActivity(intent);
            }
        }
    }
}
