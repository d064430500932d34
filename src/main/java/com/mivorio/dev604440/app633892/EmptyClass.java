/*
 * Declares a final class with no members.
 */
package com.mivorio.dev604440.app633892;

public final class EmptyClass {
}
