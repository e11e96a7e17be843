package com.velvizo.mcjydt.data.dto

/**
 * 我的名片 - 产品
 *
 * */
class MineCardProductBean {
}
