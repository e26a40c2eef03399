/*
 * Turns network callbacks into notifications for observers. Callers issue requests through the
 * Retrofit service, and results or errors come back through the ResponseListener methods. Request
 * 20030 is parsed as ReportAbuseModel and any other id as CommonParser. Failures are sent as
 * ErrorHandler or DialogHandler objects. Each notify follows setChanged, because
 * java.util.Observable skips notifyObservers otherwise.
 */
package app.reportabuse

import app.network.ResponseListener
import com.domaininstance.data.api.ApiServices
import com.domaininstance.data.api.RetrofitConnect
import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import com.domaininstance.utils.ExceptionTrack
import com.domaininstance.utils.UrlGenerator
import com.mudaliyarmatrimony.R
import retrofit2.Response
import java.util.Observable

class ReportAbuseApi: Observable(), ResponseListener {
    /**
     * Built once when the instance is constructed and shared by every request this listener
     * handles.
     */
    val apiService: ApiServices = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000));

    override fun onReceiveResult(requestId: Int, result: Response<*>?) {
        try {

            if (requestId == 20030) {// report abuse request
                val response = RetrofitConnect.getInstance().dataConvertor(result, ReportAbuseModel::class.java)
                setChanged()
                notifyObservers(response)
            }
            else
            {
                // Any request id other than 20030 falls back to the generic parser.
                val response = RetrofitConnect.getInstance().dataConvertor(result, CommonParser::class.java)
                setChanged()
                notifyObservers(response)
            }
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackResponseCatch(e, requestId.toString(), result)
            setChanged()
            // A parsing failure still notifies, with a false, empty DialogHandler, so observers
            // always get a reply.
            notifyObservers(DialogHandler(false, ""))
        }
    }

    override fun onReceiveError(requestId: Int, errType: String?) {

        try {
            // Only "1" maps to the network message, and every other code maps to service_fail. A
            // null errType throws here and ends in the catch below.
            if (errType!!.equals("1")) {//Network Error
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.network_msg))
            } else {
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.service_fail))
            }
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
            setChanged()
            notifyObservers(DialogHandler(false, ""))
        }
    }
}
