// Stand-in for the premium billing services (the member pays the plan's premiums): the
// subscriber's billing accounts (one per premium account of MemberFixture's plans), their monthly
// invoices and the bill documents (a PDF written from the invoice), the AutoPay schedule of an
// account (enrol, read, cancel), the wallet of saved payment methods (search, delete), the hosted
// payment-method page the app opens to add or edit a card or bank account (it stores what is
// entered and sends the browser on to the app's success, failure or timeout address), one-time
// payments (faults answered as HTTP 424 with the processor's message) and the payment history
// searched by the days payments were made (one made for a later day is listed, SCHEDULED, with
// that day). The subscriber's ended plan has its own account, with the bills and payments of its
// year. Each answers from what it holds (ACCOUNTS, WALLETS, SCHEDULES, SESSIONS, TRANSACTIONS) and
// what it is sent.
package stubserver

import com.lowagie.text.Document
import com.lowagie.text.PageSize
import com.lowagie.text.Paragraph
import com.lowagie.text.pdf.PdfWriter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.LocalDate
import java.time.YearMonth
import java.util.Locale
import java.util.UUID
import stubserver.ContactRoutes.text

object PaymentsRoutes : StubRoutes {
    /** The billing accounts with their invoices, by account id. */
    const val ACCOUNTS = "payments/accounts"
    /** The saved payment methods of each account, by account id. */
    const val WALLETS = "payments/wallets"
    /** The AutoPay schedule of each enrolled account, by account id. */
    const val SCHEDULES = "payments/schedules"
    /** The open hosted payment-method pages, by session id. */
    const val SESSIONS = "payments/sessions"
    /** Payments made, each with the account it paid. */
    const val TRANSACTIONS = "payments/transactions"

    const val MAX_FUNDS = 5
    private const val SESSION_MINUTES = 15L

    /** The billing account of a premium account number, and the premium billed each month. */
    fun accountId(accountNumber: String) = "PA" + accountNumber.removePrefix("PRM")
    private val premiums = mapOf("PRM10020030001" to 412.50, "PRM10020030002" to 38.20, "PRM10020030003" to 45.60)

    private fun money(value: Double) = String.format(Locale.US, "%.2f", value)

