/*
 * Declares the method through which Dagger injects a RecordActivity's dependencies.
 */
package com.velvizo.mcjydt.ui.mine;

public interface RecordActivity_GeneratedInjector {
  void injectRecordActivity(RecordActivity recordActivity);
}
