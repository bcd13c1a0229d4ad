/*
 * Tests driver certification through the app's real screens and its HTTP API. Each test signs in
 * under its own phone number, then builds activities, taps through tap() and pulls queued intents
 * with started() or openStarted(). Results are checked on screen with texts() and on the server
 * through call(), which fails the test on any unsuccessful answer. certify() stores every material
 * through the API so the overview can be tested without the forms, and pickPhoto() carries a photo
 * pick through PictureSelector's screen.
 */
package com.ya.driver.ui.auth

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvolor.base.BaseApplication
import com.galvolor.base.http.HttpConfig
import com.galvolor.base.http.manager.HttpManager
import com.galvolor.base.widget.ImageTextView
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.ya.driver.AppTestSupport
import com.ya.driver.AppTestSupport.admin
import com.ya.driver.AppTestSupport.dialog
import com.ya.driver.AppTestSupport.openStarted
import com.ya.driver.AppTestSupport.signIn
import com.ya.driver.AppTestSupport.texts
import com.ya.driver.AppTestSupport.waitUntil
import com.ya.driver.R
import com.ya.driver.api.AuthApi
import com.ya.driver.api.FileApi
import com.ya.driver.model.et.AuthStatus
import com.ya.driver.model.et.MaterialsReviewStatus
import com.ya.driver.model.req.DriverLicenseReq
import com.ya.driver.model.req.DrivingLicenseReq
import com.ya.driver.model.req.IdCardReq
import com.ya.driver.model.resp.BaseResponse
import com.ya.driver.ui.auth.city.CityChooseActivity
import com.ya.driver.ui.auth.driverlicense.DriverLicenseAuthActivity
import com.ya.driver.ui.auth.drivinglicense.DrivingLicenseCarAuthActivity
import com.ya.driver.ui.auth.drivinglicense.colorchoose.CarColorChooseActivity
import com.ya.driver.ui.auth.drivinglicense.modechoose.BrandSeriesChooseActivity
import com.ya.driver.ui.auth.drivinglicense.modechoose.CarBrandChooseActivity
import com.ya.driver.ui.auth.idcard.IdCardAuthActivity
import com.ya.driver.ui.auth.status.AuthStatusActivity
import com.ya.driver.ui.main.MainActivity
import com.ya.driver.ui.user.center.UserCenterActivity
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Driver certification, from the review status through each material's screen.
 */
@RunWith(RobolectricTestRunner::class)
class CertificationTest {
    /**
     * A getter, so each use gets the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Created on each use, so it follows whatever configuration HttpManager holds at the time of
     * the call.
     */
    private val authApi get() = HttpManager.get().createApi(AuthApi::class.java)

    /** PictureSelector's double-tap guard keeps the last test's clock, which each test starts anew. */
    @Before
    fun forgetLastPick() {
        // Half of Long.MIN_VALUE, so a current time minus this value stays a large positive gap;
        // subtracting MIN_VALUE itself would overflow to a negative one.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
    }

    @Test
    fun statusScreenShowsEachReviewStateWithItsAction() {
        val phone = "13800000701"
        signIn(phone)
        // Port 1 on localhost refuses connections, so the status screen's first load fails and
        // shows its retry view.
        HttpManager.get().init(HttpConfig.Builder().baseUrl("http://127.0.0.1:1/").build()) // the server can't be reached
        val status = Robolectric.buildActivity(AuthStatusActivity::class.java).setup().get()
        val retry = status.findViewById<View>(R.id.error_retry_view)
        waitUntil { retry.isShown }
        // The app's own configuration is restored before the retry tap, so the retried request
        // reaches the server.
        HttpManager.get().init((app as BaseApplication).getHttpConfig()!!)
        tap(retry)
        waitUntil { status.findViewById<View>(R.id.tvTobeDiverNow).isShown }
        // An unreviewed driver's status screen lists all four materials.
        assertTrue(texts(status.window.decorView).containsAll(listOf("身份证", "驾驶证", "行驶证正本", "车辆照片")))
        tap(status.findViewById(R.id.ivAvatar))
        assertEquals(UserCenterActivity::class.java.name, started().component!!.className)
        tap(status.findViewById(R.id.tvTobeDiverNow))
        assertEquals(AuthActivity::class.java.name, started().component!!.className)

        // A failed review turns the next status screen into the re-certify view.
        admin("/admin/review/$phone/fail")
        val failed = Robolectric.buildActivity(AuthStatusActivity::class.java).setup().get()
        waitUntil { failed.findViewById<View>(R.id.tvReauth).isShown }
        assertTrue(texts(failed.window.decorView).containsAll(listOf("审核未通过", "重新认证")))
        tap(failed.findViewById(R.id.tvReauth))
        assertEquals(AuthActivity::class.java.name, started().component!!.className)

        // After a pass, the status screen forwards to Main and finishes itself without waiting for
        // a tap.
        admin("/admin/review/$phone/pass")
        val passed = Robolectric.buildActivity(AuthStatusActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, started().component!!.className)
        assertTrue(passed.isFinishing)
    }

