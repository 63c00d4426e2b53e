/*
 * Declares the Retrofit GET endpoint for the paged recommendation list; it sends member, paging
 * and position query values and returns an RxJava Observable of a nullable list.
 */
package app.net.api

import app.http.BaseResponse
import com.rallenex.shu.bean.http.response.popular.PopularResultBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface PopularApi {
    @GET("consumer/recommendation/fire")
    fun getFireList(
        @Query("memberId") memberId : String,
        @Query("page") page : Int,
        @Query("ind") ind : String,
        @Query("posLng")  posLng : Double,
        @Query("posLat") posLat : Double
    ): Observable<BaseResponse<List<PopularResultBean>?>?>
}
