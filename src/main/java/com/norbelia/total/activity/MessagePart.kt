/*
 * Models a message as a sequence of plain text parts and code parts, each code part tagged with
 * its language.
 */
package com.norbelia.total.activity

 sealed class MessagePart {
    data class Text(val content: String) : MessagePart()
    data class Code(val language: String, val content: String) : MessagePart()
}