    @Test
    fun overviewShowsMaterialsOpensTheirScreensAndSubmitsForReview() {
        signIn("13800000702")
        // Stores the city and every material through the API, so the overview opens already
        // filled.
        val (licenceId, vehicleId) = certify()
        val status = Robolectric.buildActivity(AuthStatusActivity::class.java).setup().get()
        waitUntil { status.findViewById<View>(R.id.tvTobeDiverNow).isShown }
        tap(status.findViewById(R.id.tvTobeDiverNow))
        val auth = openStarted(AuthActivity::class.java)
        // Waits for the vehicle row's plate and model before reading the other rows.
        waitUntil { "浙A12345 本田 雅阁" in texts(auth.window.decorView) }
        assertTrue(texts(auth.window.decorView).containsAll(listOf("接单城市：杭州", "张三 11010519491231002X", "张三 C1 领证日期2020-03-15")))

        tap(auth.findViewById(R.id.clCity))
        assertEquals(CityChooseActivity::class.java.name, started().component!!.className)
        tap(auth.findViewById(R.id.clDriverLicense))
        // Each material row passes its stored id in EXTRA_ID; the -1 default makes a missing extra
        // fail the check.
        started().let { assertEquals(DriverLicenseAuthActivity::class.java.name, it.component!!.className); assertEquals(licenceId, it.getIntExtra("EXTRA_ID", -1)) }
        tap(auth.findViewById(R.id.clDrivingLicenseCar))
        started().let { assertEquals(DrivingLicenseCarAuthActivity::class.java.name, it.component!!.className); assertEquals(vehicleId, it.getIntExtra("EXTRA_ID", -1)) }

        // Submitting finishes the overview. The status screen, still alive underneath, reloads to
        // show the review in progress, and the server holds AUTHING.
        tap(auth.findViewById(R.id.tvSubmit))
        waitUntil { auth.isFinishing }
        waitUntil { "审核中" in texts(status.window.decorView) }
        assertEquals(AuthStatus.AUTHING, call { authApi.getDriverSimpleInfo() }!!.authStatus)
    }

    @Test
    fun overviewRefusesLicenceRowsBeforeRealNameAndShowsTheServersRefusal() {
        // Without real-name certification, the overview blocks both licence rows and submitting
        // without a city.
        signIn("13800000703")
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        waitUntil { "请完成实名认证" in texts(auth.window.decorView) }
        for (row in listOf(R.id.clDriverLicense, R.id.clDrivingLicenseCar)) {
            // Cleared on each pass, so the assertion reads the toast from this row's tap.
            ShadowToast.reset()
            tap(auth.findViewById(row))
            assertEquals("请先完成实名认证", ShadowToast.getTextOfLatestToast())
        }
        // Neither refused row started a screen.
        assertNull(shadowOf(app).nextStartedActivity)

        // Submitting without a city is refused with a toast, so the overview stays open and the
        // server's status stays UNAUTH.
        tap(auth.findViewById(R.id.tvSubmit))
        waitUntil { ShadowToast.getTextOfLatestToast() == "请选择接单城市" }
        assertFalse(auth.isFinishing)
        assertEquals(AuthStatus.UNAUTH, call { authApi.getDriverSimpleInfo() }!!.authStatus)
    }

