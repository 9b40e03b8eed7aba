package com.sun.wsm.utils;

import android.support.v4.content.FileProvider;

/**
 * Bare-bones FileProvider subclass with no additional behaviour.
 */

public class GenericFileProvider extends FileProvider{
}
