/*
 * Stand-in for the app's API server (UrlConfig.BASE_URL), which cannot be had here: a small working
 * replacement on the JDK's HTTP server and Gson. It serves every endpoint of com.ya.driver.api,
 * reads the app's request classes (model/req) and answers BaseResponse JSON (code, msg, response)
 * with the fields of model/resp. State (accounts, tokens, certificates, files, orders, wallets) is
 * kept in memory; reference data comes from a data file (stubs/server/data.json). Recognition
 * (the ocr endpoints) is a plain stand-in that answers success with empty fields.
 *
 * Start: ApiServer.main(port, dataFile), or ApiServer.start(port, dataFile) in-process (port 0 takes
 * a free one). Operator endpoints (no token): POST /admin/review/{phone}/pass, /admin/review/{phone}/fail
 * (?reason=), /admin/order (order JSON as in the data file), /admin/order/{id}/paid,
 * /admin/order/{id}/onboard, /admin/order/{id}/settle.
 */
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.ya.driver.model.LocationPoint
import com.ya.driver.model.et.AuthStatus
import com.ya.driver.model.et.HttpCode
import com.ya.driver.model.et.MaterialsReviewStatus
import com.ya.driver.model.et.OrderCancelType
import com.ya.driver.model.et.OrderStatus
import com.ya.driver.model.req.ArrivalStartEndReq
import com.ya.driver.model.req.CancelOrderReq
import com.ya.driver.model.req.CheckCodeReq
import com.ya.driver.model.req.DriverLicenseReq
import com.ya.driver.model.req.DrivingLicenseReq
import com.ya.driver.model.req.IdCardReq
import com.ya.driver.model.req.LoginReq
import com.ya.driver.model.req.OrderListReq
import com.ya.driver.model.req.OrderMatchReq
import com.ya.driver.model.req.PageReq
import com.ya.driver.model.req.PickUpReq
import com.ya.driver.model.req.TakeOrderReq
import com.ya.driver.model.req.UploadLocationReq
import com.ya.driver.model.req.WithdrawReq
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The API server replacement; one instance holds one in-memory world built from the data file.
 */
class ApiServer private constructor(private val data: JsonObject) {

    private val gson = Gson()
    private val random = SecureRandom()
    private var http: HttpServer? = null

    private val codes = HashMap<String, SmsCode>()
    private val tokens = HashMap<String, String>()
    private val drivers = LinkedHashMap<String, Driver>()
    private val files = HashMap<String, StoredFile>()
    private val orders = LinkedHashMap<String, Order>()
    private var nextId = 1

    private val routes = listOf(
        Route("POST", "/index/sendVerificationCode/{phone}", false) { sendCode(it) },
        Route("POST", "/index/login", false) { login(it) },
        Route("POST", "/index/checkCode") { checkCode(it) },
        Route("POST", "/index/logout") { tokens.remove(it.token); null },
        Route("GET", "/driver/info") { driverInfo(it.driver) },
        Route("GET", "/driver/credentialsInfo") { credentialsInfo(it.driver) },
        Route("GET", "/driver/idCard") { idCardInfo(it.driver) },
        Route("POST", "/driver/idCardCertification") { idCardCertification(it) },
        Route("GET", "/driverLicense/info/{id}") { licenseInfo(it) },
        Route("POST", "/driverLicense/upload") { licenseUpload(it) },
        Route("GET", "/vehicle/info/{id}") { vehicleInfo(it) },
        Route("POST", "/vehicle/upload") { vehicleUpload(it) },
        Route("GET", "/vehicleModel/brandList") { brands().map { b -> b.without("series") } },
        Route("GET", "/vehicleModel/series/{brandId}") { seriesList(it.params[0]) },
        Route("GET", "/color/list") { data.getAsJsonArray("colors") },
        Route("GET", "/city/open") { data.getAsJsonArray("cities") },
        Route("POST", "/driver/chooseCity/{cityCode}") { chooseCity(it) },
        Route("POST", "/driver/postReview") { postReview(it.driver) },
        Route("POST", "/driver/uploadLocation") { uploadLocation(it) },
        Route("POST", "/file/upload") { uploadFile(it) },
        Route("POST", "/ocr/idCard") { JsonObject() },
        Route("POST", "/ocr/driverLicense") { JsonObject() },
        Route("POST", "/ocr/vehicleLicense") { JsonObject() },
        Route("POST", "/order/match") { match(it) },
        Route("GET", "/order/matchOrderDetail/{orderId}") { matchOrderDetail(it) },
        Route("GET", "/order/detail/{orderId}") { orderJson(ownOrder(it.driver, it.params[0]), it.driver) },
        Route("GET", "/order/runOrder") { runOrder(it.driver) },
        Route("POST", "/order/page") { orderPage(it) },
        Route("POST", "/orderProcess/takeOrder") { takeOrder(it) },
        Route("POST", "/orderProcess/pickUp") { pickUp(it) },
        Route("POST", "/orderProcess/arrivalDeparturePoint") { arrive(it, true) },
        Route("POST", "/orderProcess/driverArrivesDestination") { arrive(it, false) },
        Route("POST", "/orderProcess/cancel") { cancel(it) },
        Route("GET", "/orderProcess/myRemainingCancelCount") { remainingCancels(it.driver) },
        Route("GET", "/wallet/info") { walletInfo(it.driver) },
        Route("POST", "/wallet/details") { walletDetails(it) },
        Route("POST", "/wallet/withdraw") { withdraw(it) },
        Route("GET", "/wallet/accountInfo") { it.driver.account },
        Route("POST", "/wallet/bindAccount/{code}") { bindAccount(it) },
        Route("GET", "/cs/phone") { data.get("csPhone").asString },
        Route("POST", "/admin/review/{phone}/pass", false) { review(it.params[0], true, null) },
        Route("POST", "/admin/review/{phone}/fail", false) { review(it.params[0], false, it.query["reason"]) },
        Route("POST", "/admin/order", false) { addOrder(gson.fromJson(it.text, JsonObject::class.java)).id },
        Route("POST", "/admin/order/{id}/paid", false) { operatorOrder(it.params[0]).paid = true; null },
        Route("POST", "/admin/order/{id}/onboard", false) { onBoard(operatorOrder(it.params[0])) },
        Route("POST", "/admin/order/{id}/settle", false) { settle(operatorOrder(it.params[0])) },
    )

