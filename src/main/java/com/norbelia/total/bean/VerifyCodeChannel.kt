package com.norbelia.total.bean

/** 验证码发往的渠道：wechat_mp（微信公众号）或 sms。 */
data class VerifyCodeChannel(val channel: String)
