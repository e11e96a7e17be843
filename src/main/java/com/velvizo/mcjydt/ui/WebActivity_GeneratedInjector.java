/*
 * Exposes one method through which Hilt injects the dependencies of WebActivity.
 */
package com.velvizo.mcjydt.ui;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = WebActivity.class)
public interface WebActivity_GeneratedInjector {
    void injectWebActivity(WebActivity webActivity);
}
