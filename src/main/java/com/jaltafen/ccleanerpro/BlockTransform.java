/*
 * A transform that reads one input byte block and writes its result into an output array the
 * caller supplies.
 */
package com.jaltafen.ccleanerpro;

interface BlockTransform {
    void process(byte[] input, byte[] output);
}
