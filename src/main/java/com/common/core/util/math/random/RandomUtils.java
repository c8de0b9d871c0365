package com.common.core.util.math.random;

import java.util.Random;

public final class RandomUtils {
    private static final Random RANDOM = new Random();

    private RandomUtils() {
    }

    /** A random number from min to max, both included. */
    public static int getRandom(int min, int max) {
        // min 3, max 5: nextInt(3) gives 0 to 2, so the result is 3 to 5.
        return min + RANDOM.nextInt(max - min + 1);
    }

    /** A random number from min to max, both included. */
    public static long getRandomLong(long min, long max) {
        return min + (long) (RANDOM.nextDouble() * (max - min + 1));
    }
}
