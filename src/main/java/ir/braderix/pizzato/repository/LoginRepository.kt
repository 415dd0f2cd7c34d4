/*
 * Sends each sign-in request through BaseRepository.requestToNetwork and publishes its result on a
 * PublishSubject chosen per step. A PublishSubject replays nothing, so a screen must subscribe
 * through the subject's getter before it calls the request method, or the result is lost.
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
import ir.braderix.pizzato.entities.UserInfo

import javax.inject.Inject

/**
 * The sign-in steps' requests. login and sendCode answer on one outcome, verify on its own, register
 * on another; the welcome notice's answer goes to one that nothing waits for.
 */
class LoginRepository @Inject constructor(private val requestService: RequestService, context: Context) : BaseRepository(context) {

    private val msgOutcome: PublishSubject<Outcome<Msg>> = outCome()
    private val verifyOutcome: PublishSubject<Outcome<UserInfo>> = outCome()
    private val registerOutcome: PublishSubject<Outcome<Msg>> = outCome()
    /**
     * noticeOutcome has no getter, so nothing outside can observe it: registerNotice's result is
     * published and dropped.
     */
    private val noticeOutcome: PublishSubject<Outcome<Msg>> = outCome()

    fun getMsgOutcome() = msgOutcome

    fun getVerifyOutcome() = verifyOutcome

    fun getRegisterOutcome() = registerOutcome

    fun login(mobile: String, bag: CompositeDisposable) {
        // login and sendCode share msgOutcome, so an observer cannot tell which of the two a Msg
        // answers. A screen should not have both running at once.
        requestToNetwork(msgOutcome, requestService.login(mobile), bag)
    }

    fun sendCode(mobile: String, bag: CompositeDisposable) {
        requestToNetwork(msgOutcome, requestService.sendCode(mobile), bag)
    }

    fun verify(mobile: String, code: String, bag: CompositeDisposable) {
        requestToNetwork(verifyOutcome, requestService.verify(mobile, code), bag)
    }

    fun register(name: String, introducer: String, bag: CompositeDisposable) {
        requestToNetwork(registerOutcome, requestService.register(name, introducer), bag)
    }

    fun registerNotice(bag: CompositeDisposable) {
        // Only this call passes false as requestToNetwork's last argument; the other four calls
        // leave it at its default.
        requestToNetwork(noticeOutcome, requestService.registerNotice(), bag, false)
    }
}
