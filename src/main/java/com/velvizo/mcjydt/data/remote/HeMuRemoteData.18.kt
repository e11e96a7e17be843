package com.velvizo.mcjydt.data.remote

import com.velvizo.architecture.base.repository.IRemoteData
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.ExceptionHandle
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.AddAttrBean
import com.velvizo.mcjydt.data.dto.HmIndexAddressListBean
import com.velvizo.mcjydt.data.dto.HmIndexBean
import com.velvizo.mcjydt.data.dto.HmupsAnddownsBean
import com.velvizo.mcjydt.data.dto.SpecifiListBean
import com.velvizo.mcjydt.dialog.ProductAttrBean
import com.velvizo.mcjydt.ext.buildRequestBody
import com.velvizo.mcjydt.network.HeMuService
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Remote calls for attribute, specification, address and index data, and the
 * sale info generation call, each wrapped in result handling.
 */
class HeMuRemoteData(private val service: HeMuService) : IRemoteData {

    /**
     * A server-side failure keeps the server's message and code, while a thrown exception is
     * logged and mapped through ExceptionHandle, so the caller always gets a State and never an
     * exception.
     */
    suspend fun insertOutStock(json: JSONObject): State<String?> {
        return runCatching {
            service.insertOutStock(buildRequestBody(json.toString()))
        }.fold(
            {
                if (it.isSuccess()) {
                    State.success(it.responseData)
                } else {
                    State.error(AppException(it.responseMsg, it.responseCode))
                }
            },
            {
                KLog.e(it)
                val appException = ExceptionHandle.handleException(it)
                State.error(appException)
            }
        )
    }

    /**
     * Null stands for both a server-side failure and a thrown exception, so callers cannot tell
     * them apart; only the thrown case is logged.
     */
    suspend fun getAttrList(): MutableList<AddAttrBean>? {
        return runCatching {
            service.getAttrList()
        }.fold(
            {
                if (it.isSuccess()) {
                    it.responseData
                } else {
                    null
                }
            },
            {
                KLog.e(it)
                null
            }
        )
    }

    suspend fun getAttrListById(id: Int): MutableList<ProductAttrBean>? {
        return runCatching {
            // The request body carries the single field "id".
            service.getAttrListById(buildRequestBody(Pair("id", id)))
        }.fold(
            {
                if (it.isSuccess()) {
                    it.responseData
                } else {
                    null
                }
            },
            {
                KLog.e(it)
                null
            }
        )
    }

    /**
     * Unlike the other calls, nothing here is caught: a request failure propagates to the caller,
     * and the raw response body is returned without checking any success flag.
     */
    suspend fun saleInfoGenerate(json: JSONObject): ResponseBody {
        val requestBody = buildRequestBody(json.toString())
        return service.saleInfoGenerate(requestBody)
    }

    suspend fun getSpecifiList(specifiType: String): MutableList<SpecifiListBean>? {
        return runCatching {
            // The request body carries the single field "specifiType".
            service.getSpecifiList(buildRequestBody(Pair("specifiType", specifiType)))
        }.fold(
            {
                if (it.isSuccess()) {
                    it.responseData
                } else {
                    null
                }
            },
            {
                KLog.e(it)
                null
            }
        )
    }

    suspend fun getHmIndexAddressList(): MutableList<HmIndexAddressListBean>? {
        return runCatching {
            service.getHmIndexAddressList()
        }.fold(
            {
                if (it.isSuccess()) {
                    it.responseData
                } else {
                    null
                }
            },
            {
                KLog.e(it)
                null
            }
        )
    }

    suspend fun getHmupsAnddownsData(json: JSONObject): List<HmupsAnddownsBean>? {
        return runCatching {
            service.getHmupsAnddownsData(buildRequestBody(json.toString()))
        }.fold(
            {
                if (it.isSuccess()) {
                    it.responseData
                } else {
                    null
                }
            },
            {
                KLog.e(it)
                null
            }
        )
    }

    /**
     * Same result handling as insertOutStock: a server failure yields an error State with the
     * server's message and code, and an exception is logged and mapped.
     */
    suspend fun getHmIndexData(json: JSONObject): State<HmIndexBean> {
        return runCatching {
            service.getHmIndexData(buildRequestBody(json.toString()))
        }.fold(
            {
                if (it.isSuccess()) {
                    State.success(it.responseData)
                } else {
                    State.error(AppException(it.responseMsg, it.responseCode))
                }
            },
            {
                KLog.e(it)
                val appException = ExceptionHandle.handleException(it)
                State.error(appException)
            }
        )
    }
}
