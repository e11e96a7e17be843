package com.velvizo.mcjydt.event

/**
 * Class: [EditProductEvent]
 * 编辑商品成功
 */
class EditProductEvent
