/*
 * Hilt calls through this interface to fill UserProtocolActivity's injected fields; the annotation
 * ties it to that class.
 */
package com.velvizo.mcjydt.ui;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = UserProtocolActivity.class)
public interface UserProtocolActivity_GeneratedInjector {
    void injectUserProtocolActivity(UserProtocolActivity userProtocolActivity);
}
