/*
 * Replaces every match of regex in input with replacement, using String.replaceAll.
 */
package com.evvabex.framework.helper;

/**
 * 正则工具
 */
public class RegExp {
    public static String replace(String input, String regex, String replacement) {
        return input.replaceAll(regex, replacement);
    }
}