    override fun register(server: StubServer) {
        val today = LocalDate.now()
        val numbers = MemberFixture.plans.map { it.premiumAccountNumber }.distinct()
        // The ended plan's account: billed monthly over its coverage, the last bill the month before it ended, all paid
        val ended = MemberFixture.endedPlan.premiumAccountNumber
        val endedBilled = LocalDate.parse(MemberFixture.endedTerminationDate).withDayOfMonth(1).minusMonths(1)
        server.store[ACCOUNTS] = JsonObject(numbers.associate { number ->
            val lines = MemberFixture.plans.filter { it.premiumAccountNumber == number }.map { it.lineOfBusiness }
            accountId(number) to account(number, lines, premiums.getValue(number), today, 26)
        } + (accountId(ended) to JsonObject(account(ended, listOf(MemberFixture.endedPlan.lineOfBusiness), premiums.getValue(ended), endedBilled, 12)
            + ("accountBalance" to JsonPrimitive(money(0.0))))))
        val card = fund("FT-4242", "Visa", "DANA WHITFIELD", YearMonth.now().plusYears(2).atEndOfMonth().toString(), "************4242")
        val bank = fund("FT-6789", "Checking", "DANA WHITFIELD", "", "******6789")
        server.store[WALLETS] = buildJsonObject {
            put(accountId(numbers[0]), JsonArray(listOf(card)))
            put(accountId(numbers[1]), JsonArray(listOf(bank)))
        }
        // The dental account pays by AutoPay from its checking account since the start of the year
        server.store[SCHEDULES] = buildJsonObject {
            put(accountId(numbers[1]), schedule("FT-6789", today.withDayOfYear(1).toString()))
        }
        server.store[SESSIONS] = JsonObject(emptyMap())
        server.store[TRANSACTIONS] = JsonArray(numbers.flatMap { number ->
            val fundType = if (number == numbers[0]) "Visa" else "Checking"
            (1..25).map { i -> paid(number, today.withDayOfMonth(1).minusMonths(i.toLong()), fundType, i) }
        } + (0 until 12).map { i -> paid(ended, endedBilled.plusMonths(1).minusMonths(i.toLong()), "Checking", i + 1) })

        server.route("GET", "/v2/subscribers/{subscriberId}/accounts") { request ->
            subscriberError(request)?.let { return@route it }
            // Premium bills are the subscriber's: other members of the household have no billing accounts
            val accounts = if (MemberFixture.member(request.query["memberId"])?.relationship == "Self")
                accounts(server).map { JsonObject(it - "invoices" - "premium") } else emptyList()
            StubResponse.json(buildJsonObject {
                put("subscriberId", MemberFixture.SUBSCRIBER_ID)
                put("accounts", JsonArray(accounts))
            })
        }

        server.route("GET", "/v2/subscribers/{subscriberId}/accounts/{accountId}/invoices") { request ->
            val account = account(server, request) ?: return@route notFound(request)
            StubResponse.json(buildJsonObject {
                put("subscriberId", MemberFixture.SUBSCRIBER_ID)
                putJsonArray("accounts") {
                    add(buildJsonObject { put("accountId", account.text("accountId")); put("invoices", account["invoices"]!!) })
                }
            })
        }

        server.route("GET", "/v2/subscribers/{subscriberId}/accounts/{accountId}/paymentSchedule") { request ->
            val account = account(server, request) ?: return@route notFound(request)
            StubResponse.json(scheduleAnswer(account.text("accountId"), (server.store[SCHEDULES] as JsonObject)[account.text("accountId")]))
        }

        server.route("POST", "/v2/subscribers/{subscriberId}/accounts/{accountId}/paymentSchedule") { request ->
            val account = account(server, request) ?: return@route notFound(request)
            val id = account.text("accountId")
            val wanted = request.json()["paymentSchedule"] as? JsonObject ?: return@route StubResponse.error(400, "paymentSchedule is required")
            val token = wanted.text("fundingToken")
            if (funds(server, id).none { it.text("fundingToken") == token }) return@route StubResponse.error(400, "no payment method $token on account $id")
            if ((server.store[SCHEDULES] as JsonObject)[id] != null) return@route StubResponse.error(409, "account $id is already enrolled in AutoPay")
            val start = wanted.text("scheduleStartDate").ifEmpty { LocalDate.now().toString() }
            val held = JsonObject(schedule(token, start) + wanted.filterKeys { it != "fundingToken" && it != "scheduleStartDate" })
            put(server, SCHEDULES, id, held)
            StubResponse.json(scheduleAnswer(id, held), 201)
        }

        server.route("DELETE", "/v2/subscribers/{subscriberId}/accounts/{accountId}/paymentSchedule") { request ->
            val account = account(server, request) ?: return@route notFound(request)
            val id = account.text("accountId")
            val held = (server.store[SCHEDULES] as JsonObject)[id] ?: return@route StubResponse.error(404, "account $id has no AutoPay schedule")
            server.store[SCHEDULES] = JsonObject(server.store[SCHEDULES] as JsonObject - id)
            StubResponse.json(scheduleAnswer(id, JsonObject((held as JsonObject) + ("scheduleStatus" to JsonPrimitive("CANCELLED")))))
        }

        server.route("POST", "/v2/subscribers/{subscriberId}/accounts/{accountId}/wallets/search") { request ->
            val account = account(server, request) ?: return@route notFound(request)
            val details = (request.json()["includeFundDetails"] as? JsonPrimitive)?.content == "true"
            val funds = funds(server, account.text("accountId")).map { fund ->
                if (details) fund else JsonObject(fund.filterKeys { it == "fundingToken" || it == "fundingType" })
            }
            StubResponse.json(buildJsonObject {
                put("subscriberId", MemberFixture.SUBSCRIBER_ID)
                put("accountId", account.text("accountId"))
                put("funds", JsonArray(funds))
            })
        }

        server.route("DELETE", "/v2/subscribers/{subscriberId}/accounts/{accountId}/wallets/{fundingToken}") { request ->
            val account = account(server, request) ?: return@route notFound(request)
            val id = account.text("accountId")
            val token = request.pathParams["fundingToken"]!!
            val funds = funds(server, id)
            if (funds.none { it.text("fundingToken") == token }) return@route StubResponse.error(404, "no payment method $token on account $id")
            val schedule = (server.store[SCHEDULES] as JsonObject)[id] as? JsonObject
            if ((schedule?.get("funding") as? JsonObject)?.text("fundingToken") == token)
                return@route StubResponse.error(409, "payment method $token pays the AutoPay of account $id: cancel AutoPay first")
            put(server, WALLETS, id, JsonArray(funds.filter { it.text("fundingToken") != token }))
            StubResponse.json(buildJsonObject { put("accountId", id); put("fundingToken", token); put("status", "DELETED") })
        }

        server.route("POST", "/v2/subscribers/{subscriberId}/accounts/{accountId}/fundsAddUrl") { request ->
            val account = account(server, request) ?: return@route notFound(request)
            if (funds(server, account.text("accountId")).size >= MAX_FUNDS) return@route StubResponse.error(409, "an account holds at most $MAX_FUNDS payment methods")
            session(server, request, account.text("accountId"), null)
        }

        server.route("POST", "/v2/subscribers/{subscriberId}/accounts/{accountId}/fundsEditUrl") { request ->
            val account = account(server, request) ?: return@route notFound(request)
            val token = request.json().text("fundingToken")
            if (funds(server, account.text("accountId")).none { it.text("fundingToken") == token })
                return@route StubResponse.error(404, "no payment method $token on account ${account.text("accountId")}")
            session(server, request, account.text("accountId"), token)
        }

        server.route("GET", "/payments/hosted/wallet/{sessionId}") { request ->
            val session = (server.store[SESSIONS] as JsonObject)[request.pathParams["sessionId"]] as? JsonObject
                ?: return@route StubResponse.text("<html><body><p>This page has expired.</p></body></html>", 404, "text/html")
            StubResponse.text(page(session, request.path), contentType = "text/html")
        }

        server.route("POST", "/payments/hosted/wallet/{sessionId}") { request ->
            val sessionId = request.pathParams["sessionId"]!!
            val session = (server.store[SESSIONS] as JsonObject)[sessionId] as? JsonObject
                ?: return@route StubResponse.text("<html><body><p>This page has expired.</p></body></html>", 404, "text/html")
            server.store[SESSIONS] = JsonObject(server.store[SESSIONS] as JsonObject - sessionId)
            val urls = session["redirectURLs"] as JsonObject
            if (java.time.Instant.parse(session.text("created")).plusSeconds(SESSION_MINUTES * 60).isBefore(java.time.Instant.now()))
                return@route redirect(urls.text("timeoutUrl"), 408, "The session timed out")
            val form = form(request.body)
            val id = session.text("accountId")
            val funds = funds(server, id)
            val token = session.text("fundingToken").ifEmpty { null }
            if (token == null && funds.size >= MAX_FUNDS) return@route redirect(urls.text("failureUrl"), 409, "No more than $MAX_FUNDS payment methods can be saved")
            val entered = entered(form, token ?: "FT-" + UUID.randomUUID().toString().take(8).uppercase())
                ?: return@route redirect(urls.text("failureUrl"), 400, invalid(form))
            val kept = if (token == null) funds + entered else funds.map { if (it.text("fundingToken") == token) entered else it }
            put(server, WALLETS, id, JsonArray(kept))
            redirect(urls.text("successUrl"), 200, null)
        }

        server.route("POST", "/v2/subscribers/{subscriberId}/accounts/{accountId}/payment") { request ->
            val account = account(server, request) ?: return@route notFound(request)
            val id = account.text("accountId")
            val body = request.json()
            val fund = funds(server, id).firstOrNull { it.text("fundingToken") == body.text("fundingToken") }
                ?: return@route fault("The payment method could not be found on this account.")
            val amount = (body["remitAmount"] as? JsonPrimitive)?.doubleOrNull ?: 0.0
            if (amount < 0.01) return@route fault("The payment amount must be at least $0.01.")
            val date = runCatching { LocalDate.parse(body.text("requestedPaymentDate")) }.getOrNull()
                ?: return@route fault("The payment date is not a valid date.")
            if (date.isBefore(LocalDate.now())) return@route fault("The payment date cannot be in the past.")
            val expiry = fund.text("expiryDate")
            if (expiry.isNotEmpty() && LocalDate.parse(expiry).isBefore(date)) return@route fault("The card ending in ${fund.text("maskedFundingAccountNumber").takeLast(4)} expires before the payment date.")
            val held = server.store[TRANSACTIONS] as JsonArray
            if (held.map { it as JsonObject }.any { it.text("accountId") == id && it.text("transactionDate") == date.toString() && it.text("transactionAmount") == money(amount) })
                return@route fault("A payment of $${money(amount)} is already made for ${date}.")
            val confirmation = "PC" + (7000000 + held.size)
            server.store[TRANSACTIONS] = JsonArray(held + buildJsonObject {
                put("accountId", id)
                put("transactionDate", date.toString())
                put("transactionAmount", money(amount))
                put("fundingType", fund.text("fundingType"))
                put("transactionStatus", if (date.isAfter(LocalDate.now())) "SCHEDULED" else "PROCESSED")
                put("paymentConfirmationNumber", confirmation)
                put("submittedDate", LocalDate.now().toString())
            })
            if (!date.isAfter(LocalDate.now())) {
                val balance = maxOf(0.0, account.text("accountBalance").toDouble() - amount)
                put(server, ACCOUNTS, id, JsonObject(account + ("accountBalance" to JsonPrimitive(money(balance)))))
            }
            StubResponse.json(buildJsonObject {
                put("paymentConfirmationNumber", confirmation)
                put("emailAddress", MemberFixture.subscriber.email)
            })
        }

        server.route("POST", "/v2/subscribers/{subscriberId}/accounts/payments/searchrealtime") { request ->
            subscriberError(request)?.let { return@route it }
            val body = request.json()
            val from = runCatching { LocalDate.parse(body.text("searchStartDate")) }.getOrNull()
            val to = runCatching { LocalDate.parse(body.text("searchEndDate")) }.getOrNull()
            if (from == null || to == null || to.isBefore(from)) return@route StubResponse.error(400, "searchStartDate and searchEndDate must be dates, the start first")
            val ids = (body["accountIds"] as? JsonArray).orEmpty().map { (it as JsonObject).text("accountId") }
            val known = (server.store[ACCOUNTS] as JsonObject).keys
            ids.firstOrNull { it !in known }?.let { return@route StubResponse.error(404, "no account $it") }
            val held = (server.store[TRANSACTIONS] as JsonArray).map { it as JsonObject }
            StubResponse.json(buildJsonObject {
                put("subscriberId", MemberFixture.SUBSCRIBER_ID)
                put("accounts", JsonArray(ids.map { id ->
                    buildJsonObject {
                        put("accountId", id)
                        // The range is of the days payments were made: one made for a later day is listed, SCHEDULED, from the day it is made
                        put("financialTransactions", JsonArray(held.filter {
                            it.text("accountId") == id && LocalDate.parse(it.text("submittedDate").ifEmpty { it.text("transactionDate") }).let { d -> !d.isBefore(from) && !d.isAfter(to) }
                        }.sortedByDescending { it.text("transactionDate") }.map { JsonObject(it - "accountId" - "submittedDate") }))
                    }
                }))
            })
        }

        server.route("GET", "/pd/v4/documents/binary/{documentId}") { request ->
            val documentId = request.pathParams["documentId"]
            val (account, invoice) = accounts(server).flatMap { account ->
                (account["invoices"] as JsonArray).map { account to it as JsonObject }
            }.firstOrNull { it.second.text("invoiceDocumentId") == documentId }
                ?: return@route StubResponse.error(404, "no document $documentId")
            StubResponse.bytes(bill(account, invoice), "application/pdf")
        }
    }

