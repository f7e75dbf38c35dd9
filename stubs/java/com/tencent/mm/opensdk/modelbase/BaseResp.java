// Stand-in for the WeChat open SDK (payment service, not rebuilt): WeChat's answer to a request; errCode 0 is paid, -2 cancelled.
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {
    public int errCode;
}
