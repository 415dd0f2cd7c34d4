/*
 * Wraps the RequestService endpoints in one repository: each public method builds a request from
 * RequestService and passes it, with a result subject and the caller's CompositeDisposable, to
 * requestToNetwork. Callers get results only through the public PublishSubject fields, each
 * carrying Outcome values of the type its endpoint returns. A caller subscribes to a field first
 * and then calls the matching method, because a PublishSubject delivers only items emitted after
 * subscription. Some fields are fed by more than one method, so a subscriber to one of them cannot
 * tell from an emission alone which call produced it.
 */
package ir.braderix.pizzato.repository

import android.content.Context

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.base.outCome
import ir.braderix.pizzato.base.BaseRepository
import ir.braderix.pizzato.common.network.RequestService
import ir.braderix.pizzato.entities.Branch
import ir.braderix.pizzato.entities.City
import ir.braderix.pizzato.entities.GeneralModel
import ir.braderix.pizzato.entities.Product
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

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Gets its RequestService and Context by injection and hands the Context to BaseRepository. Its
 * only state is the subjects below, so screens that share one instance also share every subject.
 */
class MainRepository @Inject constructor(private val requestService: RequestService, context: Context) : BaseRepository(context) {

    /**
     * Shared message channel: both supportNotice and orderNotice publish here, so a subscriber
     * that issues both calls has to track which one is pending.
     */
    var msgOutcome: PublishSubject<Outcome<Msg>> = outCome()
    /**
     * Fed only by logout, the one method that passes an extra false argument to requestToNetwork.
     */
    var logoutOutcome: PublishSubject<Outcome<Msg>> = outCome()
    /**
     * Carries the home data for the city and branch pair given to home.
     */
    var homeOutcome: PublishSubject<Outcome<HomeBase>> = outCome()
    var pushTokenOutcome: PublishSubject<Outcome<Msg>> = outCome()
    var logErrorOutcome: PublishSubject<Outcome<Msg>> = outCome()
    /**
     * Declared var like every subject here. Each method reads the field when it is called, so
     * assigning a new subject sends later results to it, while existing subscribers stay on the
     * old one and receive nothing more.
     */
    var cityOutcome: PublishSubject<Outcome<List<City>>> = outCome()

    /**
     * Receives the result of uploadImage. The multipart part is built by the caller and forwarded
     * untouched.
     */
    var uploadImageOutcome: PublishSubject<Outcome<Msg>> = outCome()

    var supportArchiveOutcome: PublishSubject<Outcome<List<Support>>> = outCome()
    /**
     * Holds a list rather than a single Support, since supportDetail's result is typed as
     * List<Support>.
     */
    var supportDetailOutcome: PublishSubject<Outcome<List<Support>>> = outCome()
    /**
     * Shared by supportAdd and supportReply: opening a ticket and replying to one both emit a
     * single Support here.
     */
    var supportReplyOutcome: PublishSubject<Outcome<Support>> = outCome()

    var walletOutcome: PublishSubject<Outcome<List<Wallet>>> = outCome()
    var walletIncreaseOutcome: PublishSubject<Outcome<Msg>> = outCome()
    /**
     * Fed by walletCheckout, which sends one id and gets back a single Wallet rather than a list.
     */
    var walletCheckOutcome: PublishSubject<Outcome<Wallet>> = outCome()

    var editInfoOutcome: PublishSubject<Outcome<Msg>> = outCome()

    var competitionOutcome: PublishSubject<Outcome<List<Competition>>> = outCome()
    var competitionDetailOutcome: PublishSubject<Outcome<Competition>> = outCome()
    /**
     * Fed by competitionGet, which takes no arguments and returns a Tournament, unlike the
     * Competition types of its neighbours.
     */
    var competitionGetOutcome: PublishSubject<Outcome<Tournament>> = outCome()
    var competitionSaveOutcome: PublishSubject<Outcome<Msg>> = outCome()

