package com.tencent.mmkv

import android.app.Application
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings store of the MMKV stand-in, through the calls ext/ContextExt.kt makes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MMKVTest {
    @Test
    fun keepsEachKindOfValueAcrossHandlesAndRemovesIt() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null)!!.apply {
            putString("key_user_sig", "sig")
            putBoolean("key_first_open", true)
            putInt("i", 7)
            putLong("l", 1L shl 40)
            putFloat("f", 1.5f)
            putBytes("b", byteArrayOf(0, -1, 42))
        }

        // a later start reads what the earlier one wrote
        MMKV.initialize(app)
        val kv = MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null)!!
        assertEquals("sig", kv.getString("key_user_sig", null))
        assertTrue(kv.getBoolean("key_first_open", false))
        assertEquals(7, kv.getInt("i", 0))
        assertEquals(1L shl 40, kv.getLong("l", 0))
        assertEquals(1.5f, kv.getFloat("f", 0f))
        assertArrayEquals(byteArrayOf(0, -1, 42), kv.getBytes("b", null))

        kv.remove("key_user_sig").remove("key_first_open").putBytes("b", null)
        assertNull(kv.getString("key_user_sig", null))
        assertFalse(kv.getBoolean("key_first_open", false))
        assertNull(kv.getBytes("b", null))
        // another store keeps its own keys
        assertEquals(0, MMKV.mmkvWithID("other").getInt("i", 0))
    }
}
