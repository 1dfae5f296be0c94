/*
 * One generic class serves every reply; T is the type of data.
 */
package com.seltaro.whale.account.twmanager.api;

/**
 * The envelope of every server reply: {"code":0,"msg":"","data":...}. code 0 means success.
 */
public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;
}
