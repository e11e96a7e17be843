/*
 * A Retrofit Converter.Factory backed by one Gson instance, which create builds with default
 * settings. For every declared type it looks up the Gson TypeAdapter. It reads response bodies
 * through that adapter and writes request values with the same adapter into a JSON body.
 */
package com.velvizo.mcjydt.network.converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Gson converter for the API: request objects go out as JSON, JSON responses are read into the
 * declared return type. RequestBody and ResponseBody types are handled by Retrofit itself.
 */
class MyGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        fun create() = MyGsonConverterFactory(Gson())
    }

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        // use closes the response body whether parsing succeeds or throws. charStream decodes by
        // the response's charset, defaulting to UTF-8.
        return Converter<ResponseBody, Any> { body -> body.use { adapter.fromJson(it.charStream()) } }
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        // Retrofit supplies only a Type, so the adapter's element type is widened to Any? to
        // accept whatever value Retrofit passes in.
        @Suppress("UNCHECKED_CAST")
        val adapter = gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Any?>
        return Converter<Any, RequestBody> { value ->
            adapter.toJson(value).toRequestBody("application/json; charset=utf-8".toMediaType())
        }
    }
}
