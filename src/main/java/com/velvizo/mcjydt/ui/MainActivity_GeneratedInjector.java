/*
 * Hilt uses this entry method to inject the dependencies of MainActivity.
 */
package com.velvizo.mcjydt.ui;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MainActivity.class)
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