    /** A premium paid on its due date, the 1st of a month: the [i]th payment of the account back from its newest. */
    private fun paid(number: String, date: LocalDate, fundType: String, i: Int) = buildJsonObject {
        put("accountId", accountId(number))
        put("transactionDate", date.toString())
        put("transactionAmount", money(premiums.getValue(number)))
        put("fundingType", fundType)
        put("transactionStatus", "PROCESSED")
        put("paymentConfirmationNumber", "PC${number.takeLast(2)}${1000 + i}")
    }

    /** A billing account with [count] invoices, newest (billed in [newest]'s month) first: each bills the next month's coverage on the 1st, due on the 1st of that month. */
    private fun account(number: String, lines: List<String>, premium: Double, newest: LocalDate, count: Int): JsonObject = buildJsonObject {
        val id = accountId(number)
        put("accountId", id)
        put("accountNumber", number)
        put("accountBalance", money(premium))
        putJsonArray("groups") {
            add(buildJsonObject {
                put("groupNumber", MemberFixture.GROUP_NUMBER)
                putJsonArray("lineOfBusiness") { lines.forEach { add(JsonPrimitive(it)) } }
            })
        }
        put("premium", premium)
        putJsonArray("invoices") {
            for (i in 0 until count) {
                val billed = newest.withDayOfMonth(1).minusMonths(i.toLong())
                val begin = billed.plusMonths(1)
                val month = begin.toString().take(7).replace("-", "")
                add(buildJsonObject {
                    put("billBeginDate", begin.toString())
                    put("billDate", billed.toString())
                    put("billDueDate", begin.toString())
                    put("billEndDate", begin.plusMonths(1).minusDays(1).toString())
                    put("billTotalAmountDue", money(premium))
                    put("billType", "PREMIUM")
                    put("invoiceDocumentId", "DOC-$id-$month")
                    put("invoiceNumber", "INV-${number.takeLast(4)}-$month")
                    put("invoicePrinted", true)
                    put("premiumAmount", money(premium))
                    put("previousBalance", "0.00")
                })
            }
        }
    }