    /**
     * The short w360dp-h320dp screen can't show all 11 rows of the city list, so a letter jump has
     * to scroll it.
     */
    @Test
    @Config(qualifiers = "w360dp-h320dp")
    fun cityListJumpsByLetterAndChoosingOneSavesIt() {
        signIn("13800000704")
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        waitUntil { "请选择接单城市" in texts(auth.window.decorView) }
        tap(auth.findViewById(R.id.clCity))
        val city = openStarted(CityChooseActivity::class.java)
        val list = city.findViewById<RecyclerView>(R.id.recyclerView)
        // Eleven items: letter headers with their cities beneath them.
        waitUntil { list.adapter!!.itemCount == 11 }
        // The first text is the screen's own heading; the list starts with header B, then 北京, C,
        // 成都, H.
        assertEquals(listOf("请选择城市", "B", "北京", "C", "成都", "H"), texts(city.window.decorView).take(6))

        // Letter index 2 of the 5 letters the bar shows is H.
        touchLetter(city.findViewById(R.id.sideBar), 2, 5) // B C [H] J S
        // Position 4 is the H header (0 B, 1 北京, 2 C, 3 成都, 4 H), so the jump put H at the top.
        assertEquals(4, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        // Position 5 is the city right under the H header.
        list.findViewHolderForAdapterPosition(5)!!.itemView.performClick() // 杭州
        waitUntil { city.isFinishing }
        waitUntil { "接单城市：杭州" in texts(auth.window.decorView) }
        // The server stored the chosen city's code.
        assertEquals("330100", call { authApi.getMultiAuthStatus() }!!.cityCode)
    }

    @Test
    fun idCardPhotoUploadsAndTheFormIsStoredAndLoadsAgain() {
        signIn("13800000705")
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        waitUntil { "请完成实名认证" in texts(auth.window.decorView) }
        tap(auth.findViewById(R.id.clRealName))
        val idCard = openStarted(IdCardAuthActivity::class.java)
        val submit = idCard.findViewById<View>(R.id.tvAuthNow)
        // Tapping the photo slot starts the pick that pickPhoto completes.
        tap(idCard.findViewById(R.id.ivDrivingLicense))
        pickPhoto(idCard)
        // The reupload control only shows once the photo has been uploaded.
        waitUntil { idCard.findViewById<View>(R.id.itvDrivingLicenseReupload).isShown }
        val (name, number) = edits(idCard)
        name.setText("李四")
        number.setText("33010219800101001X")
        // Gives the form's bindings time to enable the submit button after the text changes.
        settle()
        assertTrue(submit.isEnabled)
        tap(submit)
        waitUntil { idCard.isFinishing }
        waitUntil { "李四 33010219800101001X" in texts(auth.window.decorView) }

        val saved = call { authApi.getIdCardInfo() }!!
        assertEquals("李四" to "33010219800101001X", saved.driverName to saved.idCardNo)
        // A fresh screen loads the stored form and is ready to submit again.
        val again = Robolectric.buildActivity(IdCardAuthActivity::class.java).setup().get()
        waitUntil { edits(again).first().text.toString() == "李四" }
        assertEquals("33010219800101001X", edits(again)[1].text.toString())
        assertTrue(again.findViewById<View>(R.id.tvAuthNow).isEnabled)
    }

    @Test
    fun idNumberDecidesWhetherTheIdCardCanBeSubmitted() {
        signIn("13800000706")
        // Stores a valid ID card first, so the form opens with a number that enables submitting.
        call { authApi.idCardCertification(IdCardReq("张三", "11010519491231002X", upload())) }
        val idCard = Robolectric.buildActivity(IdCardAuthActivity::class.java).setup().get()
        val submit = idCard.findViewById<View>(R.id.tvAuthNow)
        // Waits until the stored form has loaded and enabled submitting before changing the
        // number.
        waitUntil { submit.isEnabled }
        val number = edits(idCard)[1]
        // Accepted: 18 characters ending in a lower-case x, and 15 digits. Refused: 16 digits, a Y
        // as the last character, 19 characters, and empty.
        val checks = listOf("11010519491231002x", "110105491231002", "1101051949123100", "11010519491231002Y", "1101051949123100X1", "")
        assertEquals(listOf(true, true, false, false, false, false), checks.map { number.setText(it); settle(); submit.isEnabled })
    }

    @Test
    fun driverLicenceFillsFromPhotoWheelAndDatesAndLoadsByItsId() {
        signIn("13800000707")
        // With a null id the screen opens as a new, empty licence form.
        DriverLicenseAuthActivity.start(app, null)
        val licence = openStarted(DriverLicenseAuthActivity::class.java)
        val submit = licence.findViewById<View>(R.id.tvAuthNow)
        waitUntil { licence.findViewById<View>(R.id.ivDrivingLicense).isShown }
        tap(licence.findViewById(R.id.ivDrivingLicense))
        pickPhoto(licence)
        waitUntil { licence.findViewById<View>(R.id.itvDrivingLicenseReupload).isShown }
        val (name, number) = edits(licence)
        name.setText("王五")
        number.setText("44030619900101001X")

        tap(licence.findViewById(R.id.itvCanDrivingMode))
        val types = dialog(licence, "TAG_DRIVER_LICENSE_TYPE")
        val wheel = types.requireView().findViewById<View>(R.id.wheelView)
        // The wheel starts on C2; its confirm button names the selected type.
        waitUntil { "确定(C2)" in texts(types.requireView()) }
        val top = wheel.height / 10f // a tap on the item above the selected one turns the wheel to it
        // Down and up at the same point, 10 ms apart, make a tap rather than a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, wheel.width / 2f, top, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, wheel.width / 2f, top, 0))
        // computeScroll drives the wheel's scroller one frame per call; 30 frames with settles in
        // between let it come to rest.
        repeat(30) { settle(); wheel.computeScroll() } // the frames that turn it
        waitUntil { "确定(C1)" in texts(types.requireView()) }
        tap(types.requireView().findViewById(R.id.tvSure))
        // Each date row opens its own picker under its tag, and confirming it at once accepts the
        // picker's initial date.
        for ((row, tag) in listOf(R.id.itvFirstLicenseDate to "TAG_DATE_PICKER_FIRST", R.id.itvEndDate to "TAG_DATE_PICKER_END")) {
            tap(licence.findViewById(row))
            tap(dialog(licence, tag).requireView().findViewById(R.id.tvSure))
        }
        val shown = texts(licence.window.decorView)
        // The two picked dates are read off the screen, so the later checks compare against what
        // was actually shown.
        val dates = shown.filter { it.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) }
        // C1 shows exactly once, in the type row, and not also somewhere else.
        assertEquals(listOf("C1"), shown.filter { it == "C1" })
        assertEquals(2, dates.size)
        val row = licence.findViewById<ImageTextView>(R.id.itvCanDrivingMode)
        val value = row.textView!!
        val pair = value.parent as View // the value sits at the row's right end, centred on its height
        // The value's box ends exactly at the row's right edge.
        assertEquals(row.width, pair.right)
        // top plus bottom equal to the height means the box is vertically centred, within 1 pixel.
        assertEquals(row.height.toFloat(), (pair.top + pair.bottom).toFloat(), 1f)
        assertEquals(Gravity.CENTER_VERTICAL or Gravity.END, value.gravity) // and at the right of its box
        assertTrue(submit.isEnabled)
        tap(submit)
        waitUntil { licence.isFinishing }

        // The licence's id is taken from the status overview, then the full licence is fetched by
        // that id.
        val id = call { authApi.getMultiAuthStatus() }!!.driverLicense!!.id
        val saved = call { authApi.getDriverLicenseInfo(id) }!!
        // Name, number, type and both shown dates are stored exactly as they were entered.
        assertEquals(listOf("王五", "44030619900101001X", "C1") + dates, listOf(saved.name, saved.cardCode, saved.type, saved.dateOfFirstIssue, saved.endDate))
        // Reopening with the id loads the stored licence into the form.
        DriverLicenseAuthActivity.start(app, id)
        val again = openStarted(DriverLicenseAuthActivity::class.java)
        waitUntil { edits(again).first().text.toString() == "王五" }
        assertTrue(texts(again.window.decorView).containsAll(listOf("44030619900101001X", "C1") + dates))
    }

