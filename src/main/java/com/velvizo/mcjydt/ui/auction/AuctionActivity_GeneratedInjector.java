/*
 * Entry method Hilt uses to supply AuctionActivity's injected members, linked by the annotation.
 */
package com.velvizo.mcjydt.ui.auction;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = AuctionActivity.class)
public interface AuctionActivity_GeneratedInjector {
    void injectAuctionActivity(AuctionActivity auctionActivity);
}
