/*
 * A presenter contract: it receives its view model, then follows start and stop lifecycle calls.
 */
package com.sun.wsm.screen;

public interface BasePresenter<T extends BaseViewModel> {
    void setViewModel(T mViewModel);
    void onStart();
    void onStop();
}
