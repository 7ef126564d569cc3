package com.galvivex.module_tianxing

import com.galvivex.module_tianxing.bean.AncientLoveWordsResult
import com.galvivex.module_tianxing.bean.BirResult
import com.galvivex.module_tianxing.bean.ContentResult
import com.galvivex.module_tianxing.bean.FlowerResult
import com.galvivex.module_tianxing.bean.StarPairingResult
import com.galvivex.module_tianxing.bean.StarResult
import com.galvivex.module_tianxing.bean.TianResponse
import com.galvivex.module_tianxing.bean.ZodiacResult
import retrofit2.http.GET
import retrofit2.http.Query

/** TianAPI endpoints, relative to https://apis.tianapi.com/. */
interface RequestService {

    /** 星座运势 */
    @GET("star/index")
    suspend fun getStarBeans(
        @Query("key") key: String,
        @Query("astro") astro: String,
        @Query("date") date: String
    ): TianResponse<StarResult>

    /** 生日性格 */
    @GET("birthday/index")
    suspend fun getBirPersonalityBeans(
        @Query("key") key: String,
        @Query("m") m: Int,
        @Query("d") d: Int
    ): TianResponse<BirResult>

    /** 星座配对 */
    @GET("xingzuo/index")
    suspend fun getStarPairingBeans(
        @Query("key") key: String,
        @Query("me") me: String,
        @Query("he") he: String
    ): TianResponse<StarPairingResult>

    /** 生肖配对 */
    @GET("shengxiao/index")
    suspend fun getZodiacPairingBeans(
        @Query("key") key: String,
        @Query("me") me: String,
        @Query("he") he: String
    ): TianResponse<ZodiacResult>

    /** 土味情话 */
    @GET("saylove/index")
    suspend fun getRusticLoveWords(@Query("key") key: String): TianResponse<ContentResult>

    /** 古风情话 */
    @GET("gfqinghua/index")
    suspend fun getAncientLoveWords(@Query("key") key: String): TianResponse<AncientLoveWordsResult>

    /** 朋友圈文案 */
    @GET("pyqwenan/index")
    suspend fun getFriendCircleWords(@Query("key") key: String): TianResponse<ContentResult>

    /** 彩虹屁 */
    @GET("caihongpi/index")
    suspend fun getRainbowPiWords(@Query("key") key: String): TianResponse<ContentResult>

    /** 毒鸡汤 */
    @GET("dujitang/index")
    suspend fun getChickenSoupWords(@Query("key") key: String): TianResponse<ContentResult>

    /** 早安心语 */
    @GET("zaoan/index")
    suspend fun getMorningWords(@Query("key") key: String): TianResponse<ContentResult>

    /** 晚安心语 */
    @GET("wanan/index")
    suspend fun getNightWords(@Query("key") key: String): TianResponse<ContentResult>

    /** 名言名句 */
    @GET("mingyan/index")
    suspend fun getFamousQuote(@Query("key") key: String): TianResponse<ContentResult>

    /** 谚语 */
    @GET("yanyu/index")
    suspend fun getProverbWorks(@Query("key") key: String): TianResponse<ContentResult>

    /** 台词 */
    @GET("dialogue/index")
    suspend fun getDialogue(@Query("key") key: String): TianResponse<ContentResult>

    /** 神回复 */
    @GET("godreply/index")
    suspend fun getGodreply(@Query("key") key: String): TianResponse<ContentResult>

    /** 舔狗日记 */
    @GET("tiangou/index")
    suspend fun getTianGou(@Query("key") key: String): TianResponse<ContentResult>

    /** 花语 */
    @GET("huayu/index")
    suspend fun getHuaYu(
        @Query("key") key: String,
        @Query("word") word: String
    ): TianResponse<FlowerResult>
}
