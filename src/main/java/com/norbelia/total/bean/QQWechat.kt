/*
 * Carries contact details with fallbacks. Each field defaults to a companion constant, validEmail
 * swaps a blank or retired address for the default, and normalized writes that result into a copy.
 */
package com.norbelia.total.bean

/**
 * QQWechat：表示联系方式的数据结构，字段包含 qq、showOneLineChat、wechat、email、chatOneLineUrl。
 */
data class QQWechat(
    val qq: String = DEFAULT_QQ,
    val showOneLineChat: Boolean = false,
    val wechat: String = DEFAULT_WECHAT,
    val email: String = DEFAULT_EMAIL,
    val chatOneLineUrl: String = "",
) {
    companion object {
        const val DEFAULT_QQ = "100000000"
        const val DEFAULT_WECHAT = "100000000"
        const val DEFAULT_EMAIL = "support@mail.example"

        /**
         * createDefault：返回使用默认联系方式的新对象。
         */
        fun createDefault(): QQWechat {
            return QQWechat()
        }
    }

    /**
     * validEmail：邮箱为空白或为旧地址时返回默认邮箱，否则返回 email。
     */
    val validEmail: String
        get() = if (email.isBlank() || email == "support@legacy.example") {
            // For example, an email of "  " or the retired address yields DEFAULT_EMAIL, while any
            // other value is returned unchanged and unchecked.
            DEFAULT_EMAIL
        } else {
            email
        }

    /**
     * normalized：返回将 email 替换为 validEmail 后的副本。
     */
    fun normalized(): QQWechat {
        return copy(email = validEmail)
    }
}
