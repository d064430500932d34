package com.mivorio.dev604440.app633892;

/**
 * Instances come only through SecondAccessTokenHolder's shared token.
 */
public final class SecondAccessToken {

    SecondAccessToken() {}

}
