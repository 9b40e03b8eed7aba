/*
 * A view model contract that has exactly two callbacks, one for start and one for stop.
 */
package com.sun.wsm.screen;

public interface BaseViewModel {

    void onStart();

    void onStop();
}
