/*
 * Declares the method Dagger uses to inject an AuctionOrderActivity's dependencies.
 */
package com.velvizo.mcjydt.ui.mine.auction;

public interface AuctionOrderActivity_GeneratedInjector {
  void injectAuctionOrderActivity(AuctionOrderActivity auctionOrderActivity);
}
