/*
 * Holds the headers, form fields and local file paths for one request. HttpRequestHelper iterates
 * all three maps, so none should be null; the no-argument constructor starts with empty HashMaps.
 */
package com.evvabex.httpclient.bean;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class PostParam {
    protected Map<String, Object> header;
    protected Map<String, Object> param;
    protected Map<String, String> files;

    public PostParam(Map<String, Object> header,Map<String, Object> param,Map<String, String> files) {
        this.header = header;this.param = param;this.files = files;
    }

    public PostParam() {
        this.header = new HashMap<>(); this.param = new HashMap<>(); this.files = new HashMap<>();
    }

    /**
     * Replaces the whole header map instead of merging, so earlier headers are dropped; addParam
     * behaves the same way.
     */
    public PostParam addHeader(Map<String, Object> header) {
        this.header = header;return this;
    }

    public Map<String, Object> getHeader() {
        return header;
    }

    public PostParam addParam(Map<String, Object> param) {
        this.param = param;return this;
    }

    public Map<String, Object> getParams() {
        return param;
    }

    /**
     * Adds to the existing files map; a repeated key overwrites the earlier path.
     */
    public PostParam addFile(String key,String localPath) {
        files.put(key,localPath);return this;
    }

    public Map<String, String> getFiles() {
        return files;
    }

    /**
     * fastjson serializes the object through its getters; the result is only used for logging.
     */
    public String toJson() {
        return JSON.toJSONString(this);
    }
}