    @Test
    @Config(qualifiers = "w360dp-h320dp")
    fun vehicleLicenceTakesPhotosPlateBrandSeriesColourDateAndLoadsByItsId() {
        signIn("13800000708")
        DrivingLicenseCarAuthActivity.start(app, null)
        val car = openStarted(DrivingLicenseCarAuthActivity::class.java)
        waitUntil { car.findViewById<View>(R.id.ivDrivingLicense).isShown }
        // One pick per photo slot, each followed through to its upload before the next tap.
        for (photo in listOf(R.id.ivDrivingLicense, R.id.ivCarFront, R.id.ivCarBack)) {
            tap(car.findViewById(photo))
            pickPhoto(car)
        }
        val reuploads = listOf(R.id.itvDrivingLicenseReupload, R.id.itvCardFrontReupload, R.id.itvCardBackReupload)
        waitUntil { reuploads.all { car.findViewById<View>(it).isShown } }
        edits(car)[0].setText("浙B54321")

        tap(car.findViewById(R.id.itvCarMode))
        val brands = openStarted(CarBrandChooseActivity::class.java)
        val brandList = brands.findViewById<RecyclerView>(R.id.recyclerView)
        // Seven items in the brand list, letter headers included.
        waitUntil { brandList.adapter!!.itemCount == 7 }
        // Index 2 of the 3 letters the bar shows, so the list has to scroll.
        touchLetter(brands.findViewById(R.id.sideBar), 2, 3) // B D [F]
        assertTrue((brandList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0)
        // Choosing a brand opens its series list.
        brandList.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        val series = openStarted(BrandSeriesChooseActivity::class.java)
        val seriesList = views<RecyclerView>(series).single()
        waitUntil { seriesList.adapter!!.itemCount == 2 }
        seriesList.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // 卡罗拉
        // Choosing a series closes both the series screen and the brand screen.
        waitUntil { series.isFinishing && brands.isFinishing }

        tap(car.findViewById(R.id.itvCarColor))
        val colours = openStarted(CarColorChooseActivity::class.java)
        val colourList = views<RecyclerView>(colours).single()
        waitUntil { colourList.adapter!!.itemCount > 1 }
        // Position 1 of the colour list.
        colourList.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // 黑色
        waitUntil { colours.isFinishing }
        tap(car.findViewById(R.id.itvRegisterDate))
        // Confirming the register-date picker straight away takes its initial date.
        tap(dialog(car, "TAG_DATE_PICKER_REGISTER").requireView().findViewById(R.id.tvSure))
        // Exactly one date shows on the form, and it is kept for the check after reloading.
        val date = texts(car.window.decorView).single { it.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) }
        assertTrue(texts(car.window.decorView).containsAll(listOf("卡罗拉", "黑色")))
        assertTrue(car.findViewById<View>(R.id.tvAuthNow).isEnabled)
        tap(car.findViewById(R.id.tvAuthNow))
        waitUntil { car.isFinishing }

        val overview = call { authApi.getMultiAuthStatus() }!!.drivingLicenseCar!!
        // The overview's model joins the brand and series chosen on the two lists.
        assertEquals("浙B54321 丰田 卡罗拉", "${overview.plateNo} ${overview.model}")
        // Reopening by id loads the plate, model, colour and date back into the form.
        DrivingLicenseCarAuthActivity.start(app, overview.id)
        val again = openStarted(DrivingLicenseCarAuthActivity::class.java)
        waitUntil { edits(again).first().text.toString() == "浙B54321" }
        assertTrue(texts(again.window.decorView).containsAll(listOf("卡罗拉", "黑色", date)))
    }

