/*
 * Reject codes for React Native promises; the tests compare the constant's name, such as ErrorDo.
 */
package com.evvabex.framework.helper;

/**
 * 返回给RN的reject错误码
 */
public enum RNRejectType {
    ErrorDo,
    ErrorRequest
}
