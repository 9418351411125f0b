package com.install4j.api;

/**
 * Stand-in for the installer host: options of a file installed through the context.
 */
public class FileOptions {

    private boolean shared;

    public void setShared(boolean shared) {
        this.shared = shared;
    }
}
