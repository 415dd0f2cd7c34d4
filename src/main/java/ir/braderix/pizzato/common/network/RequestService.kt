/*
 * Retrofit interface for every server call. Each method's Observable is cold: nothing is sent
 * until it is subscribed, and every new subscription sends the request again. It emits the parsed
 * body once or an error. BaseRepository.requestToNetwork takes such an Observable and maps a 401,
 * or another non-2xx answer's Msg body, into Outcome values. @JvmSuppressWildcards keeps Kotlin
 * from putting wildcard types into the Java signatures that Retrofit reads by reflection.
 */
package ir.braderix.pizzato.common.network

import io.reactivex.Observable

import ir.braderix.core.entities.Msg
import ir.braderix.pizzato.entities.Branch
import ir.braderix.pizzato.entities.City
import ir.braderix.pizzato.entities.GeneralModel
import ir.braderix.pizzato.entities.Product
import ir.braderix.pizzato.entities.UserInfo
import ir.braderix.pizzato.entities.customerMenu.Comment
import ir.braderix.pizzato.entities.home.HomeBase
import ir.braderix.pizzato.entities.home.maker.Maker
import ir.braderix.pizzato.entities.home.tournament.Tournament
import ir.braderix.pizzato.entities.more.contactus.ContactUs
import ir.braderix.pizzato.entities.more.faq.Faq
import ir.braderix.pizzato.entities.orders.Order
import ir.braderix.pizzato.entities.orders.survey.Question
import ir.braderix.pizzato.entities.pizza.Pizza
import ir.braderix.pizzato.entities.profile.address.Address
import ir.braderix.pizzato.entities.profile.address.AddressSearch
import ir.braderix.pizzato.entities.profile.competition.Competition
import ir.braderix.pizzato.entities.profile.messages.Message
import ir.braderix.pizzato.entities.profile.support.Support
import ir.braderix.pizzato.entities.profile.wallet.Wallet
import ir.braderix.pizzato.entities.shopcart.ShopCartDecide
import ir.braderix.pizzato.entities.shopcart.ShopCartTools

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The app's server API. Each path is the call's name in kebab case; a success is the result's JSON,
 * any other answer carries a Msg (401 when the token is missing or unknown).
 */
@JvmSuppressWildcards
interface RequestService {

    /**
     * Fields go out as an application/x-www-form-urlencoded body; mobile is sent as given, and
     * isMobile is not applied here.
     */
    @FormUrlEncoded
    @POST("login")
    fun login(@Field("mobile") mobile: String): Observable<Msg>

    /**
     * Uses the same mobile field as login; verify then sends that mobile together with the code.
     */
    @FormUrlEncoded
    @POST("send-code")
    fun sendCode(@Field("mobile") mobile: String): Observable<Msg>

    /**
     * A right code answers the user, with the session's token; a new user's name is still empty.
     */
    @FormUrlEncoded
    @POST("verify")
    fun verify(@Field("mobile") mobile: String, @Field("code") code: String): Observable<UserInfo>

    @FormUrlEncoded
    @POST("register")
    fun register(@Field("name") name: String, @Field("introducer") introducer: String): Observable<Msg>

    @POST("register-notice")
    fun registerNotice(): Observable<Msg>

    /**
     * Takes the same push_token value that savePushToken sends.
     */
    @FormUrlEncoded
    @POST("logout")
    fun logout(@Field("push_token") pushToken: String): Observable<Msg>

    @FormUrlEncoded
    @POST("home")
    fun home(@Field("city_id") cityId: Int, @Field("branch_id") branchId: Int): Observable<HomeBase>

    @FormUrlEncoded
    @POST("save-push-token")
    fun savePushToken(@Field("push_token") pushToken: String): Observable<Msg>

    @FormUrlEncoded
    @POST("save-log-error")
    fun saveLogError(@Field("log_error") logError: String): Observable<Msg>

    @FormUrlEncoded
    @POST("city-archive")
    fun cityArchive(@Field("lat") lat: Double?, @Field("lng") lng: Double?): Observable<List<City>>

    @Multipart
    @POST("upload-image")
    fun uploadImage(@Part image: MultipartBody.Part): Observable<Msg>

    /**
     * limit and offset are sent as given; no paging happens here, and the other archives take the
     * same pair.
     */
    @FormUrlEncoded
    @POST("support-archive")
    fun supportArchive(@Field("limit") limit: Int, @Field("offset") offset: Int): Observable<List<Support>>

    @FormUrlEncoded
    @POST("support-add")
    fun supportAdd(@Field("title") title: String, @Field("message") message: String): Observable<Support>

