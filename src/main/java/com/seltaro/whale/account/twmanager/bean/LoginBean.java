package com.seltaro.whale.account.twmanager.bean;

/**
 * Payload of an ApiService call that nothing in the app makes; none of its fields is read.
 */
public class LoginBean {
}
