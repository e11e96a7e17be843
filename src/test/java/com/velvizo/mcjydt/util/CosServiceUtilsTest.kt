/*
 * Drives CosServiceUtils uploads into CosStore, which takes its storage folder from the system
 * property CosStore.SETTING. Answers logs every callback as a string in the order it arrives.
 * await blocks through waitOnMain until enough finishing events, "done" or "fail", have been
 * logged. One test uploads a picture and a video and checks where the copies land and what they
 * hold. The other checks that a missing store and a missing file each end in one start and one
 * fail.
 */
package com.velvizo.mcjydt.util

import android.app.Application
import com.tencent.cos.CosStore
import com.velvizo.mcjydt.waitOnMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.net.URI

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CosServiceUtilsTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @After
    fun clear() {
        // System properties are process-wide, so clearing this one stops a store folder from one
        // test reaching the next, whose first upload needs no store set.
        System.clearProperty(CosStore.SETTING)
    }

    private class Answers : UpLoadCallBack {
        val events = mutableListOf<String>()
        override fun onStart() { events += "start" }
        override fun onSuccess(path: String) { events += "ok $path" }
        override fun onSucess(url: String, fileType: Int, isFinish: Boolean) { events += "done $fileType $isFinish" }
        override fun onFail() { events += "fail" }
    }

    /**
     * Counts only finishing events, so a count of 2 means both uploads have ended, whatever
     * onStart and onSuccess add to the log.
     */
    private fun await(answers: Answers, count: Int) {
        waitOnMain { answers.events.count { it.startsWith("done") || it == "fail" } >= count }
    }

    @Test
    fun storesEachFileInTheStoreAndAnswersWhereItWent() {
        val store = tmp.newFolder("store")
        System.setProperty(CosStore.SETTING, store.path)
        val picture = tmp.newFile("a.jpg").apply { writeBytes(ByteArray(200_000) { it.toByte() }) }
        val video = tmp.newFile("b.mp4").apply { writeText("video") }
        val answers = Answers()

        CosServiceUtils().initCosService(RuntimeEnvironment.getApplication())
            .upLoadFile(picture.path).upLoadFile(video, 2).setUpLoadCallBack(answers)
        await(answers, 2)

        assertEquals("start", answers.events[0])
        val urls = answers.events.filter { it.startsWith("ok ") }.map { it.removePrefix("ok ") }
        assertEquals(2, urls.size)
        // Each onSuccess path is a URI whose path part must be a file inside the store folder.
        val stored = urls.map { File(URI(it).path) }
        assertTrue(stored.all { it.startsWith(store) })
        assertEquals(picture.readBytes().toList(), stored.single { it.name.endsWith(".jpg") }.readBytes().toList())
        assertEquals("video", stored.single { it.parentFile!!.name == "video" }.readText())
        // Only the second onSucess carries isFinish true: the first "done" ends in false and the
        // last in true.
        assertEquals(listOf(false, true), answers.events.filter { it.startsWith("done") }.map { it.endsWith("true") })
    }

    @Test
    fun failsWithoutAStoreOrAFile() {
        val file = tmp.newFile("a.jpg").apply { writeText("x") }
        val answers = Answers()
        CosServiceUtils().initCosService(RuntimeEnvironment.getApplication()).upLoadFile(file.path)
            .setUpLoadCallBack(answers)
        await(answers, 1)

        System.setProperty(CosStore.SETTING, tmp.newFolder("store").path)
        CosServiceUtils().initCosService(RuntimeEnvironment.getApplication()).upLoadFile(File(tmp.root, "none.jpg").path)
            .setUpLoadCallBack(answers)
        // The same Answers is reused, so the count is cumulative: 2 covers the fail from each run.
        await(answers, 2)

        assertEquals(listOf("start", "fail", "start", "fail"), answers.events)
    }
}
