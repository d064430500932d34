package com.mivorio.dev604440.app633892;

/**
 * The no-argument constructor is private; instances come only through the package-private byte
 * constructor.
 */
public final class SecondAccessToken {

    private SecondAccessToken() {}

    SecondAccessToken(byte unused) {
        this();
    }

}
