/*
 * Declares an empty class with no properties, constructor parameters or methods.
 */
package com.velvizo.mcjydt.data.dto

class OutStockBean {
}
