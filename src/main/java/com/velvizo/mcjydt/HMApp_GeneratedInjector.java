/*
 * Hilt_HMApp.onCreate casts its singleton component to this interface and calls injectHMApp before
 * super.onCreate, so injection happens as HMApp calls up.
 */
package com.velvizo.mcjydt;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injects fields into HMApp; the singleton component supplies the implementation of this method.
 */
@OriginatingElement(
    topLevelClass = HMApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface HMApp_GeneratedInjector {
  void injectHMApp(HMApp hMApp);
}
