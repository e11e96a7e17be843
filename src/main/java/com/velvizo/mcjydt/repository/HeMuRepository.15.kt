package com.velvizo.mcjydt.repository

import com.velvizo.architecture.base.repository.IRepository
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.ClassTypeBean
import com.velvizo.mcjydt.data.dto.HmIndexAddressListBean
import com.velvizo.mcjydt.data.dto.HmIndexBean
import com.velvizo.mcjydt.data.dto.HmupsAnddownsBean
import com.velvizo.mcjydt.data.dto.NoticeBean
import com.velvizo.mcjydt.data.dto.SpecifiListBean
import com.velvizo.mcjydt.data.remote.HeMuRemoteData
import com.velvizo.mcjydt.dialog.ProductAttrBean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody
import org.json.JSONObject

// Every query emits the remote result once, running on the IO dispatcher.
class HeMuRepository(
    private val remote: HeMuRemoteData,
    private val ioDispatcher: CoroutineDispatcher
) : IRepository {

    fun getHmIndexData(json: JSONObject): Flow<State<HmIndexBean>> {
        // The flow is cold, so the remote call runs on every collect and never when this method is
        // called. Each collect repeats the request.
        return flow {
            // flowOn moves only this upstream block to ioDispatcher; the collector keeps its own
            // context. A failing remote call throws to the collector, which emits nothing.
            emit(remote.getHmIndexData(json))
        }.flowOn(ioDispatcher)
    }

    fun getNotice(noticeList: Int): Flow<ListState<NoticeBean>>{
        return flow {
            emit(remote.getNotice(noticeList))
        }.flowOn(ioDispatcher)
    }

    fun getZpTreeList(): Flow<List<ClassTypeBean>> {
        return flow {
            emit(remote.getZpTreeList())
        }.flowOn(ioDispatcher)
    }

    fun getHmupsAnddownsData(json: JSONObject): Flow<List<HmupsAnddownsBean>> {
        return flow {
            emit(remote.getHmupsAnddownsData(json))
        }.flowOn(ioDispatcher)
    }

    fun getHmIndexAddressList(): Flow<List<HmIndexAddressListBean>> {
        return flow {
            emit(remote.getHmIndexAddressList())
        }.flowOn(ioDispatcher)
    }


    fun getSpecifiList(typeStr: String): Flow<List<SpecifiListBean>> {
        return flow {
            emit(remote.getSpecifiList(typeStr))
        }.flowOn(ioDispatcher)
    }

    fun saleInfoGenerate(json: JSONObject): Flow<ResponseBody> {
        return flow {
            // The collector receives the ResponseBody and must close it; nothing here reads or
            // closes it.
            emit(remote.saleInfoGenerate(json))
        }.flowOn(ioDispatcher)
    }

    fun getAttrListById(id:Int): Flow<List<ProductAttrBean>> {
        return flow {
            emit(remote.getAttrListById(id))
        }.flowOn(ioDispatcher)
    }


}
