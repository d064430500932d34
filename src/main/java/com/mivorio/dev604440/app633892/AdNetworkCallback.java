/*
 * Adds no members of its own; it only extends AdCallback.
 */
package com.mivorio.dev604440.app633892;

public interface AdNetworkCallback extends AdCallback {
}
