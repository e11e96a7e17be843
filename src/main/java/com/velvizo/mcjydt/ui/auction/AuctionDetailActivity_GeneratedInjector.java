/*
 * Declares how Hilt injects an AuctionDetailActivity; the annotation marks that activity as the
 * class this belongs to.
 */
package com.velvizo.mcjydt.ui.auction;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = AuctionDetailActivity.class)
public interface AuctionDetailActivity_GeneratedInjector {
    void injectAuctionDetailActivity(AuctionDetailActivity auctionDetailActivity);
}
