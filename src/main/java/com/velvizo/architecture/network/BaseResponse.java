/*
 * Subclasses map one concrete answer format onto four accessors: the success flag, payload, code
 * and message.
 */
package com.velvizo.architecture.network;

/**
 * The envelope of every API answer; the app's ApiResponse says where its parts stand.
 */
public abstract class BaseResponse<T> {
    public abstract boolean isSuccess();

    public abstract T getResponseData();

    public abstract int getResponseCode();

    public abstract String getResponseMsg();
}
