/*
 * Gives each model the shared NetService, read from the ApiManager singleton when the model is
 * constructed.
 */
package com.xy.mvpNetwork.base;

import com.xy.mvpNetwork.api.ApiManager;
import com.xy.mvpNetwork.api.NetService;

/**
 * MVP的Model层基类
 */
public class BaseModel {
    public NetService netService;

    public BaseModel() {
        netService = ApiManager.getInstance().netService;
    }
}