    @Test
    fun reviewTypesMapToTheirStates() {
        // Types 0 to 3 map in order, and an unknown 9 falls back to UNAUTH.
        assertEquals(listOf(AuthStatus.UNAUTH, AuthStatus.AUTHING, AuthStatus.AUTH_PASS, AuthStatus.AUTH_FAILED, AuthStatus.UNAUTH),
            listOf(0, 1, 2, 3, 9).map { AuthStatus.getAuthStatusWithType(it) })
        // Review type 3 has no material review state and gives null.
        assertEquals(listOf(MaterialsReviewStatus.WAITING_REVIEW, MaterialsReviewStatus.REVIEW_PASS, MaterialsReviewStatus.REVIEW_FAILED, null),
            listOf(0, 1, 2, 3).map { MaterialsReviewStatus.getReviewStatusWithType(it) })
    }

    /** A tap, after the base's click debounce has passed. */
    private fun tap(view: View) {
        // The shared tap waits out the click debounce, and settle then lets the bindings update.
        AppTestSupport.tap(view)
        settle()
    }

    /** Lets the bindings catch up. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** The next activity the app asked to start (not started here). */
    private fun started(): Intent {
        var intent: Intent? = null
        // Robolectric takes each returned intent off its queue, so every call gives the next
        // start, not the same one again.
        waitUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /** Touches letter [index] of a side bar showing [count] letters and lets the list scroll. */
    private fun touchLetter(bar: View, index: Int, count: Int) {
        // Each letter gets an equal share of the bar's height but no more than 20dp. For example,
        // a 300 px bar with 5 letters at density 2 gives min(60, 40) = 40 px per letter.
        val slot = minOf(bar.height / count.toFloat(), 20 * bar.resources.displayMetrics.density)
        // The letters are centred as a block. In the same example, (300 - 200) / 2 + 40 * 2.5 =
        // 150 px, the middle of letter index 2.
        val y = (bar.height - slot * count) / 2 + slot * (index + 0.5f)
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.width / 2f, y, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, bar.width / 2f, y, 0))
        // Two seconds let the list's scroll run out before positions are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    private inline fun <reified T : View> views(activity: Activity): List<T> = all(activity.window.decorView).filterIsInstance<T>()