    var addressOutcome: PublishSubject<Outcome<List<Address>>> = outCome()
    var addressSearchOutcome: PublishSubject<Outcome<List<AddressSearch>>> = outCome()
    /**
     * Shared by addressAdd and addressEdit, so one address form can watch a single subject for
     * both creating and updating.
     */
    var addressAddOutcome: PublishSubject<Outcome<Msg>> = outCome()
    var addressDeleteOutcome: PublishSubject<Outcome<Msg>> = outCome()

    var messageOutcome: PublishSubject<Outcome<List<Message>>> = outCome()

    /**
     * changeNumber, sendCode, resendCode and verifyCode each emit on their own subject here, so a
     * screen can watch each step of the number change separately.
     */
    var changeNumberOutcome: PublishSubject<Outcome<Msg>> = outCome()
    var smsOutcome: PublishSubject<Outcome<Msg>> = outCome()
    var resendCodeOutcome: PublishSubject<Outcome<Msg>> = outCome()
    var verifyCodeOutcome: PublishSubject<Outcome<Msg>> = outCome()

    /**
     * Shared by about and law. Both return a GeneralModel, so whichever call completes emits here.
     */
    var moreOutcome: PublishSubject<Outcome<GeneralModel>> = outCome()
    var faqOutcome: PublishSubject<Outcome<List<Faq>>> = outCome()
    var contactOutcome: PublishSubject<Outcome<ContactUs>> = outCome()
    /**
     * areaOutcome (from area) and branchOutcome (from branchArchive) both carry List<Branch> but
     * are separate subjects, so each call reaches only its own subscribers.
     */
    var areaOutcome: PublishSubject<Outcome<List<Branch>>> = outCome()

    var orderOutcome: PublishSubject<Outcome<List<Order>>> = outCome()
    var orderDetailOutcome: PublishSubject<Outcome<Order>> = outCome()

    var productOutcome: PublishSubject<Outcome<List<Product>>> = outCome()
    var makerOutcome: PublishSubject<Outcome<Maker>> = outCome()
    var shopCartDecideOutcome: PublishSubject<Outcome<ShopCartDecide>> = outCome()
    var toolsOutcome: PublishSubject<Outcome<ShopCartTools>> = outCome()
    var discountOutcome: PublishSubject<Outcome<Msg>> = outCome()
    /**
     * Receives the result of addOrder, while oredrCheckPaymentOutcome receives checkOrderPayment.
     * Both keep the spelling used by every caller.
     */
    var oredrAddOutcome: PublishSubject<Outcome<Msg>> = outCome()
    var oredrCheckPaymentOutcome: PublishSubject<Outcome<Msg>> = outCome()

    var branchOutcome: PublishSubject<Outcome<List<Branch>>> = outCome()

    var pizzaOutcome: PublishSubject<Outcome<List<Pizza>>> = outCome()
    /**
     * Shared by pizzaSendToMenu and pizzaDelete, so both actions report Msg results on this
     * subject.
     */
    var pizzaSendToMenuOutcome: PublishSubject<Outcome<Msg>> = outCome()

    /**
     * Typed List<Pizza> like pizzaOutcome, but fed only by customerArchive.
     */
    var customerOutcome: PublishSubject<Outcome<List<Pizza>>> = outCome()
    var commentOutcome: PublishSubject<Outcome<List<Comment>>> = outCome()
    var commentAddOutcome: PublishSubject<Outcome<Msg>> = outCome()

    var surveyOutcome: PublishSubject<Outcome<List<Question>>> = outCome()
    var surveyAddOutcome: PublishSubject<Outcome<Msg>> = outCome()

    /**
     * Unlike every other method, this one passes false as a fourth argument to requestToNetwork.
     * The rest rely on that parameter's default.
     */
    fun logout(pushToken: String, bag: CompositeDisposable) {
        requestToNetwork(logoutOutcome, requestService.logout(pushToken), bag, false)
    }

    fun home(cityId: Int, branchId: Int, bag: CompositeDisposable) {
        requestToNetwork(homeOutcome, requestService.home(cityId, branchId), bag)
    }

