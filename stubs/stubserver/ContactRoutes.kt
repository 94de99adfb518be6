// Stand-in for the member services behind contact us: the members' conversations with member
// services (the e-mail inbox: new messages, replies, read status), the feedback service (answers
// to "was this helpful", FAQ and app feedback), the content service's call-us entries and e-mail
// form, the help center's FAQs (most asked, search, topics, sub-topics, suggestions; their answers
// link to the app's screens by the member site's addresses) and the glossary. It answers from what
// it holds (CONVERSATIONS, FEEDBACK, CALL_US, FAQS, GLOSSARY) and what it is sent.
package stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

object ContactRoutes : StubRoutes {
    const val CONVERSATIONS = "contact/conversations"
    const val FEEDBACK = "contact/feedback"
    const val CALL_US = "contact/callUs"
    const val EMAIL_US = "contact/emailUs"
    const val FAQS = "contact/faqs"
    const val GLOSSARY = "contact/glossary"
    private const val CONTENT = "/pd/mp/outbound/content-management/api/v1"
    private const val HELP = "/pd/mp/outbound/help-center/helpcenter"
    private val stamp = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    /** The FAQ topics (the help center's categories) and the sub-topics of each. */
    val topics = linkedMapOf(
        "Claims" to listOf("Claim status", "Submitting a claim"),
        "Benefits" to listOf("Coverage", "Preventive care"),
        "ID Cards" to listOf("Ordering a card"),
        "Payments" to listOf("Premium payments"),
        "Get Care" to listOf("Virtual care", "Prescriptions"),
        "Spending" to listOf("MyWay", "Out-of-pocket costs"),
        "Account" to listOf("Settings", "Contact us"),
    )

