/*
 * An empty abstract base that gives subclasses data-binding change notification through
 * BaseObservable.
 */
package com.sun.wsm.screen;

import android.databinding.BaseObservable;

public abstract class BaseRequestLeave extends BaseObservable {
}
