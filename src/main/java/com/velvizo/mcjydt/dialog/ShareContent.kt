/*
 * Lists the two kinds of content a share can carry.
 */
package com.velvizo.mcjydt.dialog

enum class ShareContent {
    DETAIL, READER
}
