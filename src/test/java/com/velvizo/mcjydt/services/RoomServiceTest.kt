/*
 * Exercises RoomService and TUIBarrageIMService against the V2TIMManager singleton, whose
 * setServiceReachable switch decides whether IM calls succeed. Each call is followed by idling the
 * main looper so its callback has run before the next call. Callbacks append to answers, so one
 * assertion checks both the order and the result codes. tearDown clears the listener on the
 * RoomService singleton, switches the service off and uninitialises the SDK, so each test starts
 * with the service unreachable.
 */
package com.velvizo.mcjydt.services

import android.app.Application
import android.os.Looper
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.mmkv.MMKV
import com.velvizo.architecture.initializer.appContext
import com.velvizo.mcjydt.services.room.bean.AudienceInfo
import com.velvizo.mcjydt.services.room.im.IMRoomManager
import com.velvizo.mcjydt.services.room.im.TUIBarrageIMService
import com.velvizo.mcjydt.services.room.im.TUIBarrageModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The expected codes are 0 for success, -1 when the IM service is unreachable, and -2 when the
 * service is up but the room or group is absent, as for a leftover room or after leaving.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomServiceTest {
    /**
     * V2TIMManager is a process-wide singleton shared by both tests, unlike answers, which JUnit
     * creates afresh for each test instance.
     */
    private val im = V2TIMManager.getInstance()
    private val answers = mutableListOf<String>()

    @Before
    fun setUp() {
        appContext = RuntimeEnvironment.getApplication()
        MMKV.initialize(appContext)
    }

    @After
    fun tearDown() {
        // RoomService.getInstance returns the same object in every test, so a listener left set
        // would see the next test's members.
        RoomService.getInstance(appContext).setMemberChangeListener(null)
        im.setServiceReachable(false)
        im.unInitSDK()
    }

    /**
     * Runs the messages already due without moving the looper's clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun login(rs: RoomService, userId: String) {
        rs.login(userId, "sig", object : V2TIMCallback {
            override fun onSuccess() {
                answers += "login"
            }

            override fun onError(code: Int, desc: String) {
                answers += "login $code"
            }
        })
        idle()
    }

    private fun barrage(service: TUIBarrageIMService) {
        // Only the result code is recorded; the message passed with it is ignored.
        service.sendBarrage(TUIBarrageModel().apply { message = "hi" }) { code, _ -> answers += "barrage $code" }
        idle()
    }

    // The anchor's start as PushLiveActivity runs it: log in, drop a room left over, create the
    // room (its IM group), enter it; then barrages go to the group until the anchor leaves.
    @Test
    fun anchorOpensTheRoomAndTheGroupCarriesTheAudienceAndBarrages() {
        im.setServiceReachable(true)
        val rs = RoomService.getInstance(appContext)
        val members = mutableListOf<String>()
        rs.setMemberChangeListener(object : IMRoomManager.OnMemberChangeListener {
            override fun onMemberEnter(groupId: String?, info: AudienceInfo) {
                members += "enter $groupId ${info.memberId}"
            }

            override fun onMemberLeave(groupId: String?, info: AudienceInfo?) {
                members += "leave $groupId ${info?.memberId}"
            }
        })
        login(rs, "7")
        // With no room left over, this answers -2, and the steps go on regardless.
        rs.destroyRoom("7", "1") { code, _ -> answers += "destroy $code" }
        idle()
        (rs as IRoomService).createRoom("7", null, "A的直播间", null) { code, _ -> answers += "create $code" }
        idle()
        // The room is entered by the number 7, the same id it was created under as a string.
        rs.enterRoom(7, "") { code, _ -> answers += "enter $code" }
        idle()
        // The anchor is the only audience member listed, under the user id it logged in with.
        rs.getRoomAudienceList("7") { code, _, list -> answers += "audience $code ${list.map { it.memberId }}" }
        idle()
        // The barrage service is tied to the group by the room id alone, without going through
        // RoomService.
        val service = TUIBarrageIMService().apply { groupId = "7" }
        barrage(service)
        rs.exitRoom(7) { code, _ -> answers += "exit $code" }
        idle()
        // After the anchor leaves, the group no longer takes its barrages, which answer -2.
        barrage(service)

        assertEquals(
            listOf("login", "destroy -2", "create 0", "enter 0", "audience 0 [7]", "barrage 0", "exit 0", "barrage -2"),
            answers
        )
        // The member listener sees the anchor's own entry and exit, each with group id 7 and
        // member id 7.
        assertEquals(listOf("enter 7 7", "leave 7 7"), members)
    }

    // Without the IM service the viewer's entering fails with its code, and no barrage goes out.
    @Test
    fun withoutTheImServiceTheRoomCannotBeEntered() {
        val rs = RoomService.getInstance(appContext)
        // setServiceReachable(true) is not called here, so entering fails with -1, and the barrage
        // after it fails the same way rather than with -2.
        rs.enterRoom(8, "") { code, _ -> answers += "enter $code" }
        idle()
        barrage(TUIBarrageIMService().apply { groupId = "8" })

        assertEquals(listOf("enter -1", "barrage -1"), answers)
    }
}