    fun savePushToken(pushToken: String, bag: CompositeDisposable) {
        requestToNetwork(pushTokenOutcome, requestService.savePushToken(pushToken), bag)
    }

    fun saveLogError(logError: String, bag: CompositeDisposable) {
        requestToNetwork(logErrorOutcome, requestService.saveLogError(logError), bag)
    }

    /**
     * lat and lng may be null and are forwarded as they are, with no fallback position supplied
     * here.
     */
    fun cityArchive(lat: Double?, lng: Double?, bag: CompositeDisposable) {
        requestToNetwork(cityOutcome, requestService.cityArchive(lat, lng), bag)
    }

    fun uploadImage(image: MultipartBody.Part, bag: CompositeDisposable) {
        requestToNetwork(uploadImageOutcome, requestService.uploadImage(image), bag)
    }

    /**
     * limit and offset pass through unchanged, as in every archive method here. Nothing checks or
     * adjusts them, so a zero or negative value reaches the request as given.
     */
    fun supportArchive(limit: Int, offset: Int, bag: CompositeDisposable) {
        requestToNetwork(supportArchiveOutcome, requestService.supportArchive(limit, offset), bag)
    }

    /**
     * Emits on supportReplyOutcome rather than a subject of its own, so a new ticket arrives as
     * the same single Support that a reply produces.
     */
    fun supportAdd(title: String, message: String, bag: CompositeDisposable) {
        requestToNetwork(supportReplyOutcome, requestService.supportAdd(title, message), bag)
    }

    fun supportDetail(id: Int, bag: CompositeDisposable) {
        requestToNetwork(supportDetailOutcome, requestService.supportDetail(id), bag)
    }

    fun supportReply(id: Int, message: String, bag: CompositeDisposable) {
        requestToNetwork(supportReplyOutcome, requestService.supportReply(id, message), bag)
    }

    /**
     * Result goes to the shared msgOutcome, which orderNotice also feeds.
     */
    fun supportNotice(id: Int, bag: CompositeDisposable) {
        requestToNetwork(msgOutcome, requestService.supportNotice(id), bag)
    }

    fun walletArchive(limit: Int, offset: Int, bag: CompositeDisposable) {
        requestToNetwork(walletOutcome, requestService.walletArchive(limit, offset), bag)
    }

    fun walletIncrease(amount: Int, bag: CompositeDisposable) {
        requestToNetwork(walletIncreaseOutcome, requestService.walletIncrease(amount), bag)
    }

    fun walletCheckout(id: Int, bag: CompositeDisposable) {
        requestToNetwork(walletCheckOutcome, requestService.walletCheckout(id), bag)
    }

    /**
     * Both dates travel as plain strings, and no format check happens here.
     */
    fun editInfo(name: String, birthDate: String, weddingDate: String, bag: CompositeDisposable) {
        requestToNetwork(editInfoOutcome, requestService.editInfo(name, birthDate, weddingDate), bag)
    }

    fun competitionArchive(limit: Int, offset: Int, bag: CompositeDisposable) {
        requestToNetwork(competitionOutcome, requestService.competitionArchive(limit, offset), bag)
    }

    fun competitionDetail(id: Int, bag: CompositeDisposable) {
        requestToNetwork(competitionDetailOutcome, requestService.competitionDetail(id), bag)
    }

    fun competitionGet(bag: CompositeDisposable) {
        requestToNetwork(competitionGetOutcome, requestService.competitionGet(), bag)
    }

    /**
     * questions is a single String built by the caller and sent as is with the competition id.
     */
    fun competitionSave(competitionId: Int, questions: String, bag: CompositeDisposable) {
        requestToNetwork(competitionSaveOutcome, requestService.competitionSave(competitionId, questions), bag)
    }

    fun addressArchive(limit: Int, offset: Int, bag: CompositeDisposable) {
        requestToNetwork(addressOutcome, requestService.addressArchive(limit, offset), bag)
    }

    fun addressSearch(place: String, bag: CompositeDisposable) {
        requestToNetwork(addressSearchOutcome, requestService.addressSearch(place), bag)
    }

