/*
 * Stand-in for ChinaUMS UnifyPay (com.chinaums.pppay), a payment service that no registry serves and
 * that is not rebuilt here: a payment handed to UnifyPayPlugin, the channel and the order's pay data.
 */
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public static final String CHANNEL_WEIXIN = "weixin";
    public static final String CHANNEL_ALIPAY_MINI_PRO = "alipay_mini_program";

    public String payChannel;
    public String payData;
}
