/*
 * Checks that ReportAbuseApi turns results and errors into observer notifications, recording each
 * argument into a list in arrival order.
 */
package app.reportabuse

import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import com.mudaliyarmatrimony.R
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

class ReportAbuseApiTest {
    /**
     * JUnit creates a new instance for each test, so each test starts with its own api object and
     * an empty list.
     */
    val api = ReportAbuseApi()
    val got = ArrayList<Any?>().also { list -> api.addObserver { _, arg -> list.add(arg) } }
    val body = mapOf("status" to "1")

    @Test fun answers() {
        // Request 20030 parses into ReportAbuseModel and request 5 into CommonParser; a plain
        // string body cannot be parsed and yields DialogHandler(false, "").
        api.onReceiveResult(20030, Response.success(body))
        api.onReceiveResult(5, Response.success(body))
        api.onReceiveResult(20030, Response.success("x"))
        assertEquals(listOf(ReportAbuseModel("1"), CommonParser("1"), DialogHandler(false, "")), got)
    }

    @Test fun errors() {
        // Error type "1" maps to network_msg, "2" maps to service_fail, and null yields
        // DialogHandler(false, "").
        api.onReceiveError(1, "1")
        api.onReceiveError(1, "2")
        api.onReceiveError(1, null)
        assertEquals(listOf(ErrorHandler(0, R.string.network_msg), ErrorHandler(0, R.string.service_fail), DialogHandler(false, "")), got)
    }
}
