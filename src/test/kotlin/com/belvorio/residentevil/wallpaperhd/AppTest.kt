/*
 * Base for the Robolectric tests, giving each one a loopback HTTP server of data it writes. serve
 * writes config, wallpaper JSON and images into a temporary folder, starts the server and stores
 * its address in the SERVER system property; url builds links from that same property; waitFor
 * runs the main looper while polling for a result. After each test every server is stopped, Koin
 * is stopped, the property is cleared and both ConfigAds flags are reset, so nothing one test sets
 * reaches the next.
 */
package com.belvorio.residentevil.wallpaperhd

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import com.prinerex.core.ConfigAds
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app as Robolectric starts it from the manifest, with the stand-ins' server setting pointed at
 * a loopback server of data that each test writes.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @get:Rule
    val folder = TemporaryFolder()

    protected val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Every server from startServer, kept so stopApp can stop them all; one test may start
     * several.
     */
    private val servers = mutableListOf<HttpServer>()

    @After
    fun stopApp() {
        servers.forEach { it.stop(0) }
        // MainApplication starts Koin again for the next test.
        stopKoin()
        // Cleared so a later test that never calls serve gets no address at all, not the port of a
        // server already stopped.
        System.clearProperty(SERVER)
        // These flags are static and some tests set them to true, so they are put back here.
        ConfigAds.isShowAds = false
        ConfigAds.isShowNativeAd = false
    }

    /** Serves a folder with the app's config, wallpaper JSON and images, and points the setting at it. */
    protected fun serve(config: String = config(), wallpaper: String = wallpaper()): File {
        // A new folder on each call, so calling serve twice in one test gives two servers with
        // separate data.
        val root = folder.newFolder()
        File(root, "config").mkdir()
        File(root, "wallpaper").mkdir()
        File(root, "config/${app.packageName}.json").writeText(config)
        File(root, "wallpaper/${app.packageName}.json").writeText(wallpaper)
        // Each image is a 40 by 60 bitmap of one solid color, so a test can tell which one loaded
        // from the pixel at (0, 0).
        mapOf("red" to Color.RED, "green" to Color.GREEN, "blue" to Color.BLUE).forEach { (name, color) ->
            val bitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            File(root, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The GIF comes from the test resources; the !! fails at once if that resource is absent.
        javaClass.getResourceAsStream("/pulse.gif")!!.use { gif -> File(root, "pulse.gif").outputStream().use { gif.copyTo(it) } }
        // The server binds port 0, so the system picks a free port, read back here from its
        // address.
        System.setProperty(SERVER, "http://localhost:${startServer(root).address.port}")
        return root
    }

    /** Starts a loopback server of the files in [root], each answered after [before] returns. */
    protected fun startServer(root: File, before: () -> Unit = {}): HttpServer {
        // Loopback only, port 0, and a backlog of 0, which leaves the size to the system default.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            before()
            val file = File(root, exchange.requestURI.path)
            // A length of -1 sends the 404 with no body; otherwise the file's byte count is the
            // content length.
            exchange.sendResponseHeaders(if (file.isFile) 200 else 404, if (file.isFile) file.length() else -1)
            if (file.isFile) exchange.responseBody.use { file.inputStream().copyTo(it) }
            exchange.close()
        }
        server.start()
        servers += server
        return server
    }

    /**
     * Only meaningful after serve, or after a test sets SERVER itself; with the property unset the
     * link starts with "null/".
     */
    protected fun url(name: String) = "${System.getProperty(SERVER)}/$name"

    /**
     * active and redirect fill isAppActive and isOnRedirect; every other field is fixed.
     */
    protected fun config(active: Boolean = true, redirect: Boolean = false) = """{"isAppActive": $active,
        "testDevices": ["device-1"], "childDirected": false, "isOnRedirect": $redirect,
        "urlRedirect": "https://example.com/update", "isOnRedirectAppCancelable": false,
        "urlPrivacyPolicy": "https://example.com/privacy", "isShowAds": true, "isShowNativeAd": true}"""

    /**
     * Four wallpapers, one of them a GIF, and two categories: Plain with Red and Blue, Moving with
     * Pulse. interval and bannerHome fill intervalNativeHome and positionBannerHome.
     */
    protected fun wallpaper(interval: Int = 2, bannerHome: String = "Top") = """{
        "wallpapers": [$RED, $GREEN, $PULSE, $BLUE],
        "wallpapersWithCategory": [
          {"categoryName": "Plain", "image": "../red.png", "wallpapers": [$RED, $BLUE]},
          {"categoryName": "Moving", "image": "../green.png", "wallpapers": [$PULSE]}],
        "sizeNativeHome": "small", "intervalNativeHome": $interval, "isShowBannerHome": true,
        "positionBannerHome": "$bannerHome", "isShowNativeHome": true,
        "positionBannerDetail": "Top", "isShowBannerDetail": true}"""

    /** Runs the main looper until [value] gives something, or fails after five seconds. */
    protected fun <T> waitFor(what: String, value: () -> T?): T {
        // 100 rounds of 50 ms make the five seconds; the looper is idled before each check so
        // posted callbacks have run.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        fail("timed out waiting for $what")
        // fail always throws, but its return type is Unit, so this throw lets the function end
        // with type T.
        throw AssertionError()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call yields the next activity
     * started.
     */
    protected fun startedActivity(): Intent = waitFor("a started activity") { shadowOf(app).nextStartedActivity }

    companion object {
        /**
         * Name of the system property that holds the base address of the current server.
         */
        const val SERVER = "androidmodule.server"
        const val RED = """{"title": "Red", "url": "../red.png", "extension": ".png"}"""
        const val GREEN = """{"title": "Green", "url": "../green.png", "extension": ".png"}"""
        const val BLUE = """{"title": "Blue", "url": "../blue.png", "extension": ".png"}"""
        const val PULSE = """{"title": "Pulse", "url": "../pulse.gif", "extension": ".gif"}"""
    }
}