    private fun fund(token: String, type: String, holder: String, expiry: String, masked: String) = buildJsonObject {
        put("fundingToken", token)
        put("fundingType", type)
        put("fundingAccountHolderName", holder)
        put("expiryDate", expiry)
        put("maskedFundingAccountNumber", masked)
    }

    private fun schedule(token: String, start: String) = buildJsonObject {
        put("scheduleStartDate", start)
        put("scheduleStatus", "ACTIVE")
        putJsonObject("funding") { put("fundingToken", token) }
    }

    private fun scheduleAnswer(accountId: String, schedule: JsonElement?) = buildJsonObject {
        put("subscriberId", MemberFixture.SUBSCRIBER_ID)
        put("accountId", accountId)
        put("paymentScheduleDetails", schedule ?: JsonNull)
    }

    /** Opens a hosted page for adding (no token) or editing a payment method; the app loads the address it answers. */
    private fun session(server: StubServer, request: StubRequest, accountId: String, token: String?): StubResponse {
        val body = request.json()
        val urls = body["redirectURLs"] as? JsonObject ?: return StubResponse.error(400, "redirectURLs are required")
        val id = UUID.randomUUID().toString()
        put(server, SESSIONS, id, buildJsonObject {
            put("accountId", accountId)
            put("emailId", body.text("emailId"))
            put("fundingToken", token ?: "")
            put("redirectURLs", urls)
            put("created", java.time.Instant.now().toString())
        })
        return StubResponse.json(buildJsonObject { put("successUrl", "http://${request.header("Host")}/payments/hosted/wallet/$id") })
    }