    /**
     * Answers a list for one id, where supportAdd and supportReply answer a single Support.
     */
    @FormUrlEncoded
    @POST("support-detail")
    fun supportDetail(@Field("id") id: Int): Observable<List<Support>>

    @FormUrlEncoded
    @POST("support-reply")
    fun supportReply(@Field("id") id: Int, @Field("message") message: String): Observable<Support>

    @FormUrlEncoded
    @POST("support-notice")
    fun supportNotice(@Field("id") id: Int): Observable<Msg>

    @FormUrlEncoded
    @POST("wallet-archive")
    fun walletArchive(@Field("limit") limit: Int, @Field("offset") offset: Int): Observable<List<Wallet>>

    @FormUrlEncoded
    @POST("wallet-increase")
    fun walletIncrease(@Field("amount") amount: Int): Observable<Msg>

    @FormUrlEncoded
    @POST("wallet-checkout")
    fun walletCheckout(@Field("id") id: Int): Observable<Wallet>

    /**
     * Both dates are plain strings; their format is not checked here.
     */
    @FormUrlEncoded
    @POST("edit-info")
    fun editInfo(@Field("name") name: String, @Field("birth_date") birthDate: String, @Field("wedding_date") weddingDate: String): Observable<Msg>

    @FormUrlEncoded
    @POST("competition-archive")
    fun competitionArchive(@Field("limit") limit: Int, @Field("offset") offset: Int): Observable<List<Competition>>

    @FormUrlEncoded
    @POST("competition-detail")
    fun competitionDetail(@Field("id") id: Int): Observable<Competition>

    @GET("competition-get")
    fun competitionGet(): Observable<Tournament>

    /**
     * questions is one prebuilt string that nothing here serialises, the same as answers in
     * surveyAdd and order_json in addOrder.
     */
    @FormUrlEncoded
    @POST("competition-save")
    fun competitionSave(@Field("competition_id") competitionId: Int, @Field("questions") questions: String): Observable<Msg>

    @FormUrlEncoded
    @POST("address-archive")
    fun addressArchive(@Field("limit") limit: Int, @Field("offset") offset: Int): Observable<List<Address>>

    @FormUrlEncoded
    @POST("address-search")
    fun addressSearch(@Field("place") place: String): Observable<List<AddressSearch>>

    /**
     * Unlike cityArchive, lat and lng are non-null here, so both are always sent; force_add is an
     * Int sent as its decimal value.
     */
    @FormUrlEncoded
    @POST("address-add")
    fun addressAdd(@Field("name") name: String, @Field("mobile") mobile: String, @Field("address") address: String, @Field("lat") lat: Double, @Field("lng") lng: Double, @Field("force_add") forceAdd: Int, @Field("branch_id") branchId: Int): Observable<Msg>

    /**
     * The same fields as addressAdd, with the address's id first.
     */
    @FormUrlEncoded
    @POST("address-edit")
    fun addressEdit(@Field("id") id: Int, @Field("name") name: String, @Field("mobile") mobile: String, @Field("address") address: String, @Field("lat") lat: Double, @Field("lng") lng: Double, @Field("force_add") forceAdd: Int, @Field("branch_id") branchId: Int): Observable<Msg>

    @FormUrlEncoded
    @POST("address-delete")
    fun addressDelete(@Field("id") id: Int): Observable<Msg>

    @FormUrlEncoded
    @POST("message-archive")
    fun messageArchive(@Field("limit") limit: Int, @Field("offset") offset: Int): Observable<List<Message>>

    /**
     * The four change-number calls all carry the new mobile; only the verify call adds the code.
     */
    @FormUrlEncoded
    @POST("change-number")
    fun changeNumber(@Field("mobile") mobile: String): Observable<Msg>

    @FormUrlEncoded
    @POST("change-number-send-code")
    fun changeNumberSendCode(@Field("mobile") mobile: String): Observable<Msg>

    @FormUrlEncoded
    @POST("change-number-resend-code")
    fun changeNumberResendCode(@Field("mobile") mobile: String): Observable<Msg>

    @FormUrlEncoded
    @POST("change-number-verify-code")
    fun changeNumberVerifyCode(@Field("mobile") mobile: String, @Field("code") code: String): Observable<Msg>

    /**
     * about and law share GeneralModel and take no parameters.
     */
    @GET("about")
    fun about(): Observable<GeneralModel>

    @GET("law")
    fun law(): Observable<GeneralModel>

    @GET("faq")
    fun faq(): Observable<List<Faq>>

    @GET("contact")
    fun contact(): Observable<ContactUs>

    /**
     * area and branchArchive both answer List<Branch> from a GET with no parameters.
     */
    @GET("area")
    fun area(): Observable<List<Branch>>

