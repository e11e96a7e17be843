/*
 * Builds JSON request bodies and wraps a suspend call in a Flow. Maps and key-value pairs are
 * turned into a Gson JsonObject value by value and then serialised to text. A ready JSON string is
 * wrapped as-is. Every overload ends in the same string-based builder, so all bodies carry the
 * same media type.
 */
package com.velvizo.mcjydt.ext

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * A single shared Gson with default settings. Its default of not serialising nulls is what drops
 * null-valued keys.
 */
private val gson = Gson()

/**
 * 键值对 -> JSON 请求体; a null value leaves its key out of the body.
 */
fun buildRequestBody(vararg pairs: Pair<String, Any?>): RequestBody = buildRequestBody(pairs.toMap())

/**
 * The vararg overload builds a map with toMap, so a repeated key keeps only its last value.
 */
fun buildRequestBody(map: Map<String, Any?>): RequestBody {
    val json = JsonObject()
    // A null value becomes JsonNull here. The default Gson then skips that member when writing, so
    // for example a map of a to 1 and b to null is sent as {"a":1}.
    map.forEach { (key, value) -> json.add(key, toJsonTree(value)) }
    return buildRequestBody(gson.toJson(json))
}

/**
 * A JSON text is sent as it is.
 */
fun buildRequestBody(json: String): RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())

// org.json values keep their JSON form instead of being serialised as Java objects.
private fun toJsonTree(value: Any?): JsonElement =
    if (value is JSONObject || value is JSONArray) JsonParser.parseString(value.toString()) else gson.toJsonTree(value)

/**
 * Runs block once per collection on dispatcher and emits its result.
 */
fun <T> toFlow(dispatcher: CoroutineDispatcher, block: suspend () -> T): Flow<T> = flow { emit(block()) }.flowOn(dispatcher)
