package com.install4j.api;

/**
 * Stand-in for the installer host: where an action reports its progress.
 */
public interface ProgressInterface {

    void setStatusMessage(String message);

    void setDetailMessage(String message);

    void setPercentCompleted(int percent);
}
