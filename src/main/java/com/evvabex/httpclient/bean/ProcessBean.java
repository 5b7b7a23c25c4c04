/*
 * Mutable snapshot of a download's progress: percent from 0 to 100, saved file path and whether it
 * finished. TDownFilePromise reuses one instance for every update.
 */
package com.evvabex.httpclient.bean;

public class ProcessBean {
    private int processPercent;
    private String path;
    private boolean done;

    public ProcessBean(int processPercent, String path,boolean done) {
        this.processPercent = processPercent;
        this.path = path;
        this.done = done;
    }

    public ProcessBean() {
    }

    public int getProcessPercent() {
        return processPercent;
    }

    public void setProcessPercent(int processPercent) {
        this.processPercent = processPercent;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }
}