    /**
     * Besides the paging pair, order_id is always sent, since an Int can't be null.
     */
    @FormUrlEncoded
    @POST("order-archive")
    fun orderArchive(@Field("limit") limit: Int, @Field("offset") offset: Int, @Field("order_id") orderId: Int): Observable<List<Order>>

    @FormUrlEncoded
    @POST("order-detail")
    fun orderDetail(@Field("order_id") orderId: Int): Observable<Order>

    @FormUrlEncoded
    @POST("product-archive")
    fun productArchive(@Field("limit") limit: Int, @Field("offset") offset: Int, @Field("category_id") categoryId: Int, @Field("branch_id") branchId: Int): Observable<List<Product>>

    @FormUrlEncoded
    @POST("maker")
    fun maker(@Field("branch_id") branchId: Int): Observable<Maker>

    @FormUrlEncoded
    @POST("shop-cart-tools")
    fun shopCartTools(@Field("address_id") addressId: Int, @Field("branch_id") branchId: Int): Observable<ShopCartTools>

    @FormUrlEncoded
    @POST("shop-cart-decide")
    fun shopCartDecide(@Field("branch_id") branchId: Int): Observable<ShopCartDecide>

    /**
     * When run through requestToNetwork, any non-2xx answer reaches BaseRepository.failure as an
     * HttpException whose body is read as Msg.
     */
    @FormUrlEncoded
    @POST("check-discount")
    fun checkDiscount(@Field("code") code: String, @Field("branch_id") branchId: Int): Observable<Msg>

    @FormUrlEncoded
    @POST("check-order-payment")
    fun checkOrderPayment(@Field("id") id: Int): Observable<Msg>

    /**
     * Twelve fields are sent in parameter order; the Int flags go out as decimal values, and none
     * can be left out, since none is nullable.
     */
    @FormUrlEncoded
    @POST("add-order")
    fun addOrder(@Field("discount_code") discountCode: String, @Field("is_use_wallet") isUseWallet: Int, @Field("order_json") orderJson: String, @Field("address_id") addressId: Int, @Field("branch_id") branchId: Int, @Field("force_add_address") forceAddAddress: Int, @Field("force_add_time") forceAddTime: Int, @Field("deliver_type") deliverType: Int, @Field("reserve_time") reserveTime: String, @Field("payment_type") paymentType: Int, @Field("description") description: String, @Field("is_half") isHalf: Int): Observable<Msg>

    @FormUrlEncoded
    @POST("order-notice")
    fun orderNotice(@Field("id") id: Int): Observable<Msg>

    @GET("branch-archive")
    fun branchArchive(): Observable<List<Branch>>

    /**
     * name is always sent; an empty string goes out as an empty field, since only null values are
     * left out.
     */
    @FormUrlEncoded
    @POST("pizza-archive")
    fun pizzaArchive(@Field("branch_id") branchId: Int, @Field("limit") limit: Int, @Field("offset") offset: Int, @Field("name") name: String): Observable<List<Pizza>>

    /**
     * id must be wrapped in a RequestBody and is sent as the part named id; a null image leaves
     * the image part out of the request.
     */
    @Multipart
    @POST("pizza-send-to-menu")
    fun pizzaSendToMenu(@Part("id") id: RequestBody, @Part image: MultipartBody.Part?): Observable<Msg>

    @FormUrlEncoded
    @POST("pizza-delete")
    fun pizzaDelete(@Field("id") id: Int): Observable<Msg>

    /**
     * Answers the same Pizza type as pizzaArchive but takes no name filter.
     */
    @FormUrlEncoded
    @POST("customer-archive")
    fun customerArchive(@Field("branch_id") branchId: Int, @Field("limit") limit: Int, @Field("offset") offset: Int): Observable<List<Pizza>>

    @FormUrlEncoded
    @POST("comment-archive")
    fun commentArchive(@Field("id") id: Int, @Field("limit") limit: Int, @Field("offset") offset: Int): Observable<List<Comment>>

    /**
     * Three named RequestBody parts plus an optional image part, built the same way as in
     * pizzaSendToMenu.
     */
    @Multipart
    @POST("comment-add")
    fun commentAdd(@Part("id") id: RequestBody, @Part("rate") rate: RequestBody, @Part("comment") comment: RequestBody, @Part image: MultipartBody.Part?): Observable<Msg>

    @GET("survey")
    fun survey(): Observable<List<Question>>

    @FormUrlEncoded
    @POST("survey-add")
    fun surveyAdd(@Field("order_id") orderId: Int, @Field("answers") answers: String, @Field("description") description: String): Observable<Msg>
}
