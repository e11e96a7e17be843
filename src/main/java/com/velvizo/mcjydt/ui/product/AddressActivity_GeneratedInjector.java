/*
 * Declares one method that injects dependencies into an AddressActivity.
 */
package com.velvizo.mcjydt.ui.product;

public interface AddressActivity_GeneratedInjector {
  void injectAddressActivity(AddressActivity addressActivity);
}
