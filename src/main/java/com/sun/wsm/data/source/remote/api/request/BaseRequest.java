/*
 * Common supertype for API request bodies, adding nothing to BaseModel.
 */
package com.sun.wsm.data.source.remote.api.request;

import com.sun.wsm.data.model.BaseModel;

public abstract class BaseRequest extends BaseModel {
}
