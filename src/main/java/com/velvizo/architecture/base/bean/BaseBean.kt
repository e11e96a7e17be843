/*
 * Empty open class with no members, for subclasses to extend.
 */
package com.velvizo.architecture.base.bean

open class BaseBean
