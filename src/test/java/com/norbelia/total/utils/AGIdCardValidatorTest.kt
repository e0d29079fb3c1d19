/*
 * Pins AGIdCardValidator's rules to fixed samples: 18-character ID numbers with a check character,
 * names of Han characters with inner dots, and trimming names by code points.
 */
package com.norbelia.total.utils

import com.norbelia.total.utils.AGIdCardValidator.isValidIdCard
import com.norbelia.total.utils.AGIdCardValidator.isValidRealName
import com.norbelia.total.utils.AGIdCardValidator.limitRealNameCodePoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AGIdCardValidatorTest {
    @Test
    fun idCardNeedsSeventeenDigitsAndTheRightCheckCharacter() {
        assertTrue(isValidIdCard("11010519491231002X"))
        // A lowercase x counts as the check character X.
        assertTrue(isValidIdCard("11010519491231002x"))
        assertTrue(isValidIdCard("440301199001011234"))
        // Same 17 digits as the first sample with another check character, so the checksum itself
        // is tested.
        assertFalse(isValidIdCard("110105194912310021"))
        assertFalse(isValidIdCard("440301199001011235"))
        assertFalse(isValidIdCard("11010519491231002"))
        assertFalse(isValidIdCard("11010519491231002X0"))
        assertFalse(isValidIdCard("1101051949123100X2"))
    }

    @Test
    fun nameIsTwoToTwentyHanCharactersWithDotsOnlyBetween() {
        assertTrue(isValidRealName("张三"))
        assertTrue(isValidRealName("买买提·艾力"))
        // A Han character outside the BMP, a UTF-16 surrogate pair, counts as one character.
        assertTrue(isValidRealName("𠀀三"))
        assertFalse(isValidRealName("张"))
        assertFalse(isValidRealName("张".repeat(21)))
        assertFalse(isValidRealName("Zhang San"))
        assertFalse(isValidRealName("张 三"))
        assertFalse(isValidRealName("张3"))
        assertFalse(isValidRealName("·张三"))
        assertFalse(isValidRealName("张··三"))
    }

    @Test
    fun limitCutsByCodePointsWithoutSplittingPairs() {
        // Each input character is two UTF-16 units, so 20 code points are 40 chars; a cut by chars
        // would keep only 10.
        assertEquals("𠀀".repeat(20), limitRealNameCodePoints("𠀀".repeat(25), 20))
        assertEquals("张三", limitRealNameCodePoints("张三", 20))
    }
}