    /**
     * All seven values go straight into the request. addressEdit below sends the same fields plus
     * id and emits on the same subject.
     */
    fun addressAdd(name: String, mobile: String, address: String, lat: Double, lng: Double, forceAdd: Int, branchId: Int, bag: CompositeDisposable) {
        requestToNetwork(addressAddOutcome, requestService.addressAdd(name, mobile, address, lat, lng, forceAdd, branchId), bag)
    }

    /**
     * Emits on addressAddOutcome, not a separate edit subject, so add and edit results look alike
     * to subscribers.
     */
    fun addressEdit(id: Int, name: String, mobile: String, address: String, lat: Double, lng: Double, forceAdd: Int, branchId: Int, bag: CompositeDisposable) {
        requestToNetwork(addressAddOutcome, requestService.addressEdit(id, name, mobile, address, lat, lng, forceAdd, branchId), bag)
    }

    fun addressDelete(id: Int, bag: CompositeDisposable) {
        requestToNetwork(addressDeleteOutcome, requestService.addressDelete(id), bag)
    }

    fun messageArchive(limit: Int, offset: Int, bag: CompositeDisposable) {
        requestToNetwork(messageOutcome, requestService.messageArchive(limit, offset), bag)
    }

    fun changeNumber(mobile: String, bag: CompositeDisposable) {
        requestToNetwork(changeNumberOutcome, requestService.changeNumber(mobile), bag)
    }

    /**
     * Calls changeNumberSendCode, and its result lands on smsOutcome rather than a subject named
     * after this method.
     */
    fun sendCode(mobile: String, bag: CompositeDisposable) {
        requestToNetwork(smsOutcome, requestService.changeNumberSendCode(mobile), bag)
    }

    fun resendCode(mobile: String, bag: CompositeDisposable) {
        requestToNetwork(resendCodeOutcome, requestService.changeNumberResendCode(mobile), bag)
    }

    fun verifyCode(mobile: String, code: String, bag: CompositeDisposable) {
        requestToNetwork(verifyCodeOutcome, requestService.changeNumberVerifyCode(mobile, code), bag)
    }

    fun about(bag: CompositeDisposable) {
        requestToNetwork(moreOutcome, requestService.about(), bag)
    }

    /**
     * Emits on moreOutcome just as about does. A subscriber sees one GeneralModel per completed
     * call, with nothing marking which endpoint sent it.
     */
    fun law(bag: CompositeDisposable) {
        requestToNetwork(moreOutcome, requestService.law(), bag)
    }

    fun faq(bag: CompositeDisposable) {
        requestToNetwork(faqOutcome, requestService.faq(), bag)
    }

    fun contact(bag: CompositeDisposable) {
        requestToNetwork(contactOutcome, requestService.contact(), bag)
    }

    fun area(bag: CompositeDisposable) {
        requestToNetwork(areaOutcome, requestService.area(), bag)
    }

    /**
     * orderId is sent together with the paging values in one archive request.
     */
    fun orderArchive(limit: Int, offset: Int, orderId: Int, bag: CompositeDisposable) {
        requestToNetwork(orderOutcome, requestService.orderArchive(limit, offset, orderId), bag)
    }

    fun orderDetail(orderId: Int, bag: CompositeDisposable) {
        requestToNetwork(orderDetailOutcome, requestService.orderDetail(orderId), bag)
    }

    /**
     * Filters by categoryId and branchId alongside paging. All four values are forwarded
     * unchanged.
     */
    fun productArchive(limit: Int, offset: Int, categoryId: Int, branchId: Int, bag: CompositeDisposable) {
        requestToNetwork(productOutcome, requestService.productArchive(limit, offset, categoryId, branchId), bag)
    }

    fun maker(branchId: Int, bag: CompositeDisposable) {
        requestToNetwork(makerOutcome, requestService.maker(branchId), bag)
    }

    fun shopCartTools(addressId: Int, branchId: Int, bag: CompositeDisposable) {
        requestToNetwork(toolsOutcome, requestService.shopCartTools(addressId, branchId), bag)
    }

