/*
 * Each method sums index * k + c for index 1 through 100, which equals k * 5050 + 100 * c. It
 * divides the total only when a modulus test passes, so every method returns a fixed constant
 * without input or shared state.
 */
package com.norbelia.fix;

public final class OperationProcessor {
    public static final int $stable = 0;

    /**
     * Total 22400 is a multiple of 4, so it returns 4480.
     */
    public final int sumMul4Add22() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 4 + 22;
            index += 1;
        }
        if (total % 4 == 0) {
            return total / 5;
        }
        return total;
    }

    /**
     * Total 53500 leaves 4 modulo 8, so it returns 53500.
     */
    public final int sumMul10Add30() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 10 + 30;
            index += 1;
        }
        if (total % 8 == 0) {
            return total / 2;
        }
        return total;
    }

    /**
     * Total 12100 is even, so it returns 2420.
     */
    public final int sumMul2Add20() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 2 + 20;
            index += 1;
        }
        if (total % 2 == 0) {
            return total / 5;
        }
        return total;
    }

    /**
     * Total 23200 has digit sum 7, so it returns 23200.
     */
    public final int sumMul4Add30() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 4 + 30;
            index += 1;
        }
        if (total % 9 == 0) {
            return total / 2;
        }
        return total;
    }

    /**
     * Total 7750 is not a multiple of 9, so it returns 7750.
     */
    public final int sumMul1Add27() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index + 27;
            index += 1;
        }
        if (total % 9 == 0) {
            return total / 2;
        }
        return total;
    }

    /**
     * Total 42300 is even, so it returns 21150.
     */
    public final int sumMul8Add19() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 8 + 19;
            index += 1;
        }
        if (total % 2 == 0) {
            return total / 2;
        }
        return total;
    }

    /**
     * Total 50050 is not a multiple of 9, so it returns 50050.
     */
    public final int sumMul9Add46() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 9 + 46;
            index += 1;
        }
        if (total % 9 == 0) {
            return total / 4;
        }
        return total;
    }

    /**
     * Total 19650 is a multiple of 5, so it returns 9825.
     */
    public final int sumMul3Add45() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 3 + 45;
            index += 1;
        }
        if (total % 5 == 0) {
            return total / 2;
        }
        return total;
    }
}
