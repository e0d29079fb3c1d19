/*
 * Each method sums index * k + c for index 1 through 100. It then divides the total by a small
 * divisor only when the total is a multiple of a fixed modulus; otherwise it returns the total
 * unchanged. The methods take no input, share no state and call nothing, so each always returns
 * the same constant. The sum equals k * 5050 + 100 * c.
 */
package com.norbelia.fix;

public final class ControllerFile {
    public static final int $stable = 0;

    /**
     * Total 7 * 5050 + 2600 = 37950; its digit sum 24 is no multiple of 9, so it returns 37950.
     */
    public final int sumMul7Add26() {
        int total = 0;
        int index = 1;
        // The loop runs exactly 100 times. The largest total here, 55500 for k = 10 and c = 50,
        // stays far inside int range.
        while (index < 101) {
            total += index * 7 + 26;
            index += 1;
        }
        if (total % 9 == 0) {
            return total / 4;
        }
        return total;
    }

    /**
     * Total 29450 is even, so it returns 29450 / 3, which truncates to 9816.
     */
    public final int sumMul5Add42() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 5 + 42;
            index += 1;
        }
        if (total % 2 == 0) {
            return total / 3;
        }
        return total;
    }

    /**
     * Total 12000 is even, so it returns 4000.
     */
    public final int sumMul2Add19() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 2 + 19;
            index += 1;
        }
        if (total % 2 == 0) {
            return total / 3;
        }
        return total;
    }

    /**
     * Total 45400 is a multiple of 5, so it returns 11350.
     */
    public final int sumMul8Add50DivIf5() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 8 + 50;
            index += 1;
        }
        if (total % 5 == 0) {
            return total / 4;
        }
        return total;
    }

    /**
     * Total 9650 has digit sum 20, which is not a multiple of 3, so it returns 9650.
     */
    public final int sumMul1Add46() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index + 46;
            index += 1;
        }
        if (total % 3 == 0) {
            return total / 4;
        }
        return total;
    }

    /**
     * Total 35100 is even, so it returns 11700.
     */
    public final int sumMul6Add48() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 6 + 48;
            index += 1;
        }
        if (total % 2 == 0) {
            return total / 3;
        }
        return total;
    }

    /**
     * Total 37850 leaves 2 modulo 4, so it returns 37850.
     */
    public final int sumMul7Add25() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 7 + 25;
            index += 1;
        }
        if (total % 4 == 0) {
            return total / 2;
        }
        return total;
    }

    /**
     * Total 48450 has digit sum 21, which is not a multiple of 9, so it returns 48450.
     */
    public final int sumMul9Add30() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 9 + 30;
            index += 1;
        }
        if (total % 9 == 0) {
            return total / 2;
        }
        return total;
    }

    /**
     * Total 10050 leaves 2 modulo 8, so it returns 10050.
     */
    public final int sumMul1Add50() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index + 50;
            index += 1;
        }
        if (total % 8 == 0) {
            return total / 4;
        }
        return total;
    }

    /**
     * Total 23600 is a multiple of 4, so it returns 23600 / 3, which truncates to 7866.
     */
    public final int sumMul4Add34() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 4 + 34;
            index += 1;
        }
        if (total % 4 == 0) {
            return total / 3;
        }
        return total;
    }

    /**
     * Total 18050 leaves 2 modulo 4, so it returns 18050.
     */
    public final int sumMul3Add29() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 3 + 29;
            index += 1;
        }
        if (total % 4 == 0) {
            return total / 2;
        }
        return total;
    }

    /**
     * Total 48250 is even, so it returns 9650.
     */
    public final int sumMul9Add28() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 9 + 28;
            index += 1;
        }
        if (total % 2 == 0) {
            return total / 5;
        }
        return total;
    }

    /**
     * Total 11500 is not a multiple of 9, so it returns 11500.
     */
    public final int sumMul2Add14() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 2 + 14;
            index += 1;
        }
        if (total % 9 == 0) {
            return total / 2;
        }
        return total;
    }

    /**
     * Same total as sumMul8Add50DivIf5, 45400, but its digit sum 13 fails the 3 test, so it
     * returns 45400.
     */
    public final int sumMul8Add50DivIf3() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 8 + 50;
            index += 1;
        }
        if (total % 3 == 0) {
            return total / 3;
        }
        return total;
    }

    /**
     * Total 55500 is even and has digit sum 15, so it is a multiple of 6 and it returns 18500.
     */
    public final int sumMul10Add50() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 10 + 50;
            index += 1;
        }
        if (total % 6 == 0) {
            return total / 3;
        }
        return total;
    }

    /**
     * Total 49550 is a multiple of 5, so it returns 49550 / 4, which truncates to 12387.
     */
    public final int sumMul9Add41() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 9 + 41;
            index += 1;
        }
        if (total % 5 == 0) {
            return total / 4;
        }
        return total;
    }

    /**
     * Total 34500 leaves 4 modulo 7, so it returns 34500.
     */
    public final int sumMul6Add42() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 6 + 42;
            index += 1;
        }
        if (total % 7 == 0) {
            return total / 3;
        }
        return total;
    }

    /**
     * Total 51700 has digit sum 13, which fails the 6 test, so it returns 51700.
     */
    public final int sumMul10Add12() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 10 + 12;
            index += 1;
        }
        if (total % 6 == 0) {
            return total / 4;
        }
        return total;
    }

    /**
     * Total 53800 is not a multiple of 9, so it returns 53800.
     */
    public final int sumMul10Add33() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 10 + 33;
            index += 1;
        }
        if (total % 9 == 0) {
            return total / 5;
        }
        return total;
    }

    /**
     * Total 35300 is a multiple of 10, so it returns 7060.
     */
    public final int sumMul6Add50() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 6 + 50;
            index += 1;
        }
        if (total % 10 == 0) {
            return total / 5;
        }
        return total;
    }

    /**
     * Total 11200 is a multiple of 8, so it returns 5600.
     */
    public final int sumMul2Add11() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 2 + 11;
            index += 1;
        }
        if (total % 8 == 0) {
            return total / 2;
        }
        return total;
    }

    /**
     * Total 45000 is a multiple of 6, so it returns 9000.
     */
    public final int sumMul8Add46() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 8 + 46;
            index += 1;
        }
        if (total % 6 == 0) {
            return total / 5;
        }
        return total;
    }

    /**
     * Total 44500 has digit sum 13, which is not a multiple of 3, so it returns 44500.
     */
    public final int sumMul8Add41() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 8 + 41;
            index += 1;
        }
        if (total % 3 == 0) {
            return total / 3;
        }
        return total;
    }

    /**
     * Total 16250 leaves 2 modulo 8, so it returns 16250.
     */
    public final int sumMul3Add11() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 3 + 11;
            index += 1;
        }
        if (total % 8 == 0) {
            return total / 5;
        }
        return total;
    }

    /**
     * Total 19550 is not a multiple of 9, so it returns 19550.
     */
    public final int sumMul3Add44() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 3 + 44;
            index += 1;
        }
        if (total % 9 == 0) {
            return total / 5;
        }
        return total;
    }

    /**
     * Total 19250 is a multiple of 10, so it returns 19250 / 4, which truncates to 4812.
     */
    public final int sumMul3Add41() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 3 + 41;
            index += 1;
        }
        if (total % 10 == 0) {
            return total / 4;
        }
        return total;
    }

    /**
     * Total 29150 is even, so it returns 29150 / 4, which truncates to 7287.
     */
    public final int sumMul5Add39() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 5 + 39;
            index += 1;
        }
        if (total % 2 == 0) {
            return total / 4;
        }
        return total;
    }

    /**
     * Total 18750 leaves 2 modulo 4, so it returns 18750.
     */
    public final int sumMul3Add36() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 3 + 36;
            index += 1;
        }
        if (total % 4 == 0) {
            return total / 2;
        }
        return total;
    }

    /**
     * It repeats the computation of sumMul9Add30 step for step and likewise returns 48450.
     */
    public final int sumMul9Add30DivIf9() {
        int total = 0;
        int index = 1;
        while (index < 101) {
            total += index * 9 + 30;
            index += 1;
        }
        if (total % 9 == 0) {
            return total / 2;
        }
        return total;
    }
}
