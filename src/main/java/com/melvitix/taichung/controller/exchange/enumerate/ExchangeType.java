package com.melvitix.taichung.controller.exchange.enumerate;

/**
 * The exchange tabs; typeCode is the product type the server sends and filters by.
 */
public enum ExchangeType {
    OnSite(1),
    Coupon(2),
    Redeemed(3);

    private final int typeCode;

    ExchangeType(int typeCode) {
        this.typeCode = typeCode;
    }

    public int getTypeCode() {
        return typeCode;
    }
}
