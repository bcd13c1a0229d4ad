/*
 * setUp starts a fresh MockWebServer and re-initialises the shared HttpManager with its URL and a
 * callback that writes to this test's token and globalErrors, so each test talks to its own
 * server. Each test queues a JSON body through request. request runs getCustomerServicePhone
 * through launchRequest and returns what reached the success or error callback.
 */
package com.galvolor.base.http

import android.os.Looper
import com.galvolor.base.http.callback.IHttpConfigCallback
import com.galvolor.base.http.extension.launchRequest
import com.galvolor.base.http.manager.HttpManager
import com.galvolor.base.http.model.IResponse
import com.galvolor.base.http.model.NetworkException
import com.ya.driver.api.UserApi
import com.ya.driver.model.et.HttpCode
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The HTTP layer against a local server, configured the way YaDriverApp configures it.
 */
@RunWith(RobolectricTestRunner::class)
class HttpManagerTest {

    private val server = MockWebServer()
    private var token = "token-1"
    /**
     * Filled by onGlobalError; JUnit makes a new instance per test, so it starts empty each time.
     */
    private val globalErrors = ArrayList<Int>()

    @Before
    fun setUp() {
        server.start()
        val config = HttpConfig.Builder()
            .isDebug(false)
            .baseUrl(server.url("/").toString())
            .timeout(60)
            .addGlobalErrorCode(HttpCode.CODE_NOT_LOGIN.code)
            .callback(object : IHttpConfigCallback {
                // Reads token at each request, which lets the first test change it between calls.
                override fun getPublicHeaders(httpUrl: HttpUrl) = mapOf("Token" to token, "appVersion" to "1.0.0")

                override fun onGlobalError(code: Int) {
                    globalErrors.add(code)
                }
            })
            .build()
        HttpManager.get().init(config)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /** Calls the customer-service endpoint with the server's next response. */
    private fun request(body: String): Pair<IResponse<String?>?, NetworkException?> {
        server.enqueue(MockResponse().setBody(body))
        var response: IResponse<String?>? = null
        var error: NetworkException? = null
        // join waits for the launched request to finish before the results are read.
        runBlocking {
            launchRequest({ HttpManager.get().createApi(UserApi::class.java).getCustomerServicePhone() },
                { response = it }, { error = it }).join()
        }
        // Runs tasks queued on the main looper, so callbacks delivered there have run before the
        // pair is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return response to error
    }

    @Test
    fun successGivesDataAndEveryRequestCarriesThePublicHeaders() {
        val (response, error) = request("""{"code":10000,"response":"400-800-1234"}""")
        token = "token-2"
        request("""{"code":10000,"response":"400-800-1234"}""")

        assertNull(error)
        assertEquals("400-800-1234", response?.getData())
        // takeRequest returns requests in arrival order, so the first is the one sent with
        // token-1.
        val first = server.takeRequest()
        assertEquals("/cs/phone", first.path)
        assertEquals("token-1", first.getHeader("Token"))
        assertEquals("1.0.0", first.getHeader("appVersion"))
        assertEquals("token-2", server.takeRequest().getHeader("Token"))
    }

    @Test
    fun globalErrorCodeGoesToOnGlobalError() {
        // Relies on HttpCode.CODE_NOT_LOGIN.code being 99999, the only code registered as global
        // in setUp; the error still reaches the caller too.
        val (response, error) = request("""{"code":99999,"msg":"未登录"}""")

        assertEquals(listOf(99999), globalErrors)
        assertNull(response)
        assertEquals(99999, error?.code)
    }

    @Test
    fun otherFailureReachesTheCallerWithTheServerMessage() {
        val (response, error) = request("""{"code":30001,"msg":"订单已取消"}""")

        assertNull(response)
        assertEquals(30001, error?.code)
        assertEquals("订单已取消", error?.message)
        // 30001 is not registered, so onGlobalError is not called.
        assertEquals(emptyList<Int>(), globalErrors)
    }
}
