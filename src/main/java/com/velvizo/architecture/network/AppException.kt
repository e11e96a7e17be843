/*
 * errorMsg is also the exception message; errCode tells failures apart.
 */
package com.velvizo.architecture.network

class AppException(val errorMsg: String?, val errCode: Int) : Exception(errorMsg)
