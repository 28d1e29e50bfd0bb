/*
 * Checked exception that carries only a description message.
 */
package com.google.ads;

final class ac extends Exception {

    public ac(String description) {
        super(description);
    }
}