    override fun register(server: StubServer) {
        server.store[CONVERSATIONS] = conversations()
        server.store[CALL_US] = callUs()
        server.store[FAQS] = faqs()
        server.store[GLOSSARY] = glossary()

        val conversationsPath = "/pd/v1/members/{memberId}/services/conversations"
        server.route("GET", conversationsPath) { request ->
            val memberId = request.pathParams["memberId"]!!
            if (MemberFixture.member(memberId) == null) return@route StubResponse.error(404, "no member $memberId")
            StubResponse.json(buildJsonObject {
                put("memberId", memberId)
                put("conversations", JsonArray(held(server, CONVERSATIONS).filter { it.text("memberId") == memberId }
                    .map { JsonObject(it - "messages" - "memberId") }))
            })
        }
        server.route("GET", "$conversationsPath/{conversationId}") { request ->
            val conversation = conversation(server, request) ?: return@route StubResponse.error(404, "no conversation")
            StubResponse.json(buildJsonObject {
                put("memberId", request.pathParams["memberId"]!!)
                putJsonObject("conversation") {
                    put("conversationId", conversation.text("conversationId"))
                    put("messages", conversation["messages"]!!)
                }
            })
        }
        server.route("POST", "$conversationsPath/{conversationId}/status") { request ->
            val conversation = conversation(server, request) ?: return@route StubResponse.error(404, "no conversation")
            update(server, conversation.text("conversationId")) { JsonObject(it + ("messageRead" to JsonPrimitive("Y"))) }
            StubResponse.empty(200)
        }
        server.route("POST", conversationsPath) { request ->
            val memberId = request.pathParams["memberId"]!!
            if (MemberFixture.member(memberId) == null) return@route StubResponse.error(404, "no member $memberId")
            val body = request.json()
            val parent = body.text("parentMessageId")
            if (body.text("subject").isBlank() || body.text("message").isBlank()) return@route StubResponse.error(400, "subject and message are required")
            val now = now()
            val messageId = "MSG-" + (30001 + held(server, CONVERSATIONS).sumOf { (it["messages"] as JsonArray).size })
            val message = buildJsonObject {
                put("messageId", messageId)
                put("message", body.text("message"))
                put("messageDateTime", now)
                putJsonArray("responses") {}
            }
            val conversationId = if (parent.isEmpty()) {
                if (body.text("category").isBlank()) return@route StubResponse.error(400, "category is required")
                val id = "CONV-" + (20001 + held(server, CONVERSATIONS).size)
                synchronized(server.store) {
                    server.store[CONVERSATIONS] = JsonArray(held(server, CONVERSATIONS) + buildJsonObject {
                        put("memberId", memberId)
                        put("conversationId", id)
                        put("conversationCategory", body.text("category"))
                        put("conversationSubject", body.text("subject"))
                        put("csrStatus", "In Progress")
                        put("conversationDateTime", now)
                        put("messageRead", "Y")
                        put("email", body.text("email"))
                        put("messages", JsonArray(listOf(message)))
                    })
                }
                id
            } else {
                val thread = held(server, CONVERSATIONS).firstOrNull { it.text("memberId") == memberId && it.text("conversationId") == parent }
                    ?: return@route StubResponse.error(404, "no conversation $parent")
                // A reply reopens the conversation with the member's new message
                update(server, parent) {
                    JsonObject(it + mapOf("csrStatus" to JsonPrimitive("In Progress"), "conversationDateTime" to JsonPrimitive(now),
                        "messages" to JsonArray((it["messages"] as JsonArray) + message)))
                }
                thread.text("conversationId")
            }
            StubResponse.json(buildJsonObject { put("conversationId", conversationId); put("messageId", messageId) })
        }

        server.route("POST", "/pd/feedback") { request ->
            val body = runCatching { request.json() }.getOrNull() ?: return@route StubResponse.error(400, "feedback is a JSON object")
            val comments = body.text("comments").ifEmpty { body.text("hCode") }
            if (comments.isBlank() && body.text("helpful").isEmpty()) return@route StubResponse.error(400, "no feedback given")
            synchronized(server.store) {
                server.store[FEEDBACK] = JsonArray(held(server, FEEDBACK) + JsonObject(body + ("feature" to JsonPrimitive(request.header("X-Client-FeatureName").orEmpty()))))
            }
            StubResponse.empty(200)
        }

        server.route("GET", "$CONTENT/call_us/search") { request ->
            val organization = request.query["organization"].orEmpty()
            val language = request.query["lang"].orEmpty().ifEmpty { "en" }
            val found = held(server, CALL_US).filter {
                it.text("app_context") == request.query["appcontext"] &&
                    it.text("field_organization").equals(organization, true) && it.text("langcode") == language
            }
            StubResponse.json(buildJsonObject {
                putJsonObject("meta") { put("total", found.size); putJsonArray("query_params") { add(JsonPrimitive(organization)) } }
                put("data", JsonArray(found))
            })
        }
        server.route("POST", "$CONTENT/email_us/create") { request ->
            val body = request.json()
            val missing = listOf("member_name", "hnjh_id", "category", "content").filter { body.text(it).isBlank() }
            if (missing.isNotEmpty()) return@route StubResponse.json(buildJsonObject {
                put("status", "error"); put("status_message", "missing " + missing.joinToString())
            }, 400)
            synchronized(server.store) { server.store[EMAIL_US] = JsonArray(held(server, EMAIL_US) + body) }
            StubResponse.json(buildJsonObject { put("status", "success"); put("status_message", "Your message was received.") })
        }

        server.route("GET", "$HELP/api/v1/faqs/mfq") { request ->
            StubResponse.json(JsonArray(faqsFor(server, request).filter { it.text("mostAsked") == "true" }
                .map { buildJsonObject { put("nid", it.text("id")) } }))
        }
        server.route("GET", "$HELP/api/v1/faqs/search") { request ->
            val ids = request.query["id"].orEmpty().split(',').map { it.trim() }
            StubResponse.json(JsonArray(faqsFor(server, request).filter { it.text("id") in ids }.map { faqJson(server, it) }))
        }
        server.route("GET", "$HELP/api/v1/search") { request ->
            val category = request.query["category"].orEmpty()
            val topic = request.query["topic"].orEmpty()
            val words = request.query["search"].orEmpty().trim()
            val found = faqsFor(server, request).filter {
                (category.isEmpty() || it.text("category").equals(category, true)) &&
                    (topic.isEmpty() || it.text("topic").equals(topic, true)) &&
                    (words.isEmpty() || it.text("title").contains(words, true) || it.text("answer").replace(Regex("<[^>]*>"), "").contains(words, true))
            }
            // No match is answered with an object saying so (the app reads only a list as results)
            if (found.isEmpty()) return@route StubResponse.json(buildJsonObject { put("message", "No results for $words") })
            StubResponse.json(JsonArray(found.map { faqJson(server, it) }))
        }
        server.route("GET", "$HELP/autocomplete-list") { request ->
            val q = request.query["q"].orEmpty().trim()
            StubResponse.json(JsonArray(faqsFor(server, request).filter { q.isNotEmpty() && it.text("title").contains(q, true) }
                .map { buildJsonObject { put("id", it.text("id")); put("value", it.text("title")) } }))
        }
        server.route("GET", "$HELP/api/v1/reference/category") { _ ->
            StubResponse.json(attributes(topics.keys.toList()))
        }
        server.route("GET", "$HELP/api/v1/reference/topic") { request ->
            val category = request.query["category"].orEmpty()
            val names = topics.entries.firstOrNull { it.key.equals(category, true) }?.value
                ?: return@route StubResponse.json(buildJsonObject { putJsonArray("data") {} }, 404)
            StubResponse.json(attributes(names))
        }
        server.route("GET", "$HELP/api/v1/categories") { _ ->
            StubResponse.json(JsonArray(topics.map { (name, subTopics) ->
                buildJsonObject { put("name", name); put("topics", "<p>" + subTopics.joinToString(", ") + "</p>") }
            }))
        }

        server.route("GET", "$CONTENT/glossary/search") { request ->
            val language = request.query["language"].orEmpty()
            val prefix = request.query["prefix"].orEmpty()
            StubResponse.json(buildJsonObject {
                put("data", JsonArray(held(server, GLOSSARY).filter {
                    it.text("organization") == request.query["organization"] && it.text("language") == language &&
                        it.text("title").startsWith(prefix, true)
                }.map { buildJsonObject { put("title", it.text("title")); put("description", it.text("description")) } }))
            })
        }
    }

