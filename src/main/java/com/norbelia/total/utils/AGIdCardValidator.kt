/*
 * Checks with no state: name format, the ID check digit, and trimming by code point for name
 * input.
 */
package com.norbelia.total.utils

/**
 * 实名信息校验：姓名（汉字，少数民族姓名可用间隔号 ·）与 18 位居民身份证号（GB 11643 校验码）
 */
object AGIdCardValidator {
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"
    /**
     * The separator counts toward the limit of 2 to 20 code points.
     */
    private val NAME = Regex("\\p{IsHan}+(·\\p{IsHan}+)*")

    /** 2 到 20 个字的汉字姓名，间隔号只能在字与字之间。 */
    fun isValidRealName(name: String): Boolean =
        name.codePointCount(0, name.length) in 2..20 && NAME.matches(name)

    /** 18 位：前 17 位数字，最后一位是按加权和算出的校验码（0-9 或 X）。 */
    fun isValidIdCard(idCard: String): Boolean {
        if (idCard.length != 18 || !idCard.take(17).all { it in '0'..'9' }) return false
        val sum = WEIGHTS.indices.sumOf { (idCard[it] - '0') * WEIGHTS[it] }
        // Example: if the weighted sum of the first 17 digits is 24, then 24 % 11 = 2, so the last
        // character must be X; a lowercase x also passes.
        return idCard[17].uppercaseChar() == CHECK_CODES[sum % 11]
    }

    /** 截到最多 max 个字（按码点，不拆开生僻字的代理对）。 */
    fun limitRealNameCodePoints(text: String, max: Int): String =
        if (text.codePointCount(0, text.length) <= max) text else text.substring(0, text.offsetByCodePoints(0, max))
}
