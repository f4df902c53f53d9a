/*
 * Checks that the bitsliced permutation keeps its 64 bit lanes independent. Running it on a random
 * state must give, lane by lane, the same bits as running it on a state that holds only that
 * lane's bits in every position. A final count of changed words rules out a permutation that
 * leaves the state as it was.
 */
package com.jaltafen.ccleanerpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Random;

public class BitslicePermutationTest {

    /**
     * Every public field of CipherState is read and written as a long, and all loops share this
     * one array, so field order always matches.
     */
    private static final Field[] WORDS = CipherState.class.getFields();

    private static CipherState randomState(long seed) throws IllegalAccessException {
        Random random = new Random(seed);
        CipherState state = new CipherState();
        for (Field word : WORDS) {
            word.setLong(state, random.nextLong());
        }
        return state;
    }

    /** A state whose every word repeats, in all 64 lanes, the given lane of the source's word. */
    private static CipherState broadcast(CipherState source, int lane) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (Field word : WORDS) {
            // Negating a bit of 0 or 1 gives 0 or -1, and -1 has all 64 bits set.
            word.setLong(state, -((word.getLong(source) >>> lane) & 1));
        }
        return state;
    }

    @Test
    public void everyLaneRunsItsOwnCopyOfTheCircuit() throws IllegalAccessException {
        CipherState before = randomState(7);
        // The same seed is used, so after starts out equal to before.
        CipherState after = randomState(7);
        new BitslicePermutation(after).process(null, null);

        int changed = 0;
        for (int lane = 0; lane < 64; lane++) {
            CipherState single = broadcast(before, lane);
            new BitslicePermutation(single).process(null, null);
            for (Field word : WORDS) {
                long expected = -((word.getLong(after) >>> lane) & 1);
                assertEquals(word.getName() + " lane " + lane, expected, word.getLong(single));
            }
        }
        for (Field word : WORDS) {
            if (word.getLong(before) != word.getLong(after)) {
                changed++;
            }
        }
        assertNotEquals(0, changed);
    }
}
