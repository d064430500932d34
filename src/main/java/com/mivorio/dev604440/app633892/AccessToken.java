package com.mivorio.dev604440.app633892;

/**
 * The no-argument constructor is private, so instances come only through the package-private byte
 * constructor.
 */
public final class AccessToken {

    private AccessToken() {
    }

    AccessToken(byte unused) {
        this();
    }

}
