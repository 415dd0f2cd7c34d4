/*
 * A Robolectric test that opens support from the profile and first checks that the add screen
 * refuses a ticket with an empty title or a blank message. A refused ticket stays on the same
 * screen and never appears in supportArchive. It then sends a valid ticket, opens it from the
 * list, and posts a reply. Finally it checks that the ticket kept in api() has its notice field
 * set to true.
 */
package ir.braderix.pizzato.ui.main.profile.support

import ir.braderix.pizzato.R
import ir.braderix.pizzato.ui.main.profile.address.ProfileEntryTest
import ir.braderix.pizzato.ui.main.profile.support.add.AddSupportFragment
import ir.braderix.pizzato.ui.main.profile.support.detail.SupportDetailFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Support tickets from the profile: a new ticket, its messages and a reply, against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class SupportTest : ProfileEntryTest() {

    @Test
    fun anEmptyTicketIsRefusedAndASentOneIsListedOpenedAndAnswered() {
        signIn("09121310001")
        val main = openFromProfile("پشتیبانی")
        waitUntil { main.screen() is SupportFragment }
        main.tap(R.id.fabAdd)
        assertTrue(main.screen() is AddSupportFragment)

        // With nothing typed, the title is checked first, so its toast is the one shown.
        main.tap(R.id.btnSend)
        assertEquals("عنوان را وارد کنید", ShadowToast.getTextOfLatestToast())
        main.type(R.id.etTitle, "سفارش دیر رسید")
        // A message of spaces only is refused just like an empty one.
        main.type(R.id.etMessage, "   ")
        main.tap(R.id.btnSend)
        assertEquals("متن پیام را وارد کنید", ShadowToast.getTextOfLatestToast())
        assertTrue(main.screen() is AddSupportFragment)
        // Neither refused attempt may reach the archive.
        assertTrue(requestService().supportArchive(20, 0).blockingFirst().isEmpty())

        main.type(R.id.etMessage, "سفارش یک ساعت دیر رسید")
        main.tap(R.id.btnSend)
        waitUntil { main.screen() is SupportFragment }
        main.tapRow(R.id.rvSupport, "سفارش دیر رسید")
        assertTrue(main.screen() is SupportDetailFragment)
        main.waitForRow(R.id.rvSupportDetail, "سفارش یک ساعت دیر رسید")

        // A reply joins the messages, and the server is asked to tell the user of the answer.
        main.type(R.id.etMessage, "لطفا پیگیری کنید")
        main.tap(R.id.btnSend)
        main.waitForRow(R.id.rvSupportDetail, "لطفا پیگیری کنید")
        // After a successful send the message field is cleared for the next reply.
        assertEquals("", main.text(R.id.etMessage))
        // There is exactly one ticket, so the reply was added to it and did not open a new ticket.
        val ticket = (field(api(), "tickets") as List<*>).single()!!
        waitUntil { field(ticket, "notice") == true }
    }
}
