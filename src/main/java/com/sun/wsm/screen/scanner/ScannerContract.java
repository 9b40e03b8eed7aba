/*
 * Pairs the scanner's view model, which receives decoded barcode text, with the view callbacks it
 * uses to report a saved seat, a cancel or a request to scan again.
 */
package com.sun.wsm.screen.scanner;

import com.sun.wsm.screen.BasePresenter;
import com.sun.wsm.screen.BaseViewModel;

public interface ScannerContract {
    interface ViewModel extends BasePresenter<View> {
        void getSeatInformation(String data);
    }

    interface View extends BaseViewModel {
        void onUpdateSeatInformationSuccess();

        void onCancelAddSeat();

        void onStartScan();
    }
}