    init {
        data.getAsJsonArray("orders").forEach { addOrder(it.asJsonObject) }
    }

    /** The port the server listens on. */
    val port: Int get() = http?.address?.port ?: -1

    /** The code last sent to [phone] while it is still valid, as printed on the server's output. */
    @Synchronized
    fun verificationCode(phone: String): String? = codes[phone]?.takeIf { it.expires.isAfter(LocalDateTime.now()) }?.code

    /** Stops listening. */
    fun stop() {
        http?.stop(0)
        http = null
    }

    private fun listen(port: Int): ApiServer {
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { exchange -> exchange.use { handle(it) } }
            start()
        }
        return this
    }

    // ------------------------------------------------------------------ HTTP

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        if (exchange.requestMethod == "GET" && path.startsWith(FILE_PATH)) {
            val file = files[path.removePrefix(FILE_PATH)]
            if (file == null) {
                exchange.sendResponseHeaders(404, -1)
            } else {
                exchange.responseHeaders.add("Content-Type", file.contentType)
                exchange.sendResponseHeaders(200, file.bytes.size.toLong())
                exchange.responseBody.write(file.bytes)
            }
            return
        }
        val reply = try {
            val route = routes.firstOrNull { it.method == exchange.requestMethod && it.regex.matches(path) }
                ?: throw Fail(404, "Not found: $path")
            val params = route.regex.matchEntire(path)!!.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }
            val token = exchange.requestHeaders.getFirst("Token")
            val driver = token?.let { tokens[it] }?.let { drivers[it] }
            if (route.needsLogin && driver == null) {
                throw Fail(HttpCode.CODE_NOT_LOGIN.code, "请先登录")
            }
            val call = Call(exchange, params, driver ?: Driver(""), token, exchange.requestBody.readBytes())
            Reply(HttpCode.CODE_SUCCESS.code, "success", route.handler(call))
        } catch (f: Fail) {
            Reply(f.code, f.message, null)
        } catch (t: Exception) {
            t.printStackTrace()
            Reply(FAIL, t.toString(), null)
        }
        val bytes = gson.toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private inline fun <reified T> Call.body(): T = gson.fromJson(text, T::class.java) ?: throw Fail(FAIL, "请求参数为空")

    // ------------------------------------------------------------------ accounts

    private fun sendCode(c: Call): Any? {
        val phone = c.params[0]
        if (!PHONE.matches(phone)) throw Fail(FAIL, "手机号格式不正确")
        val code = "%06d".format(random.nextInt(1_000_000))
        codes[phone] = SmsCode(code, LocalDateTime.now().plusMinutes(5))
        println("[ApiServer] verification code for $phone: $code")
        return null
    }

    /** Checks and uses up the code sent to [phone]. */
    private fun useCode(phone: String?, code: String?) {
        if (phone == null || code.isNullOrBlank() || verificationCode(phone) != code) {
            throw Fail(FAIL, "验证码错误或已过期")
        }
        codes.remove(phone)
    }

    private fun login(c: Call): Any {
        val req = c.body<LoginReq>()
        val phone: String? = req.phone
        useCode(phone, req.code)
        val driver = drivers.getOrPut(phone!!) { Driver(phone) }
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = phone
        return mapOf("token" to token, "driverReviewStatus" to driver.reviewStatus)
    }

    /** Unregistering: checks the code sent to the signed-in driver's phone and deletes the account. */
    private fun checkCode(c: Call): Any? {
        val req = c.body<CheckCodeReq>()
        if (req.phone != c.driver.phone) throw Fail(FAIL, "手机号与当前账号不符")
        useCode(req.phone, req.code)
        drivers.remove(c.driver.phone)
        tokens.values.removeAll { it == c.driver.phone }
        return null
    }

    // ------------------------------------------------------------------ certification

    private fun driverInfo(d: Driver) = mapOf(
        "driverName" to d.idCard?.name,
        "driverPhone" to d.phone,
        "driverReviewStatus" to d.reviewStatus,
    )

    private fun credentialsInfo(d: Driver): Any {
        val city = cities().firstOrNull { it["cityCode"].asString == d.cityCode }
        return mapOf(
            "cityCode" to d.cityCode,
            "cityName" to city?.get("cityName")?.asString,
            "realName" to d.idCard?.let { mapOf("name" to it.name, "idCrdNo" to it.number) },
            "driverLicense" to d.license?.let {
                mapOf("id" to it.id, "name" to it.name, "type" to it.type, "date" to it.sdate,
                    "reviewStatus" to it.review.status, "reason" to it.review.reason)
            },
            "drivingLicenseCar" to d.vehicle?.let {
                mapOf("id" to it.id, "plateNo" to it.plateNum, "model" to "${brandName(it.brandId)} ${seriesName(it.seriesId)}",
                    "reviewStatus" to it.review.status, "reason" to it.review.reason)
            },
        )
    }

    private fun idCardInfo(d: Driver) = d.idCard?.let {
        mapOf("driverName" to it.name, "idCardNo" to it.number, "idCardUrl" to it.file?.url)
    }

    private fun idCardCertification(c: Call): Any? {
        val req = c.body<IdCardReq>()
        val old = c.driver.idCard
        val card = IdCard(
            required(req.driverName ?: old?.name, "姓名"),
            required(req.idCardNo ?: old?.number, "身份证号"),
            fileOf(req.idCardUrl) ?: old?.file ?: throw Fail(FAIL, "请上传身份证照片"),
        )
        if (!ID_CARD.matches(card.number)) throw Fail(FAIL, "身份证号格式不正确")
        c.driver.idCard = card
        return null
    }

    private fun licenseInfo(c: Call) = c.driver.license?.takeIf { it.id.toString() == c.params[0] }?.let {
        mapOf("id" to it.id, "name" to it.name, "cardCode" to it.number, "type" to it.type,
            "dateOfFirstIssue" to it.sdate, "endDate" to it.edate, "fileKey" to it.file.key,
            "driverLicensePath" to it.file.url, "reviewStatus" to it.review.status)
    }

    private fun licenseUpload(c: Call): Any? {
        val req = c.body<DriverLicenseReq>()
        val old = c.driver.license?.takeIf { req.id == null || it.id == req.id }
            ?: if (req.id != null) throw Fail(FAIL, "驾驶证不存在") else null
        c.driver.license = License(
            old?.id ?: nextId++,
            required(req.licenseName ?: old?.name, "持证人"),
            required(req.licenseNo ?: old?.number, "证号"),
            required(req.type ?: old?.type, "准驾车型"),
            required(req.sdate ?: old?.sdate, "领证日期"),
            required(req.edate ?: old?.edate, "有效期"),
            fileOf(req.licenseUrl) ?: old?.file ?: throw Fail(FAIL, "请上传驾驶证照片"),
        )
        return null
    }

    private fun vehicleInfo(c: Call) = c.driver.vehicle?.takeIf { it.id.toString() == c.params[0] }?.let {
        mapOf("id" to it.id, "plateNum" to it.plateNum, "registerDate" to it.registerDate,
            "vehicleBrandId" to it.brandId, "vehicleBrandName" to brandName(it.brandId),
            "vehicleSeriesId" to it.seriesId, "vehicleSeriesName" to seriesName(it.seriesId),
            "vehicleColor" to it.color,
            "certificateFileKey" to it.certificate.key, "certificateUrl" to it.certificate.url,
            "vehicleBackFileKey" to it.back.key, "vehicleBackUrl" to it.back.url,
            "vehicleFaceFileKey" to it.face.key, "vehicleFaceUrl" to it.face.url,
            "reviewStatus" to it.review.status)
    }

    private fun vehicleUpload(c: Call): Any? {
        val req = c.body<DrivingLicenseReq>()
        val old = c.driver.vehicle?.takeIf { req.id == null || it.id == req.id }
            ?: if (req.id != null) throw Fail(FAIL, "行驶证不存在") else null
        val brandId = required(req.vehicleBrandId ?: old?.brandId, "车辆品牌")
        val seriesId = required(req.vehicleSeriesId ?: old?.seriesId, "车系")
        if (seriesList(brandId).none { it["id"].asString == seriesId }) throw Fail(FAIL, "车辆品牌或车系不存在")
        val color = required(req.vehicleColor ?: old?.color, "车辆颜色")
        if (data.getAsJsonArray("colors").none { it.asJsonObject["name"].asString == color }) throw Fail(FAIL, "车辆颜色不存在")
        c.driver.vehicle = Vehicle(
            old?.id ?: nextId++,
            required(req.plateNum ?: old?.plateNum, "车牌号码"),
            required(req.registerDate ?: old?.registerDate, "注册日期"),
            brandId, seriesId, color,
            fileOf(req.certificateUrl) ?: old?.certificate ?: throw Fail(FAIL, "请上传行驶证照片"),
            fileOf(req.vehicleBackUrl) ?: old?.back ?: throw Fail(FAIL, "请上传行驶证反面照片"),
            fileOf(req.vehicleFaceUrl) ?: old?.face ?: throw Fail(FAIL, "请上传车辆照片"),
        )
        return null
    }

    private fun chooseCity(c: Call): Any? {
        val code = c.params[0]
        if (cities().none { it["cityCode"].asString == code }) throw Fail(FAIL, "城市未开通")
        c.driver.cityCode = code
        return null
    }

    /** Sends the uploaded materials for review: the driver and each material go to "in review". */
    private fun postReview(d: Driver): Any? {
        when {
            d.cityCode == null -> throw Fail(FAIL, "请选择接单城市")
            d.idCard == null -> throw Fail(FAIL, "请完成实名认证")
            d.license == null -> throw Fail(FAIL, "请上传驾驶证")
            d.vehicle == null -> throw Fail(FAIL, "请上传行驶证")
        }
        d.reviewStatus = AuthStatus.AUTHING.type
        d.materials().forEach { it.status = MaterialsReviewStatus.WAITING_REVIEW.type; it.reason = null }
        return null
    }

    /** The operator's decision on a driver's review. */
    private fun review(phone: String, pass: Boolean, reason: String?): Any? {
        val d = drivers[phone] ?: throw Fail(FAIL, "账号不存在")
        d.reviewStatus = if (pass) AuthStatus.AUTH_PASS.type else AuthStatus.AUTH_FAILED.type
        d.materials().forEach {
            it.status = if (pass) MaterialsReviewStatus.REVIEW_PASS.type else MaterialsReviewStatus.REVIEW_FAILED.type
            it.reason = if (pass) null else reason ?: "资料不符合要求"
        }
        return d.reviewStatus
    }

    // ------------------------------------------------------------------ files and reference data

    private fun uploadFile(c: Call): Any {
        val type = c.exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val boundary = type.substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) throw Fail(FAIL, "请上传文件")
        val part = multipartFile(c.bytes, boundary) ?: throw Fail(FAIL, "请上传文件")
        val key = UUID.randomUUID().toString().replace("-", "")
        val host = c.exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port"
        val file = StoredFile(key, "http://$host$FILE_PATH$key", part.first, part.second)
        files[key] = file
        return mapOf("fileKey" to file.key, "filePath" to file.url)
    }

    /** Finds a stored file by its key or by its URL; null for a blank value, a failure for an unknown one. */
    private fun fileOf(keyOrUrl: String?): StoredFile? {
        if (keyOrUrl.isNullOrBlank()) return null
        return files[keyOrUrl] ?: files[keyOrUrl.substringAfterLast(FILE_PATH)] ?: throw Fail(FAIL, "文件不存在")
    }

    private fun cities() = data.getAsJsonArray("cities").map { it.asJsonObject }

    private fun brands() = data.getAsJsonArray("brands").map { it.asJsonObject }

    private fun seriesList(brandId: String): List<JsonObject> {
        val brand = brands().firstOrNull { it["id"].asString == brandId } ?: throw Fail(FAIL, "品牌不存在")
        return brand.getAsJsonArray("series").map { it.asJsonObject.deepCopy().apply { add("brandId", brand["id"]) } }
    }

    private fun brandName(brandId: String) = brands().firstOrNull { it["id"].asString == brandId }?.get("brandName")?.asString

    private fun seriesName(seriesId: String) = brands().flatMap { it.getAsJsonArray("series") }
        .firstOrNull { it.asJsonObject["id"].asString == seriesId }?.asJsonObject?.get("seriesName")?.asString

    private fun JsonObject.without(name: String) = deepCopy().apply { remove(name) }

    // ------------------------------------------------------------------ orders

    private fun addOrder(o: JsonObject): Order {
        val now = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES)
        val earliest = now.plusMinutes(o["startsInMinutes"]?.asLong ?: 60)
        val order = Order(
            o["id"]?.asString ?: generateSequence(orders.size + 1001) { it + 1 }.map { it.toString() }.first { it !in orders },
            o["startPointName"].asString, o["startLat"].asDouble, o["startLon"].asDouble,
            o["endPointName"].asString, o["endLat"].asDouble, o["endLon"].asDouble,
            earliest, earliest.plusMinutes(o["windowMinutes"]?.asLong ?: 60),
            o["price"].asBigDecimal.setScale(2, RoundingMode.HALF_UP), o["personNum"]?.asInt ?: 1,
            o["rideCategory"]?.asInt ?: 0, o["phone"].asString, o["remark"]?.asString, now,
        )
        order.paid = o["paid"]?.asBoolean ?: false
        orders[order.id] = order
        return order
    }

    /**
     * Open orders filtered by the request: ride type, start date (the window overlaps that day),
     * radius (km) around the driver's point, start and end points (within [NEAR_KM]), skipping
     * loadOrderIds; sorted by orderBy (7 departure, 4 distance, 9 price, else recommended); [PAGE_SIZE] at a time.
     */
    private fun match(c: Call): Any {
        val req = c.body<OrderMatchReq>()
        val me = req.myPoint.toLatLng() ?: c.driver.location
        val day = req.startDate?.let { parseTime(it)?.toLocalDate() }
        val skip: List<String>? = req.loadOrderIds
        val open = orders.values.filter { o ->
            o.status == OrderStatus.ORDER_SENDING.status && o.latest.isAfter(LocalDateTime.now()) &&
                skip?.contains(o.id) != true &&
                (req.rideCategory == null || req.rideCategory == o.rideCategory) &&
                (day == null || (o.earliest.isBefore(day.plusDays(1).atStartOfDay()) && !o.latest.isBefore(day.atStartOfDay()))) &&
                (req.radius == null || me == null || distanceKm(me, o.start) <= req.radius!!) &&
                (req.startPoint.toLatLng()?.let { distanceKm(it, o.start) <= NEAR_KM } ?: true) &&
                (req.endPoint.toLatLng()?.let { distanceKm(it, o.end) <= NEAR_KM } ?: true)
        }
        val distance = { o: Order -> me?.let { distanceKm(it, o.start) } ?: 0.0 }
        val sorted = when (req.orderBy) {
            7 -> open.sortedBy { it.earliest }
            4 -> open.sortedBy(distance)
            9 -> open.sortedByDescending { it.price }
            // Recommended: nearness and an early start together, 10 minutes of waiting weighing as 1 km.
            else -> open.sortedBy { distance(it) + ChronoUnit.MINUTES.between(LocalDateTime.now(), it.earliest) / 10.0 }
        }
        return sorted.take(PAGE_SIZE).map { o ->
            mapOf("orderId" to o.id, "startPointName" to o.startName, "endPointName" to o.endName,
                "distance" to me?.let { km(distanceKm(it, o.start)) }, "earliestTime" to time(o.earliest),
                "latestTime" to time(o.latest), "createTime" to time(o.createTime), "personNum" to o.personNum,
                "price" to o.price.toPlainString(), "rideCategory" to o.rideCategory)
        }
    }

    /** A matched order as seen before taking it: open ones, or the driver's own. */
    private fun matchOrderDetail(c: Call): Any {
        val o = orders[c.params[0]] ?: throw Fail(FAIL, "订单不存在")
        return when {
            o.driver == c.driver.phone -> orderJson(o, c.driver)
            o.status == OrderStatus.ORDER_CANCEL.status -> throw Fail(HttpCode.ORDER_CANCELED.code, "订单已取消")
            o.driver != null -> throw Fail(HttpCode.ORDER_RECEIVED_OTHER.code, "订单已被其他司机接单")
            else -> orderJson(o, c.driver)
        }
    }

    private fun orderJson(o: Order, d: Driver): Map<String, Any?> {
        val own = o.driver == d.phone
        return mapOf(
            "orderId" to o.id, "status" to o.status, "startPointName" to o.startName, "endPointName" to o.endName,
            "startLat" to o.start.first.toString(), "startLon" to o.start.second.toString(),
            "endLat" to o.end.first.toString(), "endLon" to o.end.second.toString(),
            "earliestTime" to time(o.earliest), "latestTime" to time(o.latest),
            "arrivalDeparturePointTime" to o.departureTime?.let { time(it) },
            "distance" to d.location?.let { km(distanceKm(it, o.start)) },
            "price" to o.price.toPlainString(), "personNum" to o.personNum, "rideCategory" to o.rideCategory,
            "payStatus" to if (o.paid) 1 else 0, "settleStatus" to if (o.settled) 1 else 0, "remark" to o.remark,
            "phone" to if (own) o.phone else null, "phoneSuffix" to o.phone.takeLast(4),
            "cancelType" to o.cancelType, "cancelTime" to o.cancelTime?.let { time(it) },
        )
    }

    private fun ownOrder(d: Driver, id: String?): Order {
        val o = orders[id] ?: throw Fail(FAIL, "订单不存在")
        if (o.driver == d.phone) return o
        if (o.driver != null) throw Fail(HttpCode.ORDER_RECEIVED_OTHER.code, "订单已被其他司机接单")
        throw Fail(FAIL, "不是您的订单")
    }

    /** The driver's own order in one of [states]; a canceled one answers ORDER_CANCELED. */
    private fun ownOrderIn(d: Driver, id: String?, vararg states: OrderStatus): Order {
        val o = ownOrder(d, id)
        if (o.status == OrderStatus.ORDER_CANCEL.status) throw Fail(HttpCode.ORDER_CANCELED.code, "订单已取消")
        if (states.none { it.status == o.status }) throw Fail(FAIL, "订单状态已变化，请刷新")
        return o
    }

    private fun runOrder(d: Driver): Any? {
        val running = orders.values.filter { it.driver == d.phone && it.isRunning() }.sortedBy { it.departureTime }
        val first = running.firstOrNull() ?: return null
        return mapOf("orderId" to first.id, "status" to first.status, "startPointName" to first.startName,
            "endPointName" to first.endName, "arrivalDeparturePointTime" to first.departureTime?.let { time(it) },
            "totalOrder" to running.size)
    }

    /** The driver's orders by tab (1 all, 2 running, 3 completed), latest departure first. */
    private fun orderPage(c: Call): Any {
        val req = c.body<OrderListReq>()
        val mine = orders.values.filter { it.driver == c.driver.phone }.filter {
            when (req.type) {
                TAB_RUNNING -> it.isRunning()
                TAB_COMPLETED -> it.status == OrderStatus.ARRIVED_END.status || it.status == OrderStatus.ARRIVED_END_OTHER.status
                else -> true
            }
        }.sortedByDescending { it.departureTime }
        return mapOf("datas" to page(mine, req.pageNo, req.pageSize).map { orderJson(it, c.driver) })
    }

    private fun takeOrder(c: Call): Any? {
        val req = c.body<TakeOrderReq>()
        val o = orders[req.orderId] ?: throw Fail(FAIL, "订单不存在")
        when {
            o.status == OrderStatus.ORDER_CANCEL.status -> throw Fail(HttpCode.ORDER_CANCELED.code, "订单已取消")
            o.driver != null -> throw Fail(HttpCode.ORDER_RECEIVED_OTHER.code, "订单已被其他司机接单")
        }
        o.driver = c.driver.phone
        o.status = OrderStatus.ORDER_RECEIVED.status
        o.departureTime = req.arrivalDeparturePointTime?.let { parseTime(it) } ?: o.earliest
        req.gpsPoint.toLatLng()?.let { c.driver.location = it }
        return null
    }

    /** Departing to pick the passenger up; refused while the order is unpaid. */
    private fun pickUp(c: Call): Any? {
        val req = c.body<PickUpReq>()
        val o = ownOrderIn(c.driver, req.orderId, OrderStatus.ORDER_RECEIVED)
        if (!o.paid) throw Fail(HttpCode.ORDER_NOT_PAY.code, "乘客未支付")
        o.status = OrderStatus.DEPART_PICK_UP_PASSENGER.status
        req.gpsPoint.toLatLng()?.let { c.driver.location = it }
        return null
    }

    /**
     * Arrival at the start or the end point. Far (over [FAR_KM]) or with no gpsPoint, it needs
     * confirm; the end also needs the passenger on board.
     */
    private fun arrive(c: Call, isStart: Boolean): Any? {
        val req = c.body<ArrivalStartEndReq>()
        val o = if (isStart) {
            ownOrderIn(c.driver, req.orderId, OrderStatus.DEPART_PICK_UP_PASSENGER)
        } else {
            ownOrderIn(c.driver, req.orderId, OrderStatus.ARRIVED_START, OrderStatus.PASSENGERS_ON_THEIR_WAY)
        }
        if (!isStart && !o.onBoard) throw Fail(HttpCode.PAS_NOT_GETON.code, "乘客未上车")
        val at = req.gpsPoint.toLatLng()
        at?.let { c.driver.location = it }
        if (!req.confirm && (at == null || distanceKm(at, if (isStart) o.start else o.end) > FAR_KM)) {
            if (isStart) throw Fail(HttpCode.ORDER_FAR.code, "距离起点较远")
            throw Fail(HttpCode.ORDER_FAR_END.code, "距离终点较远")
        }
        o.status = when {
            !isStart -> OrderStatus.ARRIVED_END.status
            o.onBoard -> OrderStatus.PASSENGERS_ON_THEIR_WAY.status
            else -> OrderStatus.ARRIVED_START.status
        }
        return null
    }

    private fun cancel(c: Call): Any? {
        val req = c.body<CancelOrderReq>()
        val o = ownOrderIn(c.driver, req.orderId, OrderStatus.ORDER_RECEIVED,
            OrderStatus.DEPART_PICK_UP_PASSENGER, OrderStatus.ARRIVED_START)
        val left = remainingCancels(c.driver)
        if (left.values.any { it <= 0 }) throw Fail(FAIL, "取消次数已用完")
        o.status = OrderStatus.ORDER_CANCEL.status
        o.cancelType = OrderCancelType.DRIVER.type
        o.cancelTime = LocalDateTime.now()
        o.cancelReason = req.cancelReason
        c.driver.cancels += o.cancelTime!!
        return null
    }

    /** Cancels left today and in the last 7 days, against the data file's limits. */
    private fun remainingCancels(d: Driver): Map<String, Int> {
        val today = LocalDate.now().atStartOfDay()
        val week = LocalDateTime.now().minusDays(7)
        return mapOf(
            "day1count" to data["cancelsPerDay"].asInt - d.cancels.count { !it.isBefore(today) },
            "day7count" to data["cancelsPer7Days"].asInt - d.cancels.count { it.isAfter(week) },
        )
    }

    private fun onBoard(o: Order): Any? {
        o.onBoard = true
        if (o.status == OrderStatus.ARRIVED_START.status) o.status = OrderStatus.PASSENGERS_ON_THEIR_WAY.status
        return o.status
    }

    /** The operator settles a finished order: its amount moves to the driver's balance. */
    private fun settle(o: Order): Any? {
        if (o.status != OrderStatus.ARRIVED_END.status) throw Fail(FAIL, "订单未完成")
        val d = drivers[o.driver] ?: throw Fail(FAIL, "账号不存在")
        o.settled = true
        o.status = OrderStatus.ARRIVED_END_OTHER.status
        d.balance += o.amount
        d.bills += Bill(o.amount, "订单收入", LocalDateTime.now())
        return d.balance.toPlainString()
    }

    private fun operatorOrder(id: String) = orders[id] ?: throw Fail(FAIL, "订单不存在")

    // ------------------------------------------------------------------ wallet and location

    private fun walletInfo(d: Driver) = mapOf(
        "driverName" to d.idCard?.name,
        "balanceAmount" to d.balance.toPlainString(),
        "unSettledAmount" to orders.values.filter { it.driver == d.phone && it.status == OrderStatus.ARRIVED_END.status && !it.settled }
            .fold(BigDecimal.ZERO.setScale(2)) { sum, o -> sum + o.amount }.toPlainString(),
    )

    private fun walletDetails(c: Call): Any {
        val req = c.body<PageReq>()
        val bills = page(c.driver.bills.reversed(), req.page, req.pageSize)
        return mapOf("datas" to bills.map {
            mapOf("amount" to it.amount.toPlainString(), "bizName" to it.bizName, "createTime" to time(it.time))
        })
    }

    private fun withdraw(c: Call): Any? {
        val req = c.body<WithdrawReq>()
        val account: String? = req.account
        if (account.isNullOrBlank()) throw Fail(FAIL, "请输入提现账号")
        val amount = req.amount?.toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP)
        if (amount == null || amount.signum() <= 0) throw Fail(FAIL, "提现金额不正确")
        if (amount > c.driver.balance) throw Fail(FAIL, "余额不足")
        c.driver.balance -= amount
        c.driver.bills += Bill(amount.negate(), "提现", LocalDateTime.now())
        return null
    }

    /** Binds the withdrawal account named by the authorization code to the driver. */
    private fun bindAccount(c: Call): Any? {
        c.driver.account = mapOf("nickName" to (c.driver.idCard?.name ?: c.params[0]), "headImage" to "")
        return null
    }

    private fun uploadLocation(c: Call): Any? {
        c.body<UploadLocationReq>().gpsPoint.toLatLng()?.let { c.driver.location = it }
        return null
    }

    // ------------------------------------------------------------------ helpers

    private fun required(value: String?, name: String): String {
        if (value.isNullOrBlank()) throw Fail(FAIL, "请填写$name")
        return value
    }

    private fun <T> page(list: List<T>, pageNo: Int, pageSize: Int): List<T> {
        val size = if (pageSize > 0) pageSize else 20
        return list.drop((maxOf(pageNo, 1) - 1) * size).take(size)
    }

    private fun LocationPoint?.toLatLng(): Pair<Double, Double>? {
        val lat = this?.lat?.toDoubleOrNull() ?: return null
        val lng = lng?.toDoubleOrNull() ?: return null
        return lat to lng
    }

    private fun Order.isRunning() = status in OrderStatus.ORDER_RECEIVED.status..OrderStatus.PASSENGERS_ON_THEIR_WAY.status

    private fun Driver.materials() = listOfNotNull(idCard?.review, license?.review, vehicle?.review)

    private class Route(val method: String, pattern: String, val needsLogin: Boolean = true, val handler: (Call) -> Any?) {
        val regex = Regex(pattern.replace(Regex("\\{[^}]+}"), "([^/]+)"))
    }

    private class Call(val exchange: HttpExchange, val params: List<String>, val driver: Driver, val token: String?, val bytes: ByteArray) {
        val text get() = String(bytes)
        val query: Map<String, String>
            get() = exchange.requestURI.rawQuery?.split("&")?.associate {
                URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
            } ?: emptyMap()
    }

    private class Reply(val code: Int, val msg: String?, val response: Any?)

    private class Fail(val code: Int, override val message: String) : Exception(message)

    private class SmsCode(val code: String, val expires: LocalDateTime)

    private class StoredFile(val key: String, val url: String, val contentType: String, val bytes: ByteArray)

    private class Review(var status: Int = MaterialsReviewStatus.WAITING_REVIEW.type, var reason: String? = null)

    private class IdCard(val name: String, val number: String, val file: StoredFile?, val review: Review = Review())

    private class License(
        val id: Int, val name: String, val number: String, val type: String, val sdate: String, val edate: String,
        val file: StoredFile, val review: Review = Review(),
    )

    private class Vehicle(
        val id: Int, val plateNum: String, val registerDate: String, val brandId: String, val seriesId: String,
        val color: String, val certificate: StoredFile, val back: StoredFile, val face: StoredFile, val review: Review = Review(),
    )

    private class Bill(val amount: BigDecimal, val bizName: String, val time: LocalDateTime)

    private class Driver(val phone: String) {
        var reviewStatus = AuthStatus.UNAUTH.type
        var cityCode: String? = null
        var idCard: IdCard? = null
        var license: License? = null
        var vehicle: Vehicle? = null
        var location: Pair<Double, Double>? = null
        var balance: BigDecimal = BigDecimal.ZERO.setScale(2)
        val bills = mutableListOf<Bill>()
        val cancels = mutableListOf<LocalDateTime>()
        var account: Map<String, String>? = null
    }

    private class Order(
        val id: String, val startName: String, startLat: Double, startLon: Double,
        val endName: String, endLat: Double, endLon: Double, val earliest: LocalDateTime, val latest: LocalDateTime,
        val price: BigDecimal, val personNum: Int, val rideCategory: Int, val phone: String, val remark: String?,
        val createTime: LocalDateTime,
    ) {
        val start = startLat to startLon
        val end = endLat to endLon
        var status = OrderStatus.ORDER_SENDING.status
        var paid = false
        var driver: String? = null
        var departureTime: LocalDateTime? = null
        var onBoard = false
        var settled = false
        var cancelType = 0
        var cancelTime: LocalDateTime? = null
        var cancelReason: String? = null

        /** The fare: price per head times the passengers. */
        val amount: BigDecimal get() = price * personNum.toBigDecimal()
    }

    companion object {
        private const val FAIL = 400
        private const val FILE_PATH = "/files/"
        private const val PAGE_SIZE = 10
        private const val TAB_RUNNING = 2
        private const val TAB_COMPLETED = 3
        private const val NEAR_KM = 10.0
        private const val FAR_KM = 0.5
        private val PHONE = Regex("1\\d{10}")
        private val ID_CARD = Regex("\\d{17}[\\dXx]")
        private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        /** Starts a server on [port] (0 for a free one) with the reference data of [dataFile]. */
        @JvmStatic
        fun start(port: Int, dataFile: String): ApiServer {
            val data = Gson().fromJson(File(dataFile).readText(), JsonObject::class.java)
            return ApiServer(data).listen(port)
        }

        /** `main(port, dataFile)`: runs until the process is stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.getOrNull(0)?.toInt() ?: 8080, args.getOrNull(1) ?: "stubs/server/data.json")
            println("[ApiServer] listening on http://127.0.0.1:${server.port}/")
            Thread.currentThread().join()
        }

        private fun time(t: LocalDateTime): String = t.format(TIME)

        /** Reads "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd". */
        private fun parseTime(s: String): LocalDateTime? {
            val m = Regex("(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?").find(s) ?: return null
            val v = m.groupValues.map { it.toIntOrNull() ?: 0 }
            return runCatching { LocalDateTime.of(v[1], v[2], v[3], v[4], v[5], v[6]) }.getOrNull()
        }

        private fun km(d: Double): String = BigDecimal(d).setScale(1, RoundingMode.HALF_UP).toPlainString()

        /** Great-circle distance in km between two (lat, lng) points. */
        private fun distanceKm(a: Pair<Double, Double>, b: Pair<Double, Double>): Double {
            val dLat = Math.toRadians(b.first - a.first)
            val dLng = Math.toRadians(b.second - a.second)
            val h = sin(dLat / 2).pow(2) + cos(Math.toRadians(a.first)) * cos(Math.toRadians(b.first)) * sin(dLng / 2).pow(2)
            return 2 * 6371.0 * asin(sqrt(h))
        }

        /** The (content type, bytes) of the first file part of a multipart body. */
        private fun multipartFile(body: ByteArray, boundary: String): Pair<String, ByteArray>? {
            val delimiter = "--$boundary".toByteArray()
            var start = indexOf(body, delimiter, 0)
            while (start >= 0) {
                val headersEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
                val next = indexOf(body, delimiter, start + delimiter.size)
                if (headersEnd < 0 || next < 0) return null
                val headers = String(body, start, headersEnd - start)
                if (headers.contains("filename=")) {
                    val type = Regex("(?i)Content-Type:\\s*(\\S+)").find(headers)?.groupValues?.get(1) ?: "application/octet-stream"
                    return type to body.copyOfRange(headersEnd + 4, next - 2)
                }
                start = next
            }
            return null
        }

        private fun indexOf(haystack: ByteArray, needle: ByteArray, from: Int): Int {
            outer@ for (i in from..haystack.size - needle.size) {
                for (j in needle.indices) if (haystack[i + j] != needle[j]) continue@outer
                return i
            }
            return -1
        }
    }
}