    /** The time of a message as the conversation service writes it (UTC, with milliseconds). */
    fun now(): String = ZonedDateTime.now(ZoneOffset.UTC).format(stamp)

    private fun conversation(server: StubServer, request: StubRequest): JsonObject? = held(server, CONVERSATIONS).firstOrNull {
        it.text("memberId") == request.pathParams["memberId"] && it.text("conversationId") == request.pathParams["conversationId"]
    }

    private fun update(server: StubServer, conversationId: String, change: (JsonObject) -> JsonObject) = synchronized(server.store) {
        server.store[CONVERSATIONS] = JsonArray(held(server, CONVERSATIONS).map { if (it.text("conversationId") == conversationId) change(it) else it })
    }

    /** The FAQs of the line of business and audience the request asks for. */
    private fun faqsFor(server: StubServer, request: StubRequest) = held(server, FAQS).filter {
        it.text("lob").equals(request.query["lob"], true) && it.text("app_context") == request.query["app_context"]
    }

    private fun attributes(names: List<String>) = buildJsonObject {
        putJsonObject("data") {
            put("attributes", JsonArray(names.map { name ->
                buildJsonObject { put("id", "T-" + name.lowercase().replace(' ', '-')); put("name", name) }
            }))
        }
    }

    /** One FAQ in the help center's form, with the titles of its related FAQs. */
    private fun faqJson(server: StubServer, faq: JsonObject): JsonObject = buildJsonObject {
        putJsonObject("data") {
            putJsonObject("attributes") {
                put("id", faq.text("id"))
                put("title", faq.text("title"))
                putJsonObject("content") { put("value", faq.text("answer")) }
                put("changed", faq.text("changed"))
                putJsonObject("related_faq") {
                    putJsonObject("data") {
                        val related = faq.text("related").split(',').filter { it.isNotEmpty() }
                        put("attributes", JsonArray(held(server, FAQS).filter { it.text("id") in related }.map {
                            buildJsonObject { put("id", it.text("id")); put("title", it.text("title")) }
                        }))
                    }
                }
                put("disclaimer", faq.text("disclaimer"))
                put("footer_note", "")
            }
            putJsonObject("relationships") {
                fun include(name: String) = buildJsonObject {
                    putJsonArray("data") { add(buildJsonObject { put("id", "T-" + name.lowercase().replace(' ', '-')); put("name", name) }) }
                }
                put("category_include", include(faq.text("category")))
                put("topic_include", include(faq.text("topic")))
                put("audience_include", include(faq.text("audience")))
            }
        }
    }