    /**
     * Walks the whole tree, hidden views included, parent first and then children in order.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Fields come in layout order, so [0] is the first field (name or plate) and [1] the number.
     */
    private fun edits(activity: Activity) = views<EditText>(activity)

    /**
     * nanoTime gives each copy a new name, since copyTo without overwrite fails on an existing
     * file; the source path is relative to the module directory.
     */
    private fun photo(): File = File(app.cacheDir, "photo${System.nanoTime()}.png").also {
        File("src/main/res/mipmap-xxhdpi/icon_idcard_placholder.png").copyTo(it)
    }

    /**
     * Picks a photo on [activity]'s screen after a tap: the driver allows camera and storage if
     * asked, and PictureSelector's own screen opens as the app asked. There is no gallery to pick
     * from here, so a LocalMedia for a real small PNG goes to that screen's fragment's onCompress,
     * the step PictureSelector takes after a confirmed pick: it runs the app's Luban compress
     * engine and hands the list to the app's OnResultCallbackListener.onResult.
     */
    private fun pickPhoto(activity: Activity) {
        // Null when this screen has not asked for permissions, as on picks after the first.
        shadowOf(activity).lastRequestedPermission?.let { asked -> // the first pick asks for camera and storage: allowed
            shadowOf(app).grantPermissions(*asked.requestedPermissions)
            // An all-zero result array means every permission was granted, since
            // PERMISSION_GRANTED is 0.
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        }
        // Skips started intents whose component is outside the app's package and takes the first
        // one inside it.
        val intent = generateSequence { started() }.first { it.component?.packageName == app.packageName }
        val selector = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get() as FragmentActivity
        // The selector's first PictureCommonFragment is the one whose pick flow is continued.
        val fragment = selector.supportFragmentManager.fragments.filterIsInstance<PictureCommonFragment>().first()
        // Both path and realPath point at the copied PNG, with a PNG mime type.
        val media = LocalMedia().apply { photo().absolutePath.let { path = it; realPath = it }; mimeType = "image/png" }
        fragment.onCompress(arrayListOf(media))
        // The selector finishes once it has handed the result back.
        waitUntil { selector.isFinishing }
        // Unwraps wrapper contexts, such as a dialog's themed context, down to the activity that
        // owns them.
        fun Context.owner(): Context = if (this is ContextWrapper && this !is Activity) baseContext.owner() else this
        // Done when no dialog owned by this activity is still showing.
        waitUntil { ShadowDialog.getShownDialogs().none { it.isShowing && it.context.owner() === activity } } // uploaded and recognised
    }

    /**
     * Uploads a fresh PNG through FileApi and gives the server's file key, for use in material
     * requests.
     */
    private fun upload(): String = call {
        HttpManager.get().createApi(FileApi::class.java)
            .uploadFile(MultipartBody.Part.createFormData("file", "photo.png", photo().asRequestBody("image/png".toMediaType())))
    }!!.fileKey!!

    /** Gives the signed-in driver a city and every material; the licence's and vehicle's ids. */
    private fun certify(): Pair<Int, Int> {
        // Each call must succeed, so a refused material stops the test here.
        call { authApi.chooseCity("330100") }
        call { authApi.idCardCertification(IdCardReq("张三", "11010519491231002X", upload())) }
        call { authApi.driverLicenseCertification(DriverLicenseReq(null, "2030-03-15", "张三", "11010519491231002X", upload(), "2020-03-15", "C1")) }
        // Three uploads, one for each vehicle photo slot.
        call { authApi.drivingLicenseCertification(DrivingLicenseReq(null, upload(), "浙A12345", "2021-06-01", upload(), "3", "白色", upload(), "301")) }
        val overview = call { authApi.getMultiAuthStatus() }!!
        // Both ids must be present; a missing one fails here with a null error.
        return overview.driverLicense!!.id!! to overview.drivingLicenseCar!!.id!!
    }

    /**
     * The answer's msg becomes the failure text if it is not a success; the response itself may
     * still be null.
     */
    private fun <T> call(request: suspend () -> BaseResponse<T>): T? = runBlocking {
        request().also { assertTrue(it.msg, it.isSuccess()) }.response
    }
}
