package com.install4j.api;

/**
 * Stand-in for the installer host: thrown when the user cancels the installation.
 */
public class UserCanceledException extends Exception {
}