    fun shopCartDecide(branchId: Int, bag: CompositeDisposable) {
        requestToNetwork(shopCartDecideOutcome, requestService.shopCartDecide(branchId), bag)
    }

    fun checkDiscount(code: String, branchId: Int, bag: CompositeDisposable) {
        requestToNetwork(discountOutcome, requestService.checkDiscount(code, branchId), bag)
    }

    fun checkOrderPayment(id: Int, bag: CompositeDisposable) {
        requestToNetwork(oredrCheckPaymentOutcome, requestService.checkOrderPayment(id), bag)
    }

    /**
     * Forwards twelve request values in one call: discountCode, orderJson, reserveTime and
     * description are strings and the other eight are Ints. None of them is checked or transformed
     * here.
     */
    fun addOrder(discountCode: String, isUseWallet: Int, orderJson: String, addressId: Int, branchId: Int, forceAddAddress: Int, forceAddTime: Int, deliverType: Int, paymentType: Int, reserveTime: String, description: String, isHalf: Int, bag: CompositeDisposable) {
        requestToNetwork(oredrAddOutcome, requestService.addOrder(discountCode, isUseWallet, orderJson, addressId, branchId, forceAddAddress, forceAddTime, deliverType, reserveTime, paymentType, description, isHalf), bag)
    }

    /**
     * Shares msgOutcome with supportNotice, so notice results from support and orders reach the
     * same subscribers.
     */
    fun orderNotice(id: Int, bag: CompositeDisposable) {
        requestToNetwork(msgOutcome, requestService.orderNotice(id), bag)
    }

    fun branchArchive(bag: CompositeDisposable) {
        requestToNetwork(branchOutcome, requestService.branchArchive(), bag)
    }

    fun pizzaArchive(branchId: Int, limit: Int, offset: Int, name: String, bag: CompositeDisposable) {
        requestToNetwork(pizzaOutcome, requestService.pizzaArchive(branchId, limit, offset, name), bag)
    }

    /**
     * Because bag follows the defaulted image parameter, a call without an image must name it, as
     * in pizzaSendToMenu(id, bag = bag). The id arrives already wrapped as a RequestBody.
     */
    fun pizzaSendToMenu(id: RequestBody, image: MultipartBody.Part? = null, bag: CompositeDisposable) {
        requestToNetwork(pizzaSendToMenuOutcome, requestService.pizzaSendToMenu(id, image), bag)
    }

    /**
     * Emits on pizzaSendToMenuOutcome, so deletion and sending to the menu report to the same
     * subscribers.
     */
    fun pizzaDelete(id: Int, bag: CompositeDisposable) {
        requestToNetwork(pizzaSendToMenuOutcome, requestService.pizzaDelete(id), bag)
    }

    fun customerArchive(branchId: Int, limit: Int, offset: Int, bag: CompositeDisposable) {
        requestToNetwork(customerOutcome, requestService.customerArchive(branchId, limit, offset), bag)
    }

    fun commentArchive(id: Int, limit: Int, offset: Int, bag: CompositeDisposable) {
        requestToNetwork(commentOutcome, requestService.commentArchive(id, limit, offset), bag)
    }

    /**
     * Multipart form: id, rate and comment come in as RequestBody values built by the caller.
     * image defaults to null, so bag must be passed by name when the image is left out.
     */
    fun commentAdd(id: RequestBody, rate: RequestBody, comment: RequestBody, image: MultipartBody.Part? = null, bag: CompositeDisposable) {
        requestToNetwork(commentAddOutcome, requestService.commentAdd(id, rate, comment, image), bag)
    }

    fun survey(bag: CompositeDisposable) {
        requestToNetwork(surveyOutcome, requestService.survey(), bag)
    }

    /**
     * answers is one String built by the caller and sent with the order id and description.
     */
    fun surveyAdd(orderId: Int, answers: String, description: String, bag: CompositeDisposable) {
        requestToNetwork(surveyAddOutcome, requestService.surveyAdd(orderId, answers, description), bag)
    }

}
