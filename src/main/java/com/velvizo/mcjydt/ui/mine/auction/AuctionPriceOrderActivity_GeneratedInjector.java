/*
 * Declares the method Dagger calls to inject an AuctionPriceOrderActivity's dependencies.
 */
package com.velvizo.mcjydt.ui.mine.auction;

public interface AuctionPriceOrderActivity_GeneratedInjector {
  void injectAuctionPriceOrderActivity(AuctionPriceOrderActivity auctionPriceOrderActivity);
}