    private fun conversations(): JsonArray {
        val person = MemberFixture.subscriber
        val sent = ZonedDateTime.now(ZoneOffset.UTC).minusDays(9).withHour(14).withMinute(5)
        fun conversation(id: String, category: String, subject: String, status: String, read: String, message: String,
                         answer: String?, sr: String, daysAgo: Long) = buildJsonObject {
            val at = sent.plusDays(9 - daysAgo)
            put("memberId", person.memberId)
            put("conversationId", id)
            put("conversationCategory", category)
            put("conversationSubject", subject)
            put("csrStatus", status)
            put("conversationDateTime", at.format(stamp))
            put("messageRead", read)
            put("email", person.email)
            putJsonArray("messages") {
                add(buildJsonObject {
                    put("messageId", "MSG-$id")
                    put("message", message)
                    put("messageDateTime", at.format(stamp))
                    putJsonArray("responses") {
                        if (answer != null) add(buildJsonObject {
                            put("response", answer)
                            put("responseDateTime", at.plusDays(1).format(stamp))
                            put("srNumber", sr)
                        })
                    }
                })
            }
        }
        return JsonArray(listOf(
            conversation("CONV-20001", "Claims", "Lab work claim", "Completed", "N",
                "My claim for lab work last month shows as denied. Can you tell me why?",
                "<p>The claim was sent without a referral. We have reprocessed it and it is now paid.</p>", "SR-58001", 9),
            conversation("CONV-20002", "BH_Benefits", "Counseling visits", "In Progress", "Y",
                "How many counseling visits does my plan cover each year?", null, "SR-58002", 3),
        ))
    }