    private fun page(session: JsonObject, action: String) = """<html><head><title>Payment method</title></head><body>
        <form method="post" action="$action">
        <p>${if (session.text("fundingToken").isEmpty()) "Add a payment method" else "Update your payment method"}</p>
        <label>Name on the card or account <input name="holderName"></label>
        <label>Card number <input name="cardNumber"></label>
        <label>Expires (MM/YY) <input name="expiry"></label>
        <p>Or a bank account:</p>
        <label>Routing number <input name="routingNumber"></label>
        <label>Account number <input name="bankAccountNumber"></label>
        <label>Type <select name="bankAccountType"><option>Checking</option><option>Savings</option></select></label>
        <button type="submit">Save</button>
        </form></body></html>"""

    private fun form(body: String): Map<String, String> = body.split('&').filter { it.contains('=') }.associate {
        val (k, v) = it.split('=', limit = 2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8").trim()
    }

    /** The payment method entered on the hosted page, or null when it is not a valid card or bank account. */
    private fun entered(form: Map<String, String>, token: String): JsonObject? {
        val holder = form["holderName"].orEmpty().uppercase()
        if (holder.isBlank()) return null
        val routing = form["routingNumber"].orEmpty()
        if (routing.isNotEmpty()) {
            val number = form["bankAccountNumber"].orEmpty()
            if (!routing.matches(Regex("\\d{9}")) || !number.matches(Regex("\\d{4,17}"))) return null
            val type = if (form["bankAccountType"].equals("Savings", true)) "Savings" else "Checking"
            return fund(token, type, holder, "", "*".repeat(number.length - 4) + number.takeLast(4))
        }
        val number = form["cardNumber"].orEmpty().filter { it.isDigit() }
        if (number.length !in 13..19 || !luhn(number)) return null
        val expiry = Regex("(\\d{2})/(\\d{2})").matchEntire(form["expiry"].orEmpty())?.let { m ->
            runCatching { YearMonth.of(2000 + m.groupValues[2].toInt(), m.groupValues[1].toInt()) }.getOrNull()
        } ?: return null
        if (expiry.isBefore(YearMonth.now())) return null
        val type = when {
            number.startsWith("4") -> "Visa"
            number.take(2).toInt() in 51..55 -> "Mastercard"
            number.startsWith("34") || number.startsWith("37") -> "American Express"
            number.startsWith("6") -> "Discover"
            else -> "Card"
        }
        return fund(token, type, holder, expiry.atEndOfMonth().toString(), "*".repeat(number.length - 4) + number.takeLast(4))
    }

    private fun invalid(form: Map<String, String>): String = when {
        form["holderName"].isNullOrBlank() -> "Enter the name on the card or account"
        form["routingNumber"].isNullOrEmpty().not() -> "Check the routing and account numbers"
        form["cardNumber"].orEmpty().filter { it.isDigit() }.let { it.length !in 13..19 || !luhn(it) } -> "The card number is not valid"
        else -> "The card has expired or its date is not valid"
    }

    private fun luhn(number: String): Boolean = number.reversed().mapIndexed { i, c ->
        val d = c - '0'
        if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
    }.sum() % 10 == 0

    /** The hosted page ends by sending the browser on to one of the app's addresses. */
    private fun redirect(url: String, status: Int, reason: String?): StubResponse {
        val location = if (reason == null) url else "$url?status=$status&reason=${URLEncoder.encode(reason, "UTF-8")}"
        return StubResponse(302, "", "text/html", headers = mapOf("Location" to location))
    }

    private fun fault(message: String) = StubResponse.json(buildJsonObject {
        putJsonObject("fault") { putJsonArray("errorDetails") { add(buildJsonObject { put("message", message) }) } }
    }, 424)

    private fun bill(account: JsonObject, invoice: JsonObject): ByteArray {
        val out = ByteArrayOutputStream()
        val document = Document(PageSize.LETTER)
        PdfWriter.getInstance(document, out)
        document.open()
        document.add(Paragraph("Premium bill ${invoice.text("invoiceNumber")}"))
        document.add(Paragraph("${MemberFixture.subscriber.firstName} ${MemberFixture.subscriber.lastName}, account ${account.text("accountNumber")}"))
        document.add(Paragraph("Billed ${invoice.text("billDate")} for coverage from ${invoice.text("billBeginDate")} to ${invoice.text("billEndDate")}"))
        document.add(Paragraph("Premium: $${invoice.text("premiumAmount")}; previous balance: $${invoice.text("previousBalance")}"))
        document.add(Paragraph("Amount due: $${invoice.text("billTotalAmountDue")} by ${invoice.text("billDueDate")}"))
        document.close()
        return out.toByteArray()
    }

    private fun subscriberError(request: StubRequest): StubResponse? =
        if (request.pathParams["subscriberId"] != MemberFixture.SUBSCRIBER_ID) StubResponse.error(404, "no subscriber ${request.pathParams["subscriberId"]}") else null

    private fun accounts(server: StubServer) = (server.store[ACCOUNTS] as JsonObject).values.map { it as JsonObject }

    private fun account(server: StubServer, request: StubRequest): JsonObject? =
        if (subscriberError(request) != null) null else (server.store[ACCOUNTS] as JsonObject)[request.pathParams["accountId"]] as? JsonObject

    private fun notFound(request: StubRequest) =
        subscriberError(request) ?: StubResponse.error(404, "no account ${request.pathParams["accountId"]}")

    private fun funds(server: StubServer, accountId: String) =
        ((server.store[WALLETS] as JsonObject)[accountId] as? JsonArray).orEmpty().map { it as JsonObject }

    private fun put(server: StubServer, key: String, id: String, value: JsonElement) {
        server.store[key] = JsonObject(server.store[key] as JsonObject + (id to value))
    }

}
