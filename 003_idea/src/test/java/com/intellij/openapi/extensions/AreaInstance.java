package com.intellij.openapi.extensions;

/**
 * A plain stand-in for the IDE's marker of an extension area's owner, which the openapi jar names
 * as a super-interface of its Project but does not hold, for the plug-in's tests.
 */
public interface AreaInstance {
}