    private fun callUs(): JsonArray {
        fun contact(actual: String, display: String, tty: String) = buildJsonObject {
            put("actual_contact_number", actual); put("display_contact_number", display); put("tty", "TTY: $tty")
        }
        fun timeline(months: String, days: String, time: String) = buildJsonObject {
            put("month_range", months); put("day_range", days); put("time_range", time)
        }
        fun entry(id: String, organization: String, language: String, summary: String, contacts: List<JsonObject>,
                  hoursTitle: String, hours: List<JsonObject>, disclaimer: String, group: String = "") = buildJsonObject {
            put("id", id)
            put("type", "call_us")
            put("app_context", "mobile")
            put("langcode", language)
            put("title", summary)
            put("field_organization", organization)
            put("field_group_name", group)
            put("field_summary", "<p>$summary</p>")
            put("field_title", summary)
            put("field_contact_number", JsonArray(contacts))
            put("field_timeline_title", hoursTitle)
            put("field_timeline", JsonArray(hours))
            put("field_disclaimer_notes", "<p>$disclaimer</p>")
            putJsonArray("field_support_days_time") {
                listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday").forEach { day ->
                    add(buildJsonObject {
                        put("day", day); put("start_time", "08:00"); put("start_time_format", "AM")
                        put("end_time", "08:00"); put("end_time_format", "PM")
                    })
                }
            }
        }
        val hours = listOf(
            timeline("October 1 - March 31", "Monday - Sunday", "8 a.m. - 8 p.m."),
            timeline("April 1 - September 30", "Monday - Friday", "8 a.m. - 8 p.m."),
        )
        return JsonArray(listOf(
            entry("CU-1", "braven", "en", "Member Services is here to help with your plan.",
                listOf(contact("18005550100", "1-800-555-0100", "711")), "Hours of operation", hours,
                "Calls may be recorded for quality purposes."),
            entry("CU-2", "Commercial", "en", "Call Member Services about your benefits and claims.",
                listOf(contact("18005550110", "1-800-555-0110", "711")), "Hours of operation", hours.take(1),
                "Calls may be recorded for quality purposes."),
            entry("CU-3", "hnjhealth", "en", "Member Services for the Medicaid plan.",
                listOf(contact("18005550120", "1-800-555-0120", "711")), "Hours of operation", hours.take(1),
                "Calls may be recorded for quality purposes."),
        ))
    }

    private fun faqs(): JsonArray {
        val changed = (LocalDate.now().minusDays(40).atStartOfDay(ZoneOffset.UTC).toEpochSecond()).toString()
        // Answers link to the member site's pages (the server setting's address + /web/members + the
        // page), which the app opens as its own screens
        val site = (System.getProperty(StubServer.SERVER_URL_PROPERTY) ?: "http://localhost:8080").trimEnd('/') + "/web/members"
        fun link(page: String, text: String) = "<a href=\"$site$page\">$text</a>"
        fun faq(id: String, title: String, answer: String, category: String, topic: String, mostAsked: Boolean,
                related: String = "", audience: String = "NextGen") = buildJsonObject {
            put("id", id); put("title", title); put("answer", answer); put("category", category); put("topic", topic)
            put("mostAsked", mostAsked.toString()); put("related", related); put("audience", audience)
            put("lob", "braven"); put("app_context", "Mobile-App"); put("changed", changed)
            put("disclaimer", "Your ${link("/document-center", "plan documents")} give the full terms of your coverage.")
        }
        return JsonArray(listOf(
            faq("101", "How do I check the status of a claim?",
                "<p>Open Claims from the home screen and pick the claim to see where it stands.</p>", "Claims", "Claim status", true, "102"),
            faq("102", "How do I submit a claim for care I paid for?",
                "<p>Use ${link("/claims/submit-a-claim", "Submit a Claim")} in Claims and attach your itemized bill. Call <a href=\"tel:18005550100\">1-800-555-0100</a> with questions.</p>",
                "Claims", "Submitting a claim", true, "101"),
            faq("103", "Is preventive care covered at no cost?",
                "<p>Yes, in-network preventive care such as yearly check-ups is covered in full. ${link("/wellness/health-resources", "Health resources")} help you stay well.</p>",
                "Benefits", "Preventive care", true, "104"),
            faq("104", "What does my plan cover?",
                "<p>See ${link("/benefits-coverage/whats-covered", "Benefits and Coverage")} for what your plan covers and what you pay, and your ${link("/document-center", "plan documents")} for the full terms.</p>",
                "Benefits", "Coverage", false, "103"),
            faq("105", "How do I order a new ID card?",
                "<p>${link("/id-card", "Open your ID cards")} and choose Order a new card. It arrives by mail in 7 to 10 days.</p>", "ID Cards", "Ordering a card", true),
            faq("106", "How do I order a card for a provider's office?",
                "<p>Providers ask for cards through their own portal.</p>", "ID Cards", "Ordering a card", false, audience = "Provider"),
            faq("107", "How do I pay my premium?",
                "<p>${link("/payment-center/make-payment", "Make a payment")} in the payment center, or let ${link("/payment-center/wallet-autopay", "AutoPay")} pay each bill. Your ${link("/payment-center/payment-history", "payment history")} shows what you have paid.</p>",
                "Payments", "Premium payments", true, "110"),
            faq("108", "Where is my MyWay balance?",
                "<p>${link("/horizon-myway/list", "Your MyWay accounts")} list your HRA, FSA and HSA accounts; View Account shows their balances.</p>", "Spending", "MyWay", true, "110"),
            faq("109", "Can I see a doctor online?",
                "<p>Yes. ${link("/get-care/telemedicine", "Start a telemedicine visit")} with a doctor from your phone, any time. To see a doctor in person, ${link("/get-care/find-care", "find care")} near you.</p>",
                "Get Care", "Virtual care", true, "111"),
            faq("110", "How much have I paid toward my out-of-pocket maximum?",
                "<p>${link("/claims/out-of-pocket-expenses", "Your out-of-pocket costs")} show what you have paid toward your deductible and out-of-pocket maximum this year.</p>",
                "Spending", "Out-of-pocket costs", false, "108"),
            faq("111", "How do I get my prescriptions by mail?",
                "<p>${link("/prescriptions/home-delivery", "Home delivery")} sends up to a 90-day supply to your door. Your ${link("/prescriptions/pharmacy-benefits", "pharmacy benefits")} show what you pay.</p>",
                "Get Care", "Prescriptions", false, "109"),
            faq("112", "How do I change my primary care physician?",
                "<p>${link("/profile-settings/change-pcp", "Change your PCP")} in your profile. The change takes effect the next day.</p>", "Account", "Settings", false, "113"),
            faq("113", "How do I stop getting mail on paper?",
                "<p>Choose e-mail in your ${link("/profile-settings/paperless-settings", "paperless settings")}, and pick how we reach you in ${link("/profile-settings/notification-preferences", "notification preferences")}.</p>",
                "Account", "Settings", false, "112"),
            faq("114", "How do I reach Member Services?",
                "<p>${link("/chat-us", "Start a chat")}, ${link("/email-us/new-message", "send us a message")} or ${link("/call-us", "see our phone numbers")}.</p>",
                "Account", "Contact us", true, "112,113"),
        ))
    }

    private fun glossary(): JsonArray {
        fun term(language: String, title: String, description: String) = buildJsonObject {
            put("organization", "hnjhealth"); put("language", language); put("title", title); put("description", description)
        }
        return JsonArray(listOf(
            term("en", "Claim", "A request to the health plan to pay for care you received."),
            term("en", "Copayment", "A fixed amount you pay for a covered service."),
            term("en", "Deductible", "What you pay for covered care before the plan begins to pay."),
            term("en", "Primary care physician", "The doctor who gives or arranges most of your care."),
            term("es", "Copago", "Una cantidad fija que usted paga por un servicio cubierto."),
        ))
    }

    internal fun held(server: StubServer, key: String): List<JsonObject> =
        (server.store[key] as? JsonArray).orEmpty().map { it as JsonObject }

    internal fun JsonObject.text(key: String): String = (this[key] as? JsonPrimitive)?.content.orEmpty()
}
