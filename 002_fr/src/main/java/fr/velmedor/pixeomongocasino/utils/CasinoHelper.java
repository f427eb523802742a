package fr.velmedor.pixeomongocasino.utils;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Random draws for the casino machines.
 */
public class CasinoHelper {

    /**
     * A uniformly drawn number from min (inclusive) to max (exclusive).
     */
    public static double randomDouble(double min, double max) {
        return min + ThreadLocalRandom.current().nextDouble() * (max - min);
    }
}
